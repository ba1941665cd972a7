/*
 * Gives typed access to the views of the change-password screen layout. inflate builds the view
 * tree from that layout resource and hands the root to bind. bind finds twelve required views and
 * stores them with the root in one holder. The holder includes three password input fields, each
 * paired with its surrounding TextInputLayout, plus the save and cancel buttons. Instances come
 * only from bind, so a holder always has every field set, and the fields are final.
 */
package ng.softcom.kwiksell.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ng.softcom.kwiksell.home.R;

public final class FragmentChangePasswordBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ConstraintLayout; bind casts the given root to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final TextView changePasswordHint;

  @NonNull
  public final TextView changePasswordMessageContent;

  @NonNull
  public final TextInputEditText confirmNewPasswordEditText;

  @NonNull
  public final TextInputLayout confirmNewPasswordEditTextLayout;

  @NonNull
  public final LinearLayout controlContainer;

  @NonNull
  public final TextInputEditText currentPasswordEditText;

  @NonNull
  public final TextInputLayout currentPasswordEditTextLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText newPasswordEditText;

  @NonNull
  public final TextInputLayout newPasswordEditTextLayout;

  /**
   * Private; the only caller is bind, after every lookup has returned a non-null view.
   */
  private FragmentChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnSave,
      @NonNull TextView changePasswordHint, @NonNull TextView changePasswordMessageContent,
      @NonNull TextInputEditText confirmNewPasswordEditText,
      @NonNull TextInputLayout confirmNewPasswordEditTextLayout,
      @NonNull LinearLayout controlContainer, @NonNull TextInputEditText currentPasswordEditText,
      @NonNull TextInputLayout currentPasswordEditTextLayout, @NonNull View divider,
      @NonNull TextInputEditText newPasswordEditText,
      @NonNull TextInputLayout newPasswordEditTextLayout) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.changePasswordHint = changePasswordHint;
    this.changePasswordMessageContent = changePasswordMessageContent;
    this.confirmNewPasswordEditText = confirmNewPasswordEditText;
    this.confirmNewPasswordEditTextLayout = confirmNewPasswordEditTextLayout;
    this.controlContainer = controlContainer;
    this.currentPasswordEditText = currentPasswordEditText;
    this.currentPasswordEditTextLayout = currentPasswordEditTextLayout;
    this.divider = divider;
    this.newPasswordEditText = newPasswordEditText;
    this.newPasswordEditTextLayout = newPasswordEditTextLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates detached. The caller adds getRoot() to a container later, or
    // returns it where a detached view is expected.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params; attachment happens below, so the value passed to
    // bind is always the layout's root rather than parent. With attachToParent true, a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      // Adding after inflation, not through the inflater, keeps the return value of inflate
      // pointing at the inflated root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // Lookup order sets which ID is reported when more than one view is absent. If btn_save and
      // divider are both gone, the exception names btn_save because it is checked first.
      id = R.id.btn_cancel;
      MaterialButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_save;
      MaterialButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.change_password_hint;
      TextView changePasswordHint = rootView.findViewById(id);
      if (changePasswordHint == null) {
        break missingId;
      }

      id = R.id.change_password_message_content;
      TextView changePasswordMessageContent = rootView.findViewById(id);
      if (changePasswordMessageContent == null) {
        break missingId;
      }

      // The ID names in this layout mix snake_case and camelCase. Each lookup must use the exact
      // R.id name, or it returns null and bind throws.
      id = R.id.confirmNewPasswordEditText;
      // findViewById returns whatever type the assignment asks for. A view at this ID that is not
      // a TextInputEditText throws ClassCastException here instead of reaching the null check.
      TextInputEditText confirmNewPasswordEditText = rootView.findViewById(id);
      if (confirmNewPasswordEditText == null) {
        break missingId;
      }

      id = R.id.confirmNewPasswordEditTextLayout;
      TextInputLayout confirmNewPasswordEditTextLayout = rootView.findViewById(id);
      if (confirmNewPasswordEditTextLayout == null) {
        break missingId;
      }

      id = R.id.control_container;
      LinearLayout controlContainer = rootView.findViewById(id);
      if (controlContainer == null) {
        break missingId;
      }

      id = R.id.currentPasswordEditText;
      TextInputEditText currentPasswordEditText = rootView.findViewById(id);
      if (currentPasswordEditText == null) {
        break missingId;
      }

      id = R.id.currentPasswordEditTextLayout;
      TextInputLayout currentPasswordEditTextLayout = rootView.findViewById(id);
      if (currentPasswordEditTextLayout == null) {
        break missingId;
      }

      // Typed as plain View, so any view class at this ID passes the cast.
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.newPasswordEditText;
      TextInputEditText newPasswordEditText = rootView.findViewById(id);
      if (newPasswordEditText == null) {
        break missingId;
      }

      id = R.id.newPasswordEditTextLayout;
      TextInputLayout newPasswordEditTextLayout = rootView.findViewById(id);
      if (newPasswordEditTextLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another root type throws ClassCastException even when
      // all twelve child views exist.
      return new FragmentChangePasswordBinding((ConstraintLayout) rootView, btnCancel, btnSave,
          changePasswordHint, changePasswordMessageContent, confirmNewPasswordEditText,
          confirmNewPasswordEditTextLayout, controlContainer, currentPasswordEditText,
          currentPasswordEditTextLayout, divider, newPasswordEditText, newPasswordEditTextLayout);
    }
    // Runs only after a break out of the labelled block. id still holds the ID of the view that
    // was null, and getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
