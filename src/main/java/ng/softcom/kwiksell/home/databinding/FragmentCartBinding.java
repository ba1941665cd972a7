/*
 * Gives typed access to the views of the cart screen layout. inflate builds the view tree from the
 * cart layout resource and passes its root to bind. bind looks up eleven required child views and
 * stores them with the root in one holder whose fields never change after construction. Both
 * inflate overloads end in bind, so a layout missing any of these views fails the same way
 * whichever entry point is used.
 */
package ng.softcom.kwiksell.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import ng.softcom.kwiksell.home.R;

public final class FragmentCartBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it already typed as ConstraintLayout,
   * the type bind casts to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCharge;

  @NonNull
  public final MaterialButton btnPlaceOrder;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout llBottomToolbar;

  @NonNull
  public final RelativeLayout rlCustomer;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvAddCustomer;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvSubTotal;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvTotal;

  /**
   * Private, so instances come only from bind, which passes a view for every argument only after
   * finding each one.
   */
  private FragmentCartBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnCharge,
      @NonNull MaterialButton btnPlaceOrder, @NonNull View divider,
      @NonNull LinearLayout llBottomToolbar, @NonNull RelativeLayout rlCustomer,
      @NonNull RecyclerView rvItems, @NonNull TextView tvAddCustomer, @NonNull TextView tvCustomer,
      @NonNull TextView tvSubTotal, @NonNull TextView tvTax, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.btnCharge = btnCharge;
    this.btnPlaceOrder = btnPlaceOrder;
    this.divider = divider;
    this.llBottomToolbar = llBottomToolbar;
    this.rlCustomer = rlCustomer;
    this.rvItems = rvItems;
    this.tvAddCustomer = tvAddCustomer;
    this.tvCustomer = tvCustomer;
    this.tvSubTotal = tvSubTotal;
    this.tvTax = tvTax;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container until someone adds
    // it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent without
    // attaching. Attaching separately keeps root as the layout's own top view, which is what bind
    // needs. If attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // Each step stores its ID in id before the lookup, so at a break id names the view that was
      // null. With several views absent, only the first in this order is reported: if tv_tax and
      // tv_total are both missing, the message names tv_tax.
      id = R.id.btn_charge;
      MaterialButton btnCharge = rootView.findViewById(id);
      if (btnCharge == null) {
        break missingId;
      }

      id = R.id.btn_place_order;
      MaterialButton btnPlaceOrder = rootView.findViewById(id);
      if (btnPlaceOrder == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ll_bottom_toolbar;
      LinearLayout llBottomToolbar = rootView.findViewById(id);
      if (llBottomToolbar == null) {
        break missingId;
      }

      id = R.id.rl_customer;
      RelativeLayout rlCustomer = rootView.findViewById(id);
      if (rlCustomer == null) {
        break missingId;
      }

      id = R.id.rv_items;
      RecyclerView rvItems = rootView.findViewById(id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.tv_add_customer;
      TextView tvAddCustomer = rootView.findViewById(id);
      if (tvAddCustomer == null) {
        break missingId;
      }

      id = R.id.tv_customer;
      TextView tvCustomer = rootView.findViewById(id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_sub_total;
      TextView tvSubTotal = rootView.findViewById(id);
      if (tvSubTotal == null) {
        break missingId;
      }

      id = R.id.tv_tax;
      TextView tvTax = rootView.findViewById(id);
      if (tvTax == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout; any other root type throws ClassCastException
      // here even when every child view was found.
      return new FragmentCartBinding((ConstraintLayout) rootView, btnCharge, btnPlaceOrder, divider,
          llBottomToolbar, rlCustomer, rvItems, tvAddCustomer, tvCustomer, tvSubTotal, tvTax,
          tvTotal);
    }
    // Reached only through a break. getResourceName turns the numeric ID back into its resource
    // name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
