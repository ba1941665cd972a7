/*
 * Holds the four child views of the item_item layout under a ConstraintLayout root: an image view
 * and three text views. Both inflate overloads defer to bind, which resolves the children by id
 * and builds the binding through the private constructor. getRoot gives back the root view.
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

public final class ItemItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final ImageView itemImageView;

  @NonNull
  public final TextView itemTextView;

  @NonNull
  public final TextView stockTextView;

  private ItemItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amountTextView,
      @NonNull ImageView itemImageView, @NonNull TextView itemTextView,
      @NonNull TextView stockTextView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.itemImageView = itemImageView;
    this.itemTextView = itemTextView;
    this.stockTextView = stockTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    // For use when no parent is known yet; the root is returned detached and has no parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; the root is added to parent below only when
    // attachToParent is true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // A missing view stops the block at its check. For instance, with stockTextView absent, the
    // first three views are found, id ends as R.id.stockTextView, and the code after the block
    // throws.
    missingId: {
      id = R.id.amountTextView;
      TextView amountTextView = rootView.findViewById(id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.itemImageView;
      ImageView itemImageView = rootView.findViewById(id);
      if (itemImageView == null) {
        break missingId;
      }

      id = R.id.itemTextView;
      TextView itemTextView = rootView.findViewById(id);
      if (itemTextView == null) {
        break missingId;
      }

      id = R.id.stockTextView;
      TextView stockTextView = rootView.findViewById(id);
      if (stockTextView == null) {
        break missingId;
      }

      return new ItemItemBinding((ConstraintLayout) rootView, amountTextView, itemImageView,
          itemTextView, stockTextView);
    }
    // The NullPointerException carries the resource name rather than the raw int, so the failing
    // id can be read from the stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
