/*
 * Binds the payment history dialog layout, whose root is a RelativeLayout holding a close image, a
 * divider view, a done button, a header text and a RecyclerView. inflate produces the view tree,
 * and bind resolves the five children by id. bind fails fast with the first missing name rather
 * than returning a partly filled holder, so every public field of a returned instance refers to a
 * view found under the root.
 */
package ng.softcom.kwiksell.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import ng.softcom.kwiksell.home.R;

public final class PaymentHistoryDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialButton doneButton;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final RecyclerView rvPaymentHistory;

  private PaymentHistoryDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeImageView, @NonNull View divider, @NonNull MaterialButton doneButton,
      @NonNull TextView headerTextView, @NonNull RecyclerView rvPaymentHistory) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.divider = divider;
    this.doneButton = doneButton;
    this.headerTextView = headerTextView;
    this.rvPaymentHistory = rvPaymentHistory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentHistoryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentHistoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root, while attaching is left to the check below. With
    // a null parent the root is inflated without them, and attachToParent true then cannot be
    // used.
    View root = inflater.inflate(R.layout.payment_history_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentHistoryDialogBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found
    int id;
    missingId: {
      id = R.id.closeImageView;
      ImageView closeImageView = rootView.findViewById(id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.divider;
      // The divider is looked up as a plain View, so any view type carrying this id satisfies the
      // check.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.doneButton;
      MaterialButton doneButton = rootView.findViewById(id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.headerTextView;
      TextView headerTextView = rootView.findViewById(id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.rvPaymentHistory;
      RecyclerView rvPaymentHistory = rootView.findViewById(id);
      if (rvPaymentHistory == null) {
        break missingId;
      }

      // Every one of the five lookups must have succeeded to reach this point. The cast throws
      // ClassCastException if the root passed to bind is not a RelativeLayout.
      return new PaymentHistoryDialogBinding((RelativeLayout) rootView, closeImageView, divider,
          doneButton, headerTextView, rvPaymentHistory);
    }
    // A missing child is reported as a NullPointerException whose message ends with the resource
    // name, for example package:id/rvPaymentHistory when only the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
