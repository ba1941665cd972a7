/*
 * Wraps the fragment_new_password view tree in an object with three typed, checked view fields.
 * inflate builds the tree detached, adds it to the parent itself when asked, and hands it to bind.
 * bind finds each view by id, stops with an exception at the first miss, and only then runs the
 * private constructor.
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
 * Binds fragment_new_password. The root must be a LinearLayout, and it must contain
 * confirmPasswordEditText, continueButton and newPasswordEditText.
 */
public final class FragmentNewPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText confirmPasswordEditText;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final EditText newPasswordEditText;

  private FragmentNewPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText confirmPasswordEditText, @NonNull MaterialButton continueButton,
      @NonNull EditText newPasswordEditText) {
    this.rootView = rootView;
    this.confirmPasswordEditText = confirmPasswordEditText;
    this.continueButton = continueButton;
    this.newPasswordEditText = newPasswordEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the tree is built and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params can be made for it. Attaching is done
    // separately, so root is this layout's view and not the parent.
    View root = inflater.inflate(R.layout.fragment_new_password, parent, false);
    // If attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Lookup order only affects the message. If both confirmPasswordEditText and
      // newPasswordEditText are missing, the message names confirmPasswordEditText.
      id = R.id.confirmPasswordEditText;
      EditText confirmPasswordEditText = rootView.findViewById(id);
      if (confirmPasswordEditText == null) {
        break missingId;
      }

      // R.id.continueButton is also looked up by other bindings. findViewById searches only this
      // root's tree, so a button from another layout is never bound here.
      id = R.id.continueButton;
      MaterialButton continueButton = rootView.findViewById(id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.newPasswordEditText;
      EditText newPasswordEditText = rootView.findViewById(id);
      if (newPasswordEditText == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentNewPasswordBinding((LinearLayout) rootView, confirmPasswordEditText,
          continueButton, newPasswordEditText);
    }
    // This is reached only through a break, so id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
