/*
 * Ties the fragment_forgot_password layout to typed view fields. Both inflate overloads build the
 * view tree and pass it to bind. bind looks up each required child by id and either returns a
 * binding holding them or throws naming the first id it could not find.
 */
package ng.softcom.kwiksell.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import ng.softcom.kwiksell.auth.R;

/**
 * Binds fragment_forgot_password. The root must be a LinearLayout, and it must contain
 * continueButton and emailEditText.
 */
public final class FragmentForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final EditText emailEditText;

  /**
   * Only bind calls this private constructor, and it passes only views it has already checked for
   * null.
   */
  private FragmentForgotPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton continueButton, @NonNull EditText emailEditText) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.emailEditText = emailEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; the parent only supplies layout params, and the view
    // is added by hand when asked. A true attachToParent therefore needs a non-null parent, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // The lookups run in this order, so when both views are absent the exception names
      // continueButton.
      id = R.id.continueButton;
      MaterialButton continueButton = rootView.findViewById(id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      EditText emailEditText = rootView.findViewById(id);
      if (emailEditText == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentForgotPasswordBinding((LinearLayout) rootView, continueButton,
          emailEditText);
    }
    // The message carries the full resource name, in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
