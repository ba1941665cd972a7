/*
 * Gives typed access to the completed-orders layout, which has a single required child: a
 * RecyclerView. inflate builds the tree from the layout resource and passes its root to bind. bind
 * finds the list, or throws with the resource name of the missing ID.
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

public final class FragmentCompletedOrdersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCompletedOrdersList;

  private FragmentCompletedOrdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCompletedOrdersList) {
    this.rootView = rootView;
    this.rvCompletedOrdersList = rvCompletedOrdersList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompletedOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompletedOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false means root is the layout's own top view; it is attached
    // to parent only when requested. That case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_completed_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompletedOrdersBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.rv_completed_orders_list;
      RecyclerView rvCompletedOrdersList = rootView.findViewById(id);
      if (rvCompletedOrdersList == null) {
        break missingId;
      }

      // Needs the root to be a ConstraintLayout, or the cast throws ClassCastException.
      return new FragmentCompletedOrdersBinding((ConstraintLayout) rootView, rvCompletedOrdersList);
    }
    // Only reached when rv_completed_orders_list was not found under rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
