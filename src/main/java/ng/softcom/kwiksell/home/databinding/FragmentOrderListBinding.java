/*
 * Wraps the fragment_order_list tree: a search EditText, a RecyclerView of orders, gross-sale text
 * and border views, an order-count text view and a floating action button, all under a
 * ConstraintLayout root. Both inflate overloads inflate the layout and delegate to bind, which is
 * also the entry point when the view tree already exists. bind checks the seven children in
 * declaration order and throws NullPointerException naming the first absent one. Once built, every
 * reference is final and fixed for the binding's lifetime.
 */
package ng.softcom.kwiksell.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ng.softcom.kwiksell.home.R;

public final class FragmentOrderListBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind casts the given root to ConstraintLayout, so any
   * other root type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final TextView grossSaleAmountTv;

  @NonNull
  public final ImageView grossSaleBorder;

  @NonNull
  public final TextView grossSaleTv;

  @NonNull
  public final TextView orderHistoryCountTv;

  @NonNull
  public final RecyclerView ordersRv;

  @NonNull
  public final EditText searchET;

  private FragmentOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton floatingActionButton,
      @NonNull TextView grossSaleAmountTv, @NonNull ImageView grossSaleBorder,
      @NonNull TextView grossSaleTv, @NonNull TextView orderHistoryCountTv,
      @NonNull RecyclerView ordersRv, @NonNull EditText searchET) {
    this.rootView = rootView;
    this.floatingActionButton = floatingActionButton;
    this.grossSaleAmountTv = grossSaleAmountTv;
    this.grossSaleBorder = grossSaleBorder;
    this.grossSaleTv = grossSaleTv;
    this.orderHistoryCountTv = orderHistoryCountTv;
    this.ordersRv = ordersRv;
    this.searchET = searchET;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; attaching is done by addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // id always holds the id being tried, so a break leaves it on the first absent view; for
    // example, if ordersRv is absent but the five views before it exist, the message names
    // ordersRv and searchET is never looked up.
    missingId: {
      id = R.id.floatingActionButton;
      FloatingActionButton floatingActionButton = rootView.findViewById(id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = R.id.grossSaleAmountTv;
      TextView grossSaleAmountTv = rootView.findViewById(id);
      if (grossSaleAmountTv == null) {
        break missingId;
      }

      id = R.id.grossSaleBorder;
      ImageView grossSaleBorder = rootView.findViewById(id);
      if (grossSaleBorder == null) {
        break missingId;
      }

      id = R.id.grossSaleTv;
      TextView grossSaleTv = rootView.findViewById(id);
      if (grossSaleTv == null) {
        break missingId;
      }

      id = R.id.orderHistoryCountTv;
      TextView orderHistoryCountTv = rootView.findViewById(id);
      if (orderHistoryCountTv == null) {
        break missingId;
      }

      id = R.id.ordersRv;
      RecyclerView ordersRv = rootView.findViewById(id);
      if (ordersRv == null) {
        break missingId;
      }

      id = R.id.searchET;
      // findViewById returns its generic type unchecked, so a view under this id that is not an
      // EditText throws ClassCastException at this assignment rather than breaking to the
      // missing-id path.
      EditText searchET = rootView.findViewById(id);
      if (searchET == null) {
        break missingId;
      }

      return new FragmentOrderListBinding((ConstraintLayout) rootView, floatingActionButton,
          grossSaleAmountTv, grossSaleBorder, grossSaleTv, orderHistoryCountTv, ordersRv, searchET);
    }
    // getResourceName gives a name of the form package:id/entry, which the message reports instead
    // of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
