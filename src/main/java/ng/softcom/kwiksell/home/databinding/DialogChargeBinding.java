/*
 * Holds references to the eleven child views of the dialog_charge layout under a LinearLayout
 * root: a CenteredTitleToolbar header, a divider and nine TextViews. Callers get an instance
 * through inflate, which builds the layout and forwards to bind, or through bind on an existing
 * root. bind checks the eleven ids one after another and builds the holder only if every view is
 * present.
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

import ng.softcom.kwiksell.common.ui.CenteredTitleToolbar;
import ng.softcom.kwiksell.home.R;

public final class DialogChargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAddTip;

  @NonNull
  public final CenteredTitleToolbar dialogHeader;

  @NonNull
  public final View splitBillDivider;

  @NonNull
  public final TextView tvBankTransfer;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvEyowoQr;

  @NonNull
  public final TextView tvMoreOption;

  @NonNull
  public final TextView tvSendBillToCustomer;

  @NonNull
  public final TextView tvSplitBill;

  @NonNull
  public final TextView tvUssd;

  /**
   * The argument order here must match the call at the end of bind. Most parameters share the
   * TextView type, so a swapped pair would still compile.
   */
  private DialogChargeBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAddTip,
      @NonNull CenteredTitleToolbar dialogHeader, @NonNull View splitBillDivider,
      @NonNull TextView tvBankTransfer, @NonNull TextView tvCard, @NonNull TextView tvCash,
      @NonNull TextView tvEyowoQr, @NonNull TextView tvMoreOption,
      @NonNull TextView tvSendBillToCustomer, @NonNull TextView tvSplitBill,
      @NonNull TextView tvUssd) {
    this.rootView = rootView;
    this.btnAddTip = btnAddTip;
    this.dialogHeader = dialogHeader;
    this.splitBillDivider = splitBillDivider;
    this.tvBankTransfer = tvBankTransfer;
    this.tvCard = tvCard;
    this.tvCash = tvCash;
    this.tvEyowoQr = tvEyowoQr;
    this.tvMoreOption = tvMoreOption;
    this.tvSendBillToCustomer = tvSendBillToCustomer;
    this.tvSplitBill = tvSplitBill;
    this.tvUssd = tvUssd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the inflater returns the dialog_charge root itself.
    // Attaching happens in the next step if requested.
    View root = inflater.inflate(R.layout.dialog_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChargeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the alphabetical order of the ids. Because the block exits on the first null,
    // a layout missing both tv_cash and tv_ussd reports only tv_cash.
    missingId: {
      id = R.id.btn_add_tip;
      TextView btnAddTip = rootView.findViewById(id);
      if (btnAddTip == null) {
        break missingId;
      }

      id = R.id.dialog_header;
      // findViewById is generic, so the result is cast to CenteredTitleToolbar implicitly. A view
      // of another class under dialog_header throws ClassCastException instead of taking the
      // missing-id path.
      CenteredTitleToolbar dialogHeader = rootView.findViewById(id);
      if (dialogHeader == null) {
        break missingId;
      }

      id = R.id.split_bill_divider;
      View splitBillDivider = rootView.findViewById(id);
      if (splitBillDivider == null) {
        break missingId;
      }

      id = R.id.tv_bank_transfer;
      TextView tvBankTransfer = rootView.findViewById(id);
      if (tvBankTransfer == null) {
        break missingId;
      }

      id = R.id.tv_card;
      TextView tvCard = rootView.findViewById(id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tv_cash;
      TextView tvCash = rootView.findViewById(id);
      if (tvCash == null) {
        break missingId;
      }

      id = R.id.tv_eyowo_qr;
      TextView tvEyowoQr = rootView.findViewById(id);
      if (tvEyowoQr == null) {
        break missingId;
      }

      id = R.id.tv_more_option;
      TextView tvMoreOption = rootView.findViewById(id);
      if (tvMoreOption == null) {
        break missingId;
      }

      id = R.id.tv_send_bill_to_customer;
      TextView tvSendBillToCustomer = rootView.findViewById(id);
      if (tvSendBillToCustomer == null) {
        break missingId;
      }

      id = R.id.tv_split_bill;
      TextView tvSplitBill = rootView.findViewById(id);
      if (tvSplitBill == null) {
        break missingId;
      }

      id = R.id.tv_ussd;
      TextView tvUssd = rootView.findViewById(id);
      if (tvUssd == null) {
        break missingId;
      }

      // Reached only after all eleven checks pass. The cast requires the root to be a
      // LinearLayout.
      return new DialogChargeBinding((LinearLayout) rootView, btnAddTip, dialogHeader,
          splitBillDivider, tvBankTransfer, tvCard, tvCash, tvEyowoQr, tvMoreOption,
          tvSendBillToCustomer, tvSplitBill, tvUssd);
    }
    // The message names the failed id in full resource-name form, so a missing tv_split_bill shows
    // up as a name ending in id/tv_split_bill.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
