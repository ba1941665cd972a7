/*
 * Wraps the views of the dialog_send_bill_to_sms layout in one object, so callers reach the
 * phone-number field, send button and close icon as typed fields. A caller either calls inflate,
 * which builds the layout and passes its root to bind, or calls bind on a view it already has.
 * bind finds every child by id before the private constructor runs, so a returned binding never
 * holds a null view. getRoot hands back the top container to use as the dialog's content.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ng.softcom.kwiksell.home.R;

public final class DialogSendBillToSmsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final TextInputEditText phoneNumberEditText;

  @NonNull
  public final TextInputLayout phoneNumberEditTextLayout;

  @NonNull
  public final MaterialButton sendBillButton;

  @NonNull
  public final TextView sendBillToSms;

  private DialogSendBillToSmsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImageView, @NonNull TextView headerTextView,
      @NonNull TextInputEditText phoneNumberEditText,
      @NonNull TextInputLayout phoneNumberEditTextLayout,
      @NonNull MaterialButton sendBillButton, @NonNull TextView sendBillToSms) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.headerTextView = headerTextView;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberEditTextLayout = phoneNumberEditTextLayout;
    this.sendBillButton = sendBillButton;
    this.sendBillToSms = sendBillToSms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendBillToSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendBillToSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, lets the inflater build layout params for the root, but attaching is
    // left to the branch below.
    View root = inflater.inflate(R.layout.dialog_send_bill_to_sms, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendBillToSmsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id set, for the error below.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing the error names the first
      // one checked.
      id = R.id.closeImageView;
      ImageView closeImageView = rootView.findViewById(id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.headerTextView;
      TextView headerTextView = rootView.findViewById(id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.phoneNumberEditText;
      TextInputEditText phoneNumberEditText = rootView.findViewById(id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.phoneNumberEditTextLayout;
      TextInputLayout phoneNumberEditTextLayout = rootView.findViewById(id);
      if (phoneNumberEditTextLayout == null) {
        break missingId;
      }

      id = R.id.sendBillButton;
      MaterialButton sendBillButton = rootView.findViewById(id);
      if (sendBillButton == null) {
        break missingId;
      }

      id = R.id.sendBillToSms;
      TextView sendBillToSms = rootView.findViewById(id);
      if (sendBillToSms == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when every child was
      // found.
      return new DialogSendBillToSmsBinding((ConstraintLayout) rootView, closeImageView,
          headerTextView, phoneNumberEditText, phoneNumberEditTextLayout, sendBillButton,
          sendBillToSms);
    }
    // Turns the id left by the failed lookup into its full resource name, so the message ends in
    // something like ":id/sendBillButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
