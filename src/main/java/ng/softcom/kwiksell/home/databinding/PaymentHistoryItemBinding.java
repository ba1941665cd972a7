/*
 * Holds typed references into the payment history row layout: text views for amount, date, payment
 * method, reference number and status, plus a plain view for the grey dot, all under a
 * ConstraintLayout root. inflate creates the row and calls bind. bind checks the six children in
 * declaration order and returns the holder only if every lookup finds a view, throwing for the
 * first one that does not.
 */
package ng.softcom.kwiksell.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ng.softcom.kwiksell.home.R;

public final class PaymentHistoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final View greyDot;

  @NonNull
  public final TextView paymentMethod;

  @NonNull
  public final TextView referenceNumber;

  @NonNull
  public final TextView statusTv;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private PaymentHistoryItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amountTv,
      @NonNull TextView dateTv, @NonNull View greyDot, @NonNull TextView paymentMethod,
      @NonNull TextView referenceNumber, @NonNull TextView statusTv) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.dateTv = dateTv;
    this.greyDot = greyDot;
    this.paymentMethod = paymentMethod;
    this.referenceNumber = referenceNumber;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, for callers that will place the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.payment_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentHistoryItemBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found
    int id;
    missingId: {
      id = R.id.amountTv;
      TextView amountTv = rootView.findViewById(id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.dateTv;
      TextView dateTv = rootView.findViewById(id);
      if (dateTv == null) {
        break missingId;
      }

      // Two lookups use snake_case resource ids (grey_dot, reference_number) while their fields
      // are camelCase, so renaming either side must keep this mapping in step.
      id = R.id.grey_dot;
      View greyDot = rootView.findViewById(id);
      if (greyDot == null) {
        break missingId;
      }

      id = R.id.paymentMethod;
      TextView paymentMethod = rootView.findViewById(id);
      if (paymentMethod == null) {
        break missingId;
      }

      id = R.id.reference_number;
      TextView referenceNumber = rootView.findViewById(id);
      if (referenceNumber == null) {
        break missingId;
      }

      id = R.id.statusTv;
      TextView statusTv = rootView.findViewById(id);
      if (statusTv == null) {
        break missingId;
      }

      // Reached only when all six views are found. If the root is not a ConstraintLayout, the cast
      // fails with ClassCastException rather than the missing-view error.
      return new PaymentHistoryItemBinding((ConstraintLayout) rootView, amountTv, dateTv, greyDot,
          paymentMethod, referenceNumber, statusTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
