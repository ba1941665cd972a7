/*
 * Wraps the reset-password confirmation layout in a typed holder exposing its footer text, login
 * button, image and two text views. Inflation goes through bind, which checks the five views in a
 * fixed order and throws on the first one missing, naming it by resource name. Callers get the
 * ConstraintLayout root through getRoot for use as the screen's content view.
 */
package ng.softcom.kwiksell.auth.databinding;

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

import ng.softcom.kwiksell.auth.R;

public final class FragmentResetPasswordMailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView footerTextView;

  @NonNull
  public final MaterialButton goToLoginButton;

  @NonNull
  public final ImageView paymentSuccessIv;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  private FragmentResetPasswordMailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView footerTextView, @NonNull MaterialButton goToLoginButton,
      @NonNull ImageView paymentSuccessIv, @NonNull TextView textView, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.footerTextView = footerTextView;
    this.goToLoginButton = goToLoginButton;
    this.paymentSuccessIv = paymentSuccessIv;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the caller decides later where the root
   * goes.
   */
  @NonNull
  public static FragmentResetPasswordMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetPasswordMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and then added by hand when requested; passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_reset_password_mail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetPasswordMailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Lookup order matters only for error reporting: if both goToLoginButton and textView2 are
    // missing, the exception names goToLoginButton because it is checked first.
    missingId: {
      id = R.id.footerTextView;
      TextView footerTextView = rootView.findViewById(id);
      if (footerTextView == null) {
        break missingId;
      }

      id = R.id.goToLoginButton;
      MaterialButton goToLoginButton = rootView.findViewById(id);
      if (goToLoginButton == null) {
        break missingId;
      }

      id = R.id.paymentSuccessIv;
      ImageView paymentSuccessIv = rootView.findViewById(id);
      if (paymentSuccessIv == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root is cast to ConstraintLayout, so a
      // layout with a different root type throws here.
      return new FragmentResetPasswordMailBinding((ConstraintLayout) rootView, footerTextView,
          goToLoginButton, paymentSuccessIv, textView, textView2);
    }
    // Converts the numeric id into a readable resource name so the NullPointerException message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
