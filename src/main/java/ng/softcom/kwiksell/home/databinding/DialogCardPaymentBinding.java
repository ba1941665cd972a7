/*
 * Keeps typed references to the views of the dialog_card_payment layout, so callers reach the
 * payment button, both text views, the close icon, the divider and the header without searching
 * the tree. Both inflate overloads end in bind, and bind can also take a root inflated elsewhere.
 * bind looks up each required child once and either returns a filled instance or throws naming the
 * first absent id.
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

public final class DialogCardPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCompletePayment;

  @NonNull
  public final TextView cardPaymentSummaryTv;

  @NonNull
  public final TextView chargeAmountTv;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView headerTextView;

  private DialogCardPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCompletePayment, @NonNull TextView cardPaymentSummaryTv,
      @NonNull TextView chargeAmountTv, @NonNull ImageView closeImageView, @NonNull View divider,
      @NonNull TextView headerTextView) {
    this.rootView = rootView;
    this.btnCompletePayment = btnCompletePayment;
    this.cardPaymentSummaryTv = cardPaymentSummaryTv;
    this.chargeAmountTv = chargeAmountTv;
    this.closeImageView = closeImageView;
    this.divider = divider;
    this.headerTextView = headerTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCardPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment leaves the root without layout params from any container
    // and unattached, for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCardPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create fitting layout params. Attachment is
    // done separately below, so the value returned is the layout's own root view.
    View root = inflater.inflate(R.layout.dialog_card_payment, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCardPaymentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a failed check breaks out of this labelled block with id
    // naming the first missing view. For example, if the button exists but cardPaymentSummaryTv
    // does not, id is left at R.id.cardPaymentSummaryTv.
    missingId: {
      id = R.id.btn_complete_payment;
      MaterialButton btnCompletePayment = rootView.findViewById(id);
      if (btnCompletePayment == null) {
        break missingId;
      }

      id = R.id.cardPaymentSummaryTv;
      TextView cardPaymentSummaryTv = rootView.findViewById(id);
      if (cardPaymentSummaryTv == null) {
        break missingId;
      }

      id = R.id.chargeAmountTv;
      TextView chargeAmountTv = rootView.findViewById(id);
      if (chargeAmountTv == null) {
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

      id = R.id.headerTextView;
      TextView headerTextView = rootView.findViewById(id);
      if (headerTextView == null) {
        break missingId;
      }

      return new DialogCardPaymentBinding((ConstraintLayout) rootView, btnCompletePayment,
          cardPaymentSummaryTv, chargeAmountTv, closeImageView, divider, headerTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
