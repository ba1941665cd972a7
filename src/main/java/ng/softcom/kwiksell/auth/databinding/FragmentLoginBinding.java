/*
 * Gives the login screen typed, non-null handles on the five views of fragment_login. Both inflate
 * overloads end in bind. bind looks each view up by id under the root, in field order. It calls
 * the private constructor only once every lookup has succeeded, and otherwise throws with the
 * first id it could not find. The fields are final, so a binding never changes which views it
 * refers to.
 */
package ng.softcom.kwiksell.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import ng.softcom.kwiksell.auth.R;

/**
 * Binds fragment_login. The root must be a LinearLayout, and it must contain emailEditText,
 * forgotPasswordTv, loginButton, noAccountTv and passwordEditText.
 */
public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here, this is filled only from a lookup that bind has already checked
   * for null, so callers can read it without a null check.
   */
  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final TextView forgotPasswordTv;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final TextView noAccountTv;

  @NonNull
  public final EditText passwordEditText;

  private FragmentLoginBinding(@NonNull LinearLayout rootView, @NonNull EditText emailEditText,
      @NonNull TextView forgotPasswordTv, @NonNull MaterialButton loginButton,
      @NonNull TextView noAccountTv, @NonNull EditText passwordEditText) {
    this.rootView = rootView;
    this.emailEditText = emailEditText;
    this.forgotPasswordTv = forgotPasswordTv;
    this.loginButton = loginButton;
    this.noAccountTv = noAccountTv;
    this.passwordEditText = passwordEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout type rather than plain View, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root has no container to build its layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because inflate would otherwise return parent.
    // bind would then search and cast the parent instead of this layout's own root.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // If attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Only the first missing view is reported. If emailEditText and loginButton are both absent,
      // the message names emailEditText.
      id = R.id.emailEditText;
      EditText emailEditText = rootView.findViewById(id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.forgotPasswordTv;
      TextView forgotPasswordTv = rootView.findViewById(id);
      if (forgotPasswordTv == null) {
        break missingId;
      }

      id = R.id.loginButton;
      MaterialButton loginButton = rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.noAccountTv;
      TextView noAccountTv = rootView.findViewById(id);
      if (noAccountTv == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      EditText passwordEditText = rootView.findViewById(id);
      if (passwordEditText == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentLoginBinding((LinearLayout) rootView, emailEditText, forgotPasswordTv,
          loginButton, noAccountTv, passwordEditText);
    }
    // getResourceName gives the full package:type/name form, so the message ends in id/ followed
    // by the missing view's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
