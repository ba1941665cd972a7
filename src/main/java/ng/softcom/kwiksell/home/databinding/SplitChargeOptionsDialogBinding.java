/*
 * Gives typed access to the split-charge options dialog layout under a LinearLayout root: two
 * divider views, a header and nine text views. Both inflate overloads inflate the layout and
 * delegate to bind. bind finds the twelve views in a fixed order and stops at the first missing
 * one. When all are found, it builds a holder whose public fields are non-null and final. Dialog
 * code reads and updates the text views through these fields; the holder adds no behaviour or
 * shared state.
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

public final class SplitChargeOptionsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View creditDivider;

  @NonNull
  public final CenteredTitleToolbar dialogHeader;

  @NonNull
  public final View loyaltyPointDivider;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBankTransfer;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvEyowoQr;

  @NonNull
  public final TextView tvLoyaltyPoint;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvUssd;

  /**
   * The constructor is private, so the only way to get an instance is through bind after all
   * twelve lookups succeed.
   */
  private SplitChargeOptionsDialogBinding(@NonNull LinearLayout rootView,
      @NonNull View creditDivider, @NonNull CenteredTitleToolbar dialogHeader,
      @NonNull View loyaltyPointDivider, @NonNull TextView tvAmount,
      @NonNull TextView tvBankTransfer, @NonNull TextView tvCard, @NonNull TextView tvCash,
      @NonNull TextView tvCredit, @NonNull TextView tvEyowoQr, @NonNull TextView tvLoyaltyPoint,
      @NonNull TextView tvTotalAmount, @NonNull TextView tvUssd) {
    this.rootView = rootView;
    this.creditDivider = creditDivider;
    this.dialogHeader = dialogHeader;
    this.loyaltyPointDivider = loyaltyPointDivider;
    this.tvAmount = tvAmount;
    this.tvBankTransfer = tvBankTransfer;
    this.tvCard = tvCard;
    this.tvCash = tvCash;
    this.tvCredit = tvCredit;
    this.tvEyowoQr = tvEyowoQr;
    this.tvLoyaltyPoint = tvLoyaltyPoint;
    this.tvTotalAmount = tvTotalAmount;
    this.tvUssd = tvUssd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplitChargeOptionsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplitChargeOptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. The addView below handles attaching, so a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.split_charge_options_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplitChargeOptionsDialogBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing id is reported below.
    int id;
    // Each lookup sets id first, so a break out of this block leaves id naming the view that was
    // not found.
    missingId: {
      id = R.id.credit_divider;
      // Both dividers are looked up as plain View, so any view class with these ids is accepted.
      // The text views must be TextView or a subclass, or the assignment throws
      // ClassCastException.
      View creditDivider = rootView.findViewById(id);
      if (creditDivider == null) {
        break missingId;
      }

      id = R.id.dialog_header;
      CenteredTitleToolbar dialogHeader = rootView.findViewById(id);
      if (dialogHeader == null) {
        break missingId;
      }

      id = R.id.loyalty_point_divider;
      View loyaltyPointDivider = rootView.findViewById(id);
      if (loyaltyPointDivider == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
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

      // The credit and loyalty point text views each have their own divider, and those dividers
      // are looked up under separate ids. All of them must exist for bind to succeed.
      id = R.id.tv_credit;
      TextView tvCredit = rootView.findViewById(id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tv_eyowo_qr;
      TextView tvEyowoQr = rootView.findViewById(id);
      if (tvEyowoQr == null) {
        break missingId;
      }

      id = R.id.tv_loyalty_point;
      TextView tvLoyaltyPoint = rootView.findViewById(id);
      if (tvLoyaltyPoint == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = rootView.findViewById(id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // This is the last check. If only tv_ussd is absent, the eleven lookups before it pass and
      // the error names tv_ussd.
      id = R.id.tv_ussd;
      TextView tvUssd = rootView.findViewById(id);
      if (tvUssd == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, matching the return type of getRoot.
      return new SplitChargeOptionsDialogBinding((LinearLayout) rootView, creditDivider,
          dialogHeader, loyaltyPointDivider, tvAmount, tvBankTransfer, tvCard, tvCash, tvCredit,
          tvEyowoQr, tvLoyaltyPoint, tvTotalAmount, tvUssd);
    }
    // This is reached only through a break. id then holds the failed lookup's id, and
    // getResourceName turns it into the resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
