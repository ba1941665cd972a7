/*
 * Wraps the kitchen order list item layout as a typed holder for its root ConstraintLayout, a
 * check image and an item text view. Both inflate overloads read the layout and hand the root to
 * bind. bind looks up each child by id and either builds the holder or throws, naming the first
 * absent id. bind can also be called on its own with a view that was inflated elsewhere.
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

import ng.softcom.kwiksell.home.R;

public final class KitchenOrderListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkedImg;

  @NonNull
  public final TextView itemTextView;

  private KitchenOrderListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkedImg, @NonNull TextView itemTextView) {
    this.rootView = rootView;
    this.checkedImg = checkedImg;
    this.itemTextView = itemTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KitchenOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KitchenOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false leaves attaching
    // to the check below, which adds the root only when attachToParent asks. attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.kitchen_order_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KitchenOrderListItemBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found
    int id;
    missingId: {
      id = R.id.checked_img;
      ImageView checkedImg = rootView.findViewById(id);
      if (checkedImg == null) {
        break missingId;
      }

      id = R.id.itemTextView;
      TextView itemTextView = rootView.findViewById(id);
      if (itemTextView == null) {
        break missingId;
      }

      // This is reached only when both lookups succeed. The cast expects the root view itself to
      // be a ConstraintLayout and throws ClassCastException otherwise.
      return new KitchenOrderListItemBinding((ConstraintLayout) rootView, checkedImg,
          itemTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
