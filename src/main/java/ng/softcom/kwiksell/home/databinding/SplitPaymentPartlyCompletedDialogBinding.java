/*
 * Maps the partly-completed split-payment dialog layout to typed fields. Both inflate overloads
 * build the tree and delegate to bind, which looks up the new-sale button, the count and amount
 * labels and the success icon by id before the private constructor stores them. A binding exists
 * only when all four views were found, so its fields are never null.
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

import ng.softcom.kwiksell.home.R;

public final class SplitPaymentPartlyCompletedDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as MaterialButton, so the lookup in bind casts to that class, and a plain Button under
   * this id would throw ClassCastException.
   */
  @NonNull
  public final MaterialButton btnNewSale;

  @NonNull
  public final TextView splitPaymentCountTv;

  @NonNull
  public final ImageView successIcon;

  @NonNull
  public final TextView tvAmountPaid;

  private SplitPaymentPartlyCompletedDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNewSale, @NonNull TextView splitPaymentCountTv,
      @NonNull ImageView successIcon, @NonNull TextView tvAmountPaid) {
    this.rootView = rootView;
    this.btnNewSale = btnNewSale;
    this.splitPaymentCountTv = splitPaymentCountTv;
    this.successIcon = successIcon;
    this.tvAmountPaid = tvAmountPaid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplitPaymentPartlyCompletedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplitPaymentPartlyCompletedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; adding to it happens in the next
    // step and only when attachToParent is true.
    View root = inflater.inflate(R.layout.split_payment_partly_completed_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplitPaymentPartlyCompletedDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first null breaks out with id still holding that view's
    // id, so later views are not searched.
    missingId: {
      id = R.id.btn_new_sale;
      MaterialButton btnNewSale = (MaterialButton) rootView.findViewById(id);
      if (btnNewSale == null) {
        break missingId;
      }

      id = R.id.splitPaymentCountTv;
      TextView splitPaymentCountTv = (TextView) rootView.findViewById(id);
      if (splitPaymentCountTv == null) {
        break missingId;
      }

      id = R.id.successIcon;
      ImageView successIcon = (ImageView) rootView.findViewById(id);
      if (successIcon == null) {
        break missingId;
      }

      id = R.id.tv_amount_paid;
      TextView tvAmountPaid = (TextView) rootView.findViewById(id);
      if (tvAmountPaid == null) {
        break missingId;
      }

      return new SplitPaymentPartlyCompletedDialogBinding((ConstraintLayout) rootView, btnNewSale,
          splitPaymentCountTv, successIcon, tvAmountPaid);
    }
    // getResourceName yields a package:type/entry string, so a missing success icon gives a
    // message ending in id/successIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
