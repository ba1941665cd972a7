/*
 * Wraps the dialog_edit_profile_success layout, holding its continue button, image and two text
 * views as public final fields. inflate creates the views and bind resolves each child by id, in
 * field order, under the ConstraintLayout root. If any child is absent, bind throws an exception
 * naming the first missing id instead of returning a partly filled binding. Callers reach the
 * views through the fields and the root through getRoot.
 */
package ng.softcom.kwiksell.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import ng.softcom.kwiksell.home.R;

public final class DialogEditProfileSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final ImageView smileyFaceIv;

  @NonNull
  public final TextView summaryTv;

  @NonNull
  public final TextView titleTv;

  private DialogEditProfileSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton continueButton, @NonNull ImageView smileyFaceIv,
      @NonNull TextView summaryTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.smileyFaceIv = smileyFaceIv;
    this.summaryTv = summaryTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditProfileSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached; the
    // caller adds it, for example as a dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditProfileSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToRoot false even when attachToParent is true, so layout params
    // still come from parent. The manual addView below does the attaching, and a null parent with
    // a true flag throws there.
    View root = inflater.inflate(R.layout.dialog_edit_profile_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditProfileSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The search stops at the first null. If both continueButton and titleTv were missing, only
      // continueButton's id would appear in the message.
      id = R.id.continueButton;
      MaterialButton continueButton = rootView.findViewById(id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.smileyFaceIv;
      ImageView smileyFaceIv = rootView.findViewById(id);
      if (smileyFaceIv == null) {
        break missingId;
      }

      id = R.id.summaryTv;
      TextView summaryTv = rootView.findViewById(id);
      if (summaryTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new DialogEditProfileSuccessBinding((ConstraintLayout) rootView, continueButton,
          smileyFaceIv, summaryTv, titleTv);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
