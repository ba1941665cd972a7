/*
 * Wraps the fragment_open_orders tree, a ConstraintLayout root holding one RecyclerView, and
 * exposes both as typed references. Both inflate overloads reduce to bind, which throws
 * NullPointerException naming rv_open_orders_list if that view is absent.
 */
package ng.softcom.kwiksell.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ng.softcom.kwiksell.home.R;

public final class FragmentOpenOrdersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvOpenOrdersList;

  private FragmentOpenOrdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvOpenOrdersList) {
    this.rootView = rootView;
    this.rvOpenOrdersList = rvOpenOrdersList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies only layout params; attaching is done explicitly below, so
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_open_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenOrdersBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      id = R.id.rv_open_orders_list;
      RecyclerView rvOpenOrdersList = rootView.findViewById(id);
      if (rvOpenOrdersList == null) {
        break missingId;
      }

      // The cast assumes the top element is a ConstraintLayout; any other type throws
      // ClassCastException here, even though the child lookup has already succeeded.
      return new FragmentOpenOrdersBinding((ConstraintLayout) rootView, rvOpenOrdersList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
