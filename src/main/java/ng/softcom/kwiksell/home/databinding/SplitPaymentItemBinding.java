/*
 * Maps the split-payment row layout to typed fields. inflate builds the view tree and passes it to
 * bind, which finds the charge button, amount field and number label by id and hands them, with
 * the root, to the private constructor. Callers get either a binding with every field set or an
 * exception naming the first view not found.
 */
package ng.softcom.kwiksell.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ng.softcom.kwiksell.home.R;

public final class SplitPaymentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button chargeButton;

  @NonNull
  public final EditText paymentAmountEt;

  @NonNull
  public final TextView paymentNumberTv;

  private SplitPaymentItemBinding(@NonNull ConstraintLayout rootView, @NonNull Button chargeButton,
      @NonNull EditText paymentAmountEt, @NonNull TextView paymentNumberTv) {
    this.rootView = rootView;
    this.chargeButton = chargeButton;
    this.paymentAmountEt = paymentAmountEt;
    this.paymentNumberTv = paymentNumberTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplitPaymentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplitPaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but false lets it build layout params for that parent's type,
    // while attaching happens just below. attachToParent true with a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.split_payment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplitPaymentItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.chargeButton;
      Button chargeButton = (Button) rootView.findViewById(id);
      if (chargeButton == null) {
        break missingId;
      }

      id = R.id.paymentAmountEt;
      EditText paymentAmountEt = (EditText) rootView.findViewById(id);
      if (paymentAmountEt == null) {
        break missingId;
      }

      id = R.id.paymentNumberTv;
      TextView paymentNumberTv = (TextView) rootView.findViewById(id);
      if (paymentNumberTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails this cast with
      // ClassCastException instead of the missing-view error.
      return new SplitPaymentItemBinding((ConstraintLayout) rootView, chargeButton, paymentAmountEt,
          paymentNumberTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
