/*
 * Gives typed access to the views of the bill-success dialog layout. Either inflate overload
 * inflates the layout and passes the root to bind. bind finds twelve views by id, stops at the
 * first one absent, and otherwise builds an immutable holder. Callers then read the public final
 * fields and use getRoot as the dialog content. Nothing is cached between calls, so each bind runs
 * a fresh set of lookups against the view it is given.
 */
package ng.softcom.kwiksell.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import ng.softcom.kwiksell.home.R;

public final class SendBillSuccessDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnNewSale;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final LinearLayout orderStatusContainer;

  @NonNull
  public final TextView orderStatusTv;

  @NonNull
  public final TextView orderStatusValueTv;

  @NonNull
  public final ImageView paymentSuccessIv;

  @NonNull
  public final LinearLayout receiptContainer;

  @NonNull
  public final TextView sendReceiptTv;

  @NonNull
  public final TextView tvAmountPaid;

  @NonNull
  public final TextView tvPaymentCompleted;

  /**
   * The constructor is private, so instances come only from bind, which passes a view only after
   * checking it is non-null.
   */
  private SendBillSuccessDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnNewSale, @NonNull ImageView closeImageView, @NonNull View divider,
      @NonNull TextView headerTextView, @NonNull LinearLayout orderStatusContainer,
      @NonNull TextView orderStatusTv, @NonNull TextView orderStatusValueTv,
      @NonNull ImageView paymentSuccessIv, @NonNull LinearLayout receiptContainer,
      @NonNull TextView sendReceiptTv, @NonNull TextView tvAmountPaid,
      @NonNull TextView tvPaymentCompleted) {
    this.rootView = rootView;
    this.btnNewSale = btnNewSale;
    this.closeImageView = closeImageView;
    this.divider = divider;
    this.headerTextView = headerTextView;
    this.orderStatusContainer = orderStatusContainer;
    this.orderStatusTv = orderStatusTv;
    this.orderStatusValueTv = orderStatusValueTv;
    this.paymentSuccessIv = paymentSuccessIv;
    this.receiptContainer = receiptContainer;
    this.sendReceiptTv = sendReceiptTv;
    this.tvAmountPaid = tvAmountPaid;
    this.tvPaymentCompleted = tvPaymentCompleted;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendBillSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendBillSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView gives the same tree as attaching
    // directly. It still lets bind run on a root that is already in place, and it means a true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.send_bill_success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendBillSuccessDialogBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing id is reported below.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id left at
    // that lookup's value. A full run returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.btn_new_sale;
      MaterialButton btnNewSale = rootView.findViewById(id);
      if (btnNewSale == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      ImageView closeImageView = rootView.findViewById(id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.divider;
      // divider is taken as a plain View, so any view type with that id passes. The other lookups
      // assign to narrower types, where a view of a different class under the same id throws
      // ClassCastException on assignment.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.headerTextView;
      TextView headerTextView = rootView.findViewById(id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.order_status_container;
      LinearLayout orderStatusContainer = rootView.findViewById(id);
      if (orderStatusContainer == null) {
        break missingId;
      }

      id = R.id.order_status_tv;
      TextView orderStatusTv = rootView.findViewById(id);
      if (orderStatusTv == null) {
        break missingId;
      }

      id = R.id.orderStatusValueTv;
      TextView orderStatusValueTv = rootView.findViewById(id);
      if (orderStatusValueTv == null) {
        break missingId;
      }

      // The lookups run in a fixed order, so with several ids missing only the earliest one in
      // this sequence is reported. For example, if paymentSuccessIv and tvAmountPaid are both
      // absent, the error names paymentSuccessIv.
      id = R.id.paymentSuccessIv;
      ImageView paymentSuccessIv = rootView.findViewById(id);
      if (paymentSuccessIv == null) {
        break missingId;
      }

      id = R.id.receipt_container;
      LinearLayout receiptContainer = rootView.findViewById(id);
      if (receiptContainer == null) {
        break missingId;
      }

      id = R.id.send_receipt_tv;
      TextView sendReceiptTv = rootView.findViewById(id);
      if (sendReceiptTv == null) {
        break missingId;
      }

      id = R.id.tv_amount_paid;
      TextView tvAmountPaid = rootView.findViewById(id);
      if (tvAmountPaid == null) {
        break missingId;
      }

      id = R.id.tv_payment_completed;
      TextView tvPaymentCompleted = rootView.findViewById(id);
      if (tvPaymentCompleted == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, so binding a view whose tree holds all these ids
      // under another root type still fails here with ClassCastException.
      return new SendBillSuccessDialogBinding((RelativeLayout) rootView, btnNewSale, closeImageView,
          divider, headerTextView, orderStatusContainer, orderStatusTv, orderStatusValueTv,
          paymentSuccessIv, receiptContainer, sendReceiptTv, tvAmountPaid, tvPaymentCompleted);
    }
    // getResourceName turns the int id into its full resource name, so the message names the view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
