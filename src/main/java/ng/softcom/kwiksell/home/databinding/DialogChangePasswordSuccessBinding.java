/*
 * Wraps the dialog_change_password_success layout in a holder: a ConstraintLayout with a continue
 * button, an image and two text views. Its public fields are non-null once construction succeeds.
 * Inflation through either inflate overload and binding of an existing root both finish in bind,
 * the single place that checks every child.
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

public final class DialogChangePasswordSuccessBinding implements ViewBinding {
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

  private DialogChangePasswordSuccessBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogChangePasswordSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangePasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_change_password_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangePasswordSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Each check breaks to the code after this block with id still holding the id just searched
    // for. So the error below reports the lookup that failed, never a later one.
    missingId: {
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

      return new DialogChangePasswordSuccessBinding((ConstraintLayout) rootView, continueButton,
          smileyFaceIv, summaryTv, titleTv);
    }
    // Resources.getResourceName expands the int id to a package:id/name string, for example one
    // ending in id/summaryTv when only summaryTv is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
