/*
 * Binds the fragment_support layout, whose root is a ConstraintLayout, to typed fields for its
 * text view, two divider views and a floating action button. The two inflate overloads both end in
 * bind, which fetches each child by id and hands them to the private constructor. getRoot returns
 * the same ConstraintLayout that bind received.
 */
package ng.softcom.kwiksell.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ng.softcom.kwiksell.home.R;

public final class FragmentSupportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView contactUs;

  /**
   * Declared as plain View, like divider1, so the lookup accepts any widget class with this id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final FloatingActionButton supportActionButton;

  private FragmentSupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView contactUs, @NonNull View divider, @NonNull View divider1,
      @NonNull FloatingActionButton supportActionButton) {
    this.rootView = rootView;
    this.contactUs = contactUs;
    this.divider = divider;
    this.divider1 = divider1;
    this.supportActionButton = supportActionButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to obtain layout parameters. Attaching happens below, and only
    // when attachToParent is true, which then also needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // Checks contactUs, divider, divider1 and supportActionButton in that order. On the first null
    // the block is left with id still naming that view; for example, a missing divider1 leaves id
    // at R.id.divider1 and supportActionButton is never looked up.
    missingId: {
      id = R.id.contactUs;
      AppCompatTextView contactUs = rootView.findViewById(id);
      if (contactUs == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.supportActionButton;
      FloatingActionButton supportActionButton = rootView.findViewById(id);
      if (supportActionButton == null) {
        break missingId;
      }

      // The cast comes after all four lookups, so a root that is not a ConstraintLayout fails with
      // ClassCastException only when every child is present.
      return new FragmentSupportBinding((ConstraintLayout) rootView, contactUs, divider, divider1,
          supportActionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
