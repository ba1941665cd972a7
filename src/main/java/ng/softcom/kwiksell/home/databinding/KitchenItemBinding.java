/*
 * Holds the ten child views of the kitchen_item layout under a ConstraintLayout root: text views,
 * plain View elements, an image view, a RecyclerView and a ConstraintLayout Group. Callers get it
 * through inflate, which inflates the layout and calls bind, or by calling bind directly on an
 * existing tree. bind resolves each child by id, stops at the first missing one, and otherwise
 * builds the binding through the private constructor.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ng.softcom.kwiksell.home.R;

public final class KitchenItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView caret;

  @NonNull
  public final TextView customerNameTv;

  /**
   * divider, greyDot and statusIndicator are typed as View, so any widget class with those ids
   * passes the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View greyDot;

  /**
   * A ConstraintLayout Group applies visibility changes to all the views it references together.
   * It is looked up and null-checked like the other children.
   */
  @NonNull
  public final Group itemGroup;

  /**
   * Only the RecyclerView itself is bound; setting its adapter and layout manager is left to
   * callers.
   */
  @NonNull
  public final RecyclerView rvKitchenItem;

  @NonNull
  public final TextView soldBy;

  @NonNull
  public final TextView soldByTextview;

  @NonNull
  public final View statusIndicator;

  @NonNull
  public final TextView timeTv;

  /**
   * Private, so an instance exists only after bind has found all ten children.
   */
  private KitchenItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView caret,
      @NonNull TextView customerNameTv, @NonNull View divider, @NonNull View greyDot,
      @NonNull Group itemGroup, @NonNull RecyclerView rvKitchenItem, @NonNull TextView soldBy,
      @NonNull TextView soldByTextview, @NonNull View statusIndicator, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.caret = caret;
    this.customerNameTv = customerNameTv;
    this.divider = divider;
    this.greyDot = greyDot;
    this.itemGroup = itemGroup;
    this.rvKitchenItem = rvKitchenItem;
    this.soldBy = soldBy;
    this.soldByTextview = soldByTextview;
    this.statusIndicator = statusIndicator;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KitchenItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KitchenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root; the check below adds it to parent only on
    // request, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.kitchen_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KitchenItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // Ten lookups run in field order, and each reassigns id before its findViewById. For example,
    // if grey_dot is missing after caret, customerNameTv and divider were found, id stays at
    // R.id.grey_dot and the remaining six lookups are skipped.
    missingId: {
      id = R.id.caret;
      ImageView caret = rootView.findViewById(id);
      if (caret == null) {
        break missingId;
      }

      id = R.id.customerNameTv;
      TextView customerNameTv = rootView.findViewById(id);
      if (customerNameTv == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.grey_dot;
      View greyDot = rootView.findViewById(id);
      if (greyDot == null) {
        break missingId;
      }

      id = R.id.itemGroup;
      Group itemGroup = rootView.findViewById(id);
      if (itemGroup == null) {
        break missingId;
      }

      id = R.id.rv_kitchen_item;
      RecyclerView rvKitchenItem = rootView.findViewById(id);
      if (rvKitchenItem == null) {
        break missingId;
      }

      id = R.id.sold_by;
      TextView soldBy = rootView.findViewById(id);
      if (soldBy == null) {
        break missingId;
      }

      id = R.id.sold_by_textview;
      TextView soldByTextview = rootView.findViewById(id);
      if (soldByTextview == null) {
        break missingId;
      }

      id = R.id.status_indicator;
      View statusIndicator = rootView.findViewById(id);
      if (statusIndicator == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      // The root cast is the last step, so a root of the wrong type raises ClassCastException only
      // when every child is present.
      return new KitchenItemBinding((ConstraintLayout) rootView, caret, customerNameTv, divider,
          greyDot, itemGroup, rvKitchenItem, soldBy, soldByTextview, statusIndicator, timeTv);
    }
    // Reached only by a break; getResourceName maps id to its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
