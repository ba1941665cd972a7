/*
 * Finds the fifteen child views of the charge_success_dialog layout and keeps them as non-null
 * public fields; this layout's root is a ScrollView rather than a ConstraintLayout. The resource
 * IDs mix snake_case and camelCase while the fields are all camelCase, so btn_new_sale becomes
 * btnNewSale but closeImageView keeps its name. The inflate methods inflate the layout and pass
 * the root to bind. bind does the lookups in a fixed order and builds the instance only if none is
 * null; otherwise it throws, naming the first missing ID.
 */
package ng.softcom.kwiksell.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import ng.softcom.kwiksell.home.R;

public final class ChargeSuccessDialogBinding implements ViewBinding {
  /**
   * Typed as ScrollView to match the layout root, and getRoot returns this exact type. bind's cast
   * fails with ClassCastException if the bound view is any other class.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnNewSale;

  @NonNull
  public final TextView changeToBePaid;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView fulfilledTv;

  @NonNull
  public final TextView headerTextView;

  /**
   * One of three LinearLayout fields. Each is bound as its container type, so callers get
   * LinearLayout methods without a cast.
   */
  @NonNull
  public final LinearLayout orderStatusContainer;

  @NonNull
  public final TextView orderStatusTv;

  @NonNull
  public final LinearLayout payChangeContainer;

  @NonNull
  public final ImageView paymentSuccessIv;

  @NonNull
  public final LinearLayout receiptContainer;

  @NonNull
  public final TextView sendReceiptTv;

  @NonNull
  public final TextView tvAmountPaid;

  @NonNull
  public final TextView tvPayChangeToCustomer;

  @NonNull
  public final TextView tvPaymentCompleted;

  /**
   * Private, so only bind can create an instance, and only after checking all fifteen lookups.
   */
  private ChargeSuccessDialogBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnNewSale, @NonNull TextView changeToBePaid,
      @NonNull ImageView closeImageView, @NonNull View divider, @NonNull TextView fulfilledTv,
      @NonNull TextView headerTextView, @NonNull LinearLayout orderStatusContainer,
      @NonNull TextView orderStatusTv, @NonNull LinearLayout payChangeContainer,
      @NonNull ImageView paymentSuccessIv, @NonNull LinearLayout receiptContainer,
      @NonNull TextView sendReceiptTv, @NonNull TextView tvAmountPaid,
      @NonNull TextView tvPayChangeToCustomer, @NonNull TextView tvPaymentCompleted) {
    this.rootView = rootView;
    this.btnNewSale = btnNewSale;
    this.changeToBePaid = changeToBePaid;
    this.closeImageView = closeImageView;
    this.divider = divider;
    this.fulfilledTv = fulfilledTv;
    this.headerTextView = headerTextView;
    this.orderStatusContainer = orderStatusContainer;
    this.orderStatusTv = orderStatusTv;
    this.payChangeContainer = payChangeContainer;
    this.paymentSuccessIv = paymentSuccessIv;
    this.receiptContainer = receiptContainer;
    this.sendReceiptTv = sendReceiptTv;
    this.tvAmountPaid = tvAmountPaid;
    this.tvPayChangeToCustomer = tvPayChangeToCustomer;
    this.tvPaymentCompleted = tvPaymentCompleted;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChargeSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false, so the root
    // gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChargeSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the inflater from attaching, so the addView below is the only attach step.
    // Parent must therefore be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.charge_success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups in bind search root's subtree, so they work whether or not root was just added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ChargeSuccessDialogBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it holds the ID whose lookup returned null.
    int id;
    // Breaking out of this labeled block is the only way to reach the throw; the successful path
    // returns from inside it.
    missingId: {
      // The first lookup. If the button is absent, bind stops here and the message names
      // btn_new_sale without checking the other fourteen.
      id = R.id.btn_new_sale;
      MaterialButton btnNewSale = rootView.findViewById(id);
      if (btnNewSale == null) {
        break missingId;
      }

      id = R.id.change_to_be_paid;
      TextView changeToBePaid = rootView.findViewById(id);
      if (changeToBePaid == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      ImageView closeImageView = rootView.findViewById(id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fulfilledTv;
      TextView fulfilledTv = rootView.findViewById(id);
      if (fulfilledTv == null) {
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

      id = R.id.pay_change_container;
      LinearLayout payChangeContainer = rootView.findViewById(id);
      if (payChangeContainer == null) {
        break missingId;
      }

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

      id = R.id.tv_pay_change_to_customer;
      TextView tvPayChangeToCustomer = rootView.findViewById(id);
      if (tvPayChangeToCustomer == null) {
        break missingId;
      }

      id = R.id.tv_payment_completed;
      TextView tvPaymentCompleted = rootView.findViewById(id);
      if (tvPaymentCompleted == null) {
        break missingId;
      }

      // All fifteen views were non-null to get here, so the ScrollView cast is the last step that
      // can fail.
      return new ChargeSuccessDialogBinding((ScrollView) rootView, btnNewSale, changeToBePaid,
          closeImageView, divider, fulfilledTv, headerTextView, orderStatusContainer, orderStatusTv,
          payChangeContainer, paymentSuccessIv, receiptContainer, sendReceiptTv, tvAmountPaid,
          tvPayChangeToCustomer, tvPaymentCompleted);
    }
    // Resolves the saved numeric ID to its resource name for the message. The local variable
    // reuses the label's name, which Java permits.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException at bind time, not later when one of the
    // fields is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
