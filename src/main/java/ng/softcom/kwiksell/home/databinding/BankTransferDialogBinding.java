/*
 * Binds the bank_transfer_dialog layout, whose root is a ScrollView, to ten typed child-view
 * fields. inflate produces the view tree without attaching it, adds it to a parent if asked, and
 * passes the root to bind. bind resolves each child by id in declaration order and keeps the
 * current id in one variable. It leaves the labeled block at the first lookup that returns null,
 * so the error can name that view; only when all ten are found does it build the binding.
 */
package ng.softcom.kwiksell.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import ng.softcom.kwiksell.home.R;

public final class BankTransferDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot(). It is the view inflated from the layout, not the parent passed to
   * inflate, even when attachToParent is true.
   */
  private final ScrollView rootView;

  public final LinearLayout accountDetails;

  public final TextView accountNameTv;

  public final TextView accountNumberTv;

  public final TextView bankNameTv;

  public final TextView bankTransferSummaryTv;

  public final MaterialButton btnCompletePayment;

  public final ImageView closeImageView;

  public final View divider;

  public final TextView headerTextView;

  public final TextView timerTV;

  private BankTransferDialogBinding(ScrollView rootView,
      LinearLayout accountDetails, TextView accountNameTv,
      TextView accountNumberTv, TextView bankNameTv,
      TextView bankTransferSummaryTv, MaterialButton btnCompletePayment,
      ImageView closeImageView, View divider, TextView headerTextView,
      TextView timerTV) {
    this.rootView = rootView;
    this.accountDetails = accountDetails;
    this.accountNameTv = accountNameTv;
    this.accountNumberTv = accountNumberTv;
    this.bankNameTv = bankNameTv;
    this.bankTransferSummaryTv = bankTransferSummaryTv;
    this.btnCompletePayment = btnCompletePayment;
    this.closeImageView = closeImageView;
    this.divider = divider;
    this.headerTextView = headerTextView;
    this.timerTV = timerTV;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static BankTransferDialogBinding inflate(LayoutInflater inflater) {
    // Shortcut for inflating with no parent; the returned root is not yet part of any view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  public static BankTransferDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout's own root, which is what
    // bind needs; the optional addView afterwards does the attaching.
    View root = inflater.inflate(R.layout.bank_transfer_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BankTransferDialogBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.accountDetails;
      // findViewById searches rootView and all its descendants, so each child is found wherever it
      // sits in the tree under the ScrollView.
      LinearLayout accountDetails = rootView.findViewById(id);
      if (accountDetails == null) {
        break missingId;
      }

      id = R.id.accountNameTv;
      TextView accountNameTv = rootView.findViewById(id);
      if (accountNameTv == null) {
        break missingId;
      }

      id = R.id.accountNumberTv;
      TextView accountNumberTv = rootView.findViewById(id);
      if (accountNumberTv == null) {
        break missingId;
      }

      id = R.id.bankNameTv;
      TextView bankNameTv = rootView.findViewById(id);
      if (bankNameTv == null) {
        break missingId;
      }

      id = R.id.bankTransferSummaryTv;
      TextView bankTransferSummaryTv = rootView.findViewById(id);
      if (bankTransferSummaryTv == null) {
        break missingId;
      }

      id = R.id.btn_complete_payment;
      MaterialButton btnCompletePayment = rootView.findViewById(id);
      if (btnCompletePayment == null) {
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

      id = R.id.timerTV;
      // This is the last check; passing it means all ten fields are non-null, and every public
      // field of the binding relies on that.
      TextView timerTV = rootView.findViewById(id);
      if (timerTV == null) {
        break missingId;
      }

      // The ScrollView cast happens only after the lookups, so a root of another type passes every
      // check and then fails here with ClassCastException.
      return new BankTransferDialogBinding((ScrollView) rootView, accountDetails, accountNameTv,
          accountNumberTv, bankNameTv, bankTransferSummaryTv, btnCompletePayment, closeImageView,
          divider, headerTextView, timerTV);
    }
    // Example: if bankNameTv is absent, the block is left with id equal to R.id.bankNameTv, and
    // the NullPointerException message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
