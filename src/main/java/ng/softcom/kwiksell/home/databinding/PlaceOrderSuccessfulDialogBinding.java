/*
 * Binds the layout shown after an order is placed: a ConstraintLayout root with a done icon, two
 * text views for the placed message and order number, and four buttons for charge, new sale, print
 * bill and view order. inflate reads the layout and hands the root to bind. bind resolves the
 * seven children in alphabetical field order and builds the holder only when all are found. The
 * holder cannot change after construction, so binding a different view means calling bind again.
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

public final class PlaceOrderSuccessfulDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four MaterialButton fields only expose the views. No click handling is attached here, so
   * callers wire each action themselves.
   */
  @NonNull
  public final MaterialButton chargeButton;

  @NonNull
  public final ImageView doneIconIv;

  @NonNull
  public final MaterialButton newSaleButton;

  @NonNull
  public final TextView orderNumberPlacedTv;

  @NonNull
  public final TextView orderPlacedTv;

  @NonNull
  public final MaterialButton printBillButton;

  @NonNull
  public final MaterialButton viewOrderButton;

  /**
   * Private, so instances come only from bind after each of the seven views has passed its null
   * check.
   */
  private PlaceOrderSuccessfulDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton chargeButton, @NonNull ImageView doneIconIv,
      @NonNull MaterialButton newSaleButton, @NonNull TextView orderNumberPlacedTv,
      @NonNull TextView orderPlacedTv, @NonNull MaterialButton printBillButton,
      @NonNull MaterialButton viewOrderButton) {
    this.rootView = rootView;
    this.chargeButton = chargeButton;
    this.doneIconIv = doneIconIv;
    this.newSaleButton = newSaleButton;
    this.orderNumberPlacedTv = orderNumberPlacedTv;
    this.orderPlacedTv = orderPlacedTv;
    this.printBillButton = printBillButton;
    this.viewOrderButton = viewOrderButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceOrderSuccessfulDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceOrderSuccessfulDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params. The root is added to it below when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.place_order_successful_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceOrderSuccessfulDialogBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found
    int id;
    // Lookups stop at the first miss. For example, with chargeButton and doneIconIv present but
    // newSaleButton absent, the error names newSaleButton and the last four ids are never
    // searched.
    missingId: {
      id = R.id.chargeButton;
      MaterialButton chargeButton = rootView.findViewById(id);
      if (chargeButton == null) {
        break missingId;
      }

      id = R.id.doneIconIv;
      ImageView doneIconIv = rootView.findViewById(id);
      if (doneIconIv == null) {
        break missingId;
      }

      id = R.id.newSaleButton;
      MaterialButton newSaleButton = rootView.findViewById(id);
      if (newSaleButton == null) {
        break missingId;
      }

      id = R.id.orderNumberPlacedTv;
      TextView orderNumberPlacedTv = rootView.findViewById(id);
      if (orderNumberPlacedTv == null) {
        break missingId;
      }

      id = R.id.orderPlacedTv;
      TextView orderPlacedTv = rootView.findViewById(id);
      if (orderPlacedTv == null) {
        break missingId;
      }

      id = R.id.printBillButton;
      MaterialButton printBillButton = rootView.findViewById(id);
      if (printBillButton == null) {
        break missingId;
      }

      id = R.id.viewOrderButton;
      MaterialButton viewOrderButton = rootView.findViewById(id);
      if (viewOrderButton == null) {
        break missingId;
      }

      // Because findViewById also searches descendants, any ConstraintLayout that contains these
      // seven views passes both the lookups and this cast, not only the layout's own root.
      return new PlaceOrderSuccessfulDialogBinding((ConstraintLayout) rootView, chargeButton,
          doneIconIv, newSaleButton, orderNumberPlacedTv, orderPlacedTv, printBillButton,
          viewOrderButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
