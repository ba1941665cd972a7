/*
 * Binds the item_item_charge layout, a ConstraintLayout root with three text views. Unlike the
 * text views, parentContainer is not looked up: bind reuses the root view itself. The binding
 * therefore holds the same ConstraintLayout twice, once behind getRoot and once as this public
 * field.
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

public final class ItemItemChargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final TextView itemTextView;

  /**
   * The same object as rootView, since bind sets it by casting the root.
   */
  @NonNull
  public final ConstraintLayout parentContainer;

  @NonNull
  public final TextView variantTextview;

  private ItemItemChargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountTextView, @NonNull TextView itemTextView,
      @NonNull ConstraintLayout parentContainer, @NonNull TextView variantTextview) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.itemTextView = itemTextView;
    this.parentContainer = parentContainer;
    this.variantTextview = variantTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemItemChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemItemChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root; attaching is left to the following step, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_item_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemItemChargeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // amountTextView and itemTextView are checked first. A missing one leaves its own id in id for
    // the error after the block.
    missingId: {
      id = R.id.amountTextView;
      TextView amountTextView = rootView.findViewById(id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.itemTextView;
      TextView itemTextView = rootView.findViewById(id);
      if (itemTextView == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than by a lookup, so it has no null check and id is
      // left unchanged. A root of the wrong type throws ClassCastException here, after the first
      // two text views are found and before variantTextview is looked up.
      ConstraintLayout parentContainer = (ConstraintLayout) rootView;

      // id is reassigned before this check, so a missing variantTextview is still reported under
      // R.id.variantTextview.
      id = R.id.variantTextview;
      TextView variantTextview = rootView.findViewById(id);
      if (variantTextview == null) {
        break missingId;
      }

      // The root is cast again for the private field; both casts yield the same object.
      return new ItemItemChargeBinding((ConstraintLayout) rootView, amountTextView, itemTextView,
          parentContainer, variantTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
