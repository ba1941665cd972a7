/*
 * Gives typed access to the send-receipt-to-email dialog layout: a header, an email field with its
 * wrapping input layout, a text view and a send button under a LinearLayout root. The inflate
 * overloads inflate the layout and pass its root to bind. bind checks the five views in order and
 * builds the holder only when all are present. Callers read the email text and handle the send
 * button through the public fields; the holder keeps no state of its own.
 */
package ng.softcom.kwiksell.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ng.softcom.kwiksell.common.ui.CenteredTitleToolbar;
import ng.softcom.kwiksell.home.R;

public final class SendReceiptToEmailDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CenteredTitleToolbar dialogHeader;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailEditTextLayout;

  @NonNull
  public final TextView sendBillToEmail;

  @NonNull
  public final MaterialButton sendReceiptButton;

  private SendReceiptToEmailDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CenteredTitleToolbar dialogHeader, @NonNull TextInputEditText emailEditText,
      @NonNull TextInputLayout emailEditTextLayout, @NonNull TextView sendBillToEmail,
      @NonNull MaterialButton sendReceiptButton) {
    this.rootView = rootView;
    this.dialogHeader = dialogHeader;
    this.emailEditText = emailEditText;
    this.emailEditTextLayout = emailEditTextLayout;
    this.sendBillToEmail = sendBillToEmail;
    this.sendReceiptButton = sendReceiptButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendReceiptToEmailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendReceiptToEmailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here. addView below does it when requested, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.send_receipt_to_email_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendReceiptToEmailDialogBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing id is reported below.
    int id;
    // Lookups stop at the first null, with id left at that view's id for the error message after
    // the block.
    missingId: {
      id = R.id.dialog_header;
      CenteredTitleToolbar dialogHeader = rootView.findViewById(id);
      if (dialogHeader == null) {
        break missingId;
      }

      // emailEditText and emailEditTextLayout are found under separate ids, so a layout that keeps
      // the wrapper but renames the inner field fails at this lookup.
      id = R.id.emailEditText;
      TextInputEditText emailEditText = rootView.findViewById(id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.emailEditTextLayout;
      TextInputLayout emailEditTextLayout = rootView.findViewById(id);
      if (emailEditTextLayout == null) {
        break missingId;
      }

      id = R.id.sendBillToEmail;
      TextView sendBillToEmail = rootView.findViewById(id);
      if (sendBillToEmail == null) {
        break missingId;
      }

      id = R.id.sendReceiptButton;
      MaterialButton sendReceiptButton = rootView.findViewById(id);
      if (sendReceiptButton == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. A different root class throws ClassCastException
      // instead of the missing-view error.
      return new SendReceiptToEmailDialogBinding((LinearLayout) rootView, dialogHeader,
          emailEditText, emailEditTextLayout, sendBillToEmail, sendReceiptButton);
    }
    // getResourceName converts the failed id into its full name. For example, a missing send
    // button gives the message prefix followed by the resource name of sendReceiptButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
