/*
 * Gives typed access to the order list row layout: five text views for amount, order id, status,
 * store name and time, under a ConstraintLayout root. Callers usually go through inflate, which
 * inflates the row and passes its root to bind. bind searches the root's subtree for each id in
 * turn and constructs the holder only when all five are present. Otherwise it throws a
 * NullPointerException naming the missing id.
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

public final class OrderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView orderAmountTv;

  @NonNull
  public final TextView orderIdTv;

  @NonNull
  public final TextView orderStatusTv;

  @NonNull
  public final TextView storeNameTv;

  @NonNull
  public final TextView timeTv;

  private OrderItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView orderAmountTv,
      @NonNull TextView orderIdTv, @NonNull TextView orderStatusTv, @NonNull TextView storeNameTv,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.orderAmountTv = orderAmountTv;
    this.orderIdTv = orderIdTv;
    this.orderStatusTv = orderStatusTv;
    this.storeNameTv = storeNameTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. Attaching happens below only when requested,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found
    int id;
    missingId: {
      id = R.id.orderAmountTv;
      // findViewById searches the root and its descendants and returns the first match, so a
      // repeated id in the layout binds whichever view it reaches first.
      TextView orderAmountTv = rootView.findViewById(id);
      if (orderAmountTv == null) {
        break missingId;
      }

      id = R.id.orderIdTv;
      TextView orderIdTv = rootView.findViewById(id);
      if (orderIdTv == null) {
        break missingId;
      }

      id = R.id.orderStatusTv;
      TextView orderStatusTv = rootView.findViewById(id);
      if (orderStatusTv == null) {
        break missingId;
      }

      id = R.id.storeNameTv;
      TextView storeNameTv = rootView.findViewById(id);
      if (storeNameTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      return new OrderItemBinding((ConstraintLayout) rootView, orderAmountTv, orderIdTv,
          orderStatusTv, storeNameTv, timeTv);
    }
    // getResourceName turns the numeric id back into a readable name of the form
    // package:id/timeTv, which is used only for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
