/*
 * Wraps the dialog_discounts layout in typed fields. Both inflate forms build the view tree and
 * pass its root to bind. bind looks up the RecyclerView and the title TextView by id. It then
 * either returns a binding that holds them, or throws an exception naming the first id it could
 * not find. The binding only stores these view references and the root, which getRoot returns.
 */
package ng.softcom.kwiksell.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ng.softcom.kwiksell.home.R;

public final class DialogDiscountsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvDiscounts;

  @NonNull
  public final TextView tvDiscountTitle;

  private DialogDiscountsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvDiscounts, @NonNull TextView tvDiscountTitle) {
    this.rootView = rootView;
    this.rvDiscounts = rvDiscounts;
    this.tvDiscountTitle = tvDiscountTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDiscountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater take layout params from parent
    // without adding the view. The add happens just below instead, so a true flag with a null
    // parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_discounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDiscountsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rv_discounts;
      RecyclerView rvDiscounts = rootView.findViewById(id);
      if (rvDiscounts == null) {
        break missingId;
      }

      id = R.id.tv_discount_title;
      TextView tvDiscountTitle = rootView.findViewById(id);
      if (tvDiscountTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout, even when
      // both child views were found.
      return new DialogDiscountsBinding((RelativeLayout) rootView, rvDiscounts, tvDiscountTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
