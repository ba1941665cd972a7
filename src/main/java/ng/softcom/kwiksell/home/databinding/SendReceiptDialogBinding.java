/*
 * Gives typed access to the send-receipt dialog layout: a LinearLayout root with a header view and
 * two buttons. inflate inflates the layout and passes the root to bind. bind looks up the header,
 * then the email button, then the printer button, and throws at the first that is missing. A
 * successful bind returns a holder whose three public fields and root are all non-null.
 */
package ng.softcom.kwiksell.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ng.softcom.kwiksell.common.ui.CenteredTitleToolbar;
import ng.softcom.kwiksell.home.R;

public final class SendReceiptDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CenteredTitleToolbar dialogHeader;

  @NonNull
  public final Button sendReceiptToEmailBtn;

  @NonNull
  public final Button sendReceiptToPrinterBtn;

  private SendReceiptDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CenteredTitleToolbar dialogHeader, @NonNull Button sendReceiptToEmailBtn,
      @NonNull Button sendReceiptToPrinterBtn) {
    this.rootView = rootView;
    this.dialogHeader = dialogHeader;
    this.sendReceiptToEmailBtn = sendReceiptToEmailBtn;
    this.sendReceiptToPrinterBtn = sendReceiptToPrinterBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendReceiptDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view stays detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendReceiptDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so attachToParent true must come with a non-null parent.
    View root = inflater.inflate(R.layout.send_receipt_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendReceiptDialogBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing id is reported below.
    int id;
    // A failed lookup breaks out with id still set to that view's id. Success returns inside the
    // block, so the throw after it runs only on failure.
    missingId: {
      id = R.id.dialog_header;
      CenteredTitleToolbar dialogHeader = rootView.findViewById(id);
      if (dialogHeader == null) {
        break missingId;
      }

      id = R.id.sendReceiptToEmailBtn;
      Button sendReceiptToEmailBtn = rootView.findViewById(id);
      if (sendReceiptToEmailBtn == null) {
        break missingId;
      }

      id = R.id.sendReceiptToPrinterBtn;
      Button sendReceiptToPrinterBtn = rootView.findViewById(id);
      if (sendReceiptToPrinterBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new SendReceiptDialogBinding((LinearLayout) rootView, dialogHeader,
          sendReceiptToEmailBtn, sendReceiptToPrinterBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
