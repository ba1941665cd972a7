/*
 * Gives typed access to the views of the dialog_payment_summary layout: a CenteredTitleToolbar
 * header and four TextView rows in a LinearLayout root. inflate builds the tree and passes its
 * root to bind. bind looks up the five ids in order and returns an instance holding them, or
 * throws for the first id it cannot find. Instances come only from bind, so every public field is
 * non-null.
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

public final class DialogPaymentSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CenteredTitleToolbar dialogHeader;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvRecordPayment;

  @NonNull
  public final TextView tvViewPaymentHistory;

  /**
   * Private so that bind is the only caller, and bind calls it only once all five views have been
   * found.
   */
  private DialogPaymentSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull CenteredTitleToolbar dialogHeader, @NonNull TextView tvCancelOrder,
      @NonNull TextView tvCharge, @NonNull TextView tvRecordPayment,
      @NonNull TextView tvViewPaymentHistory) {
    this.rootView = rootView;
    this.dialogHeader = dialogHeader;
    this.tvCancelOrder = tvCancelOrder;
    this.tvCharge = tvCharge;
    this.tvRecordPayment = tvRecordPayment;
    this.tvViewPaymentHistory = tvViewPaymentHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes have nothing to be resolved against, and the
    // view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the LinearLayout root is returned rather than the parent. The
    // parent, if attaching, must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_payment_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentSummaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dialog_header;
      // findViewById searches only within rootView, so views with the same id in other layouts do
      // not interfere.
      CenteredTitleToolbar dialogHeader = (CenteredTitleToolbar) rootView.findViewById(id);
      if (dialogHeader == null) {
        break missingId;
      }

      id = R.id.tv_cancel_order;
      TextView tvCancelOrder = (TextView) rootView.findViewById(id);
      if (tvCancelOrder == null) {
        break missingId;
      }

      id = R.id.tv_charge;
      TextView tvCharge = (TextView) rootView.findViewById(id);
      if (tvCharge == null) {
        break missingId;
      }

      id = R.id.tv_record_payment;
      TextView tvRecordPayment = (TextView) rootView.findViewById(id);
      if (tvRecordPayment == null) {
        break missingId;
      }

      id = R.id.tv_view_payment_history;
      TextView tvViewPaymentHistory = (TextView) rootView.findViewById(id);
      if (tvViewPaymentHistory == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast assumes the layout's top-level view is
      // a LinearLayout.
      return new DialogPaymentSummaryBinding((LinearLayout) rootView, dialogHeader, tvCancelOrder,
          tvCharge, tvRecordPayment, tvViewPaymentHistory);
    }
    // id is the one set just before the failed lookup. For example, if tv_record_payment is
    // absent, three lookups have passed and the exception names tv_record_payment's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
