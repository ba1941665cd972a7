/*
 * Binds the navigation header layout: an edit-profile button, a circle image for initials, and two
 * text views for a person name and a workspace name, all under a ConstraintLayout root. inflate
 * reads the layout and delegates to bind. bind resolves the four children in a fixed order and
 * either returns the filled holder or throws for the first id it cannot find. The fields are
 * final, so a holder keeps the views it was built from.
 */
package ng.softcom.kwiksell.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

import ng.softcom.kwiksell.home.R;

public final class NavHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnEditProfile;

  @NonNull
  public final CircleImageView initials;

  @NonNull
  public final TextView personNameTextView;

  @NonNull
  public final TextView workspaceNameTextView;

  private NavHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnEditProfile, @NonNull CircleImageView initials,
      @NonNull TextView personNameTextView, @NonNull TextView workspaceNameTextView) {
    this.rootView = rootView;
    this.btnEditProfile = btnEditProfile;
    this.initials = initials;
    this.personNameTextView = personNameTextView;
    this.workspaceNameTextView = workspaceNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nav_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found
    int id;
    // Each step sets id before its search, so a break leaves id pointing at the child that failed.
    // For example, if the button and initials are found but personNameTextView is not, the message
    // names R.id.personNameTextView and the workspace lookup never runs.
    missingId: {
      id = R.id.btn_edit_profile;
      MaterialButton btnEditProfile = rootView.findViewById(id);
      if (btnEditProfile == null) {
        break missingId;
      }

      id = R.id.initials;
      CircleImageView initials = rootView.findViewById(id);
      if (initials == null) {
        break missingId;
      }

      id = R.id.personNameTextView;
      TextView personNameTextView = rootView.findViewById(id);
      if (personNameTextView == null) {
        break missingId;
      }

      id = R.id.workspaceNameTextView;
      TextView workspaceNameTextView = rootView.findViewById(id);
      if (workspaceNameTextView == null) {
        break missingId;
      }

      return new NavHeaderBinding((ConstraintLayout) rootView, btnEditProfile, initials,
          personNameTextView, workspaceNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
