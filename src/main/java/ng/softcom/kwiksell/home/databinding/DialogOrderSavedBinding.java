/*
 * Gives typed access to the views of the dialog_order_saved layout, whose root is a ScrollView.
 * These are two MaterialButtons, an ImageView and two TextViews. inflate builds the tree and calls
 * bind. bind checks the five ids in turn and returns an instance only if all are present,
 * otherwise it throws for the first missing one, so every public field of an instance is non-null.
 */
package ng.softcom.kwiksell.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import ng.softcom.kwiksell.home.R;

public final class DialogOrderSavedBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnNewSale;

  @NonNull
  public final MaterialButton btnViewOrder;

  @NonNull
  public final ImageView paymentSuccessIv;

  @NonNull
  public final TextView tvAmountPaid;

  @NonNull
  public final TextView tvOrderSaved;

  /**
   * Private so that instances exist only once bind has confirmed all five views. The views are
   * kept exactly as found.
   */
  private DialogOrderSavedBinding(@NonNull ScrollView rootView, @NonNull MaterialButton btnNewSale,
      @NonNull MaterialButton btnViewOrder, @NonNull ImageView paymentSuccessIv,
      @NonNull TextView tvAmountPaid, @NonNull TextView tvOrderSaved) {
    this.rootView = rootView;
    this.btnNewSale = btnNewSale;
    this.btnViewOrder = btnViewOrder;
    this.paymentSuccessIv = paymentSuccessIv;
    this.tvAmountPaid = tvAmountPaid;
    this.tvOrderSaved = tvOrderSaved;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderSavedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes get no container to be resolved against
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so LayoutInflater returns the ScrollView root rather than the parent.
    // Attaching afterwards with addView requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_order_saved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderSavedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_new_sale;
      MaterialButton btnNewSale = (MaterialButton) rootView.findViewById(id);
      if (btnNewSale == null) {
        break missingId;
      }

      id = R.id.btn_view_order;
      MaterialButton btnViewOrder = (MaterialButton) rootView.findViewById(id);
      if (btnViewOrder == null) {
        break missingId;
      }

      id = R.id.paymentSuccessIv;
      ImageView paymentSuccessIv = (ImageView) rootView.findViewById(id);
      if (paymentSuccessIv == null) {
        break missingId;
      }

      id = R.id.tv_amount_paid;
      TextView tvAmountPaid = (TextView) rootView.findViewById(id);
      if (tvAmountPaid == null) {
        break missingId;
      }

      id = R.id.tv_order_saved;
      TextView tvOrderSaved = (TextView) rootView.findViewById(id);
      if (tvOrderSaved == null) {
        break missingId;
      }

      // Only reached with all five views found. The cast assumes the layout's top-level view is a
      // ScrollView, else ClassCastException.
      return new DialogOrderSavedBinding((ScrollView) rootView, btnNewSale, btnViewOrder,
          paymentSuccessIv, tvAmountPaid, tvOrderSaved);
    }
    // Reached only through a break. For example, if tv_amount_paid is absent, the buttons and
    // image have passed, id is tv_amount_paid, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
