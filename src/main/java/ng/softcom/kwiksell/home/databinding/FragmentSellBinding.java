/*
 * Binds the fragment_sell tree: a ConstraintLayout root holding text views, a search EditText, an
 * ImageView, a RecyclerView, several layout containers and one included layout wrapped in
 * ItemModeBinding. inflate inflates the layout and passes its root to bind. bind walks fourteen
 * ids in a fixed order, wraps the include as soon as it is found, and throws NullPointerException
 * naming the first id it cannot find. All references are final, so a new binding is needed for a
 * new view tree.
 */
package ng.softcom.kwiksell.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ng.softcom.kwiksell.home.R;

public final class FragmentSellBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind requires the top element to be a ConstraintLayout and
   * throws ClassCastException otherwise.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cartTv;

  @NonNull
  public final ConstraintLayout clCheckout;

  @NonNull
  public final FrameLayout containerViewMode;

  /**
   * Holds a binding rather than a view; bind builds it by passing the view found under the
   * itemModeLayout id to ItemModeBinding.bind.
   */
  @NonNull
  public final ItemModeBinding itemModeLayout;

  @NonNull
  public final RecyclerView itemRv;

  @NonNull
  public final TextView itemTv;

  @NonNull
  public final LinearLayout llCheckout;

  @NonNull
  public final TextView quickModeTV;

  @NonNull
  public final ImageView scanButton;

  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final EditText searchET;

  @NonNull
  public final TextView tvNumberOfItems;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalLabel;

  private FragmentSellBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cartTv,
      @NonNull ConstraintLayout clCheckout, @NonNull FrameLayout containerViewMode,
      @NonNull ItemModeBinding itemModeLayout, @NonNull RecyclerView itemRv,
      @NonNull TextView itemTv, @NonNull LinearLayout llCheckout, @NonNull TextView quickModeTV,
      @NonNull ImageView scanButton, @NonNull ConstraintLayout searchContainer,
      @NonNull EditText searchET, @NonNull TextView tvNumberOfItems, @NonNull TextView tvTotal,
      @NonNull TextView tvTotalLabel) {
    this.rootView = rootView;
    this.cartTv = cartTv;
    this.clCheckout = clCheckout;
    this.containerViewMode = containerViewMode;
    this.itemModeLayout = itemModeLayout;
    this.itemRv = itemRv;
    this.itemTv = itemTv;
    this.llCheckout = llCheckout;
    this.quickModeTV = quickModeTV;
    this.scanButton = scanButton;
    this.searchContainer = searchContainer;
    this.searchET = searchET;
    this.tvNumberOfItems = tvNumberOfItems;
    this.tvTotal = tvTotal;
    this.tvTotalLabel = tvTotalLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; attaching happens through addView below, so
    // attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_sell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSellBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // id always holds the id being tried, so the message names the first absent view; for example,
    // if searchET is absent but everything before it is present, the message names searchET, and
    // tv_number_of_items, tv_total and tv_total_label are never checked. ItemModeBinding.bind runs
    // before itemRv is looked up, so it has already run even when a later lookup makes this bind
    // throw.
    missingId: {
      id = R.id.cartTv;
      TextView cartTv = rootView.findViewById(id);
      if (cartTv == null) {
        break missingId;
      }

      id = R.id.cl_checkout;
      ConstraintLayout clCheckout = rootView.findViewById(id);
      if (clCheckout == null) {
        break missingId;
      }

      id = R.id.container_view_mode;
      FrameLayout containerViewMode = rootView.findViewById(id);
      if (containerViewMode == null) {
        break missingId;
      }

      id = R.id.itemModeLayout;
      // Fetched as a plain View because only its binding is kept; a missing include takes the else
      // branch to the same failure path as a missing plain view.
      View itemModeLayout = rootView.findViewById(id);
      ItemModeBinding binding_itemModeLayout;
      if (itemModeLayout != null) {
        binding_itemModeLayout = ItemModeBinding.bind(itemModeLayout);
      } else {
        break missingId;
      }

      id = R.id.itemRv;
      RecyclerView itemRv = rootView.findViewById(id);
      if (itemRv == null) {
        break missingId;
      }

      id = R.id.itemTv;
      TextView itemTv = rootView.findViewById(id);
      if (itemTv == null) {
        break missingId;
      }

      id = R.id.ll_checkout;
      LinearLayout llCheckout = rootView.findViewById(id);
      if (llCheckout == null) {
        break missingId;
      }

      id = R.id.quickModeTV;
      TextView quickModeTV = rootView.findViewById(id);
      if (quickModeTV == null) {
        break missingId;
      }

      id = R.id.scanButton;
      ImageView scanButton = rootView.findViewById(id);
      if (scanButton == null) {
        break missingId;
      }

      id = R.id.searchContainer;
      ConstraintLayout searchContainer = rootView.findViewById(id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.searchET;
      EditText searchET = rootView.findViewById(id);
      if (searchET == null) {
        break missingId;
      }

      id = R.id.tv_number_of_items;
      TextView tvNumberOfItems = rootView.findViewById(id);
      if (tvNumberOfItems == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_label;
      TextView tvTotalLabel = rootView.findViewById(id);
      if (tvTotalLabel == null) {
        break missingId;
      }

      // Fifteen references go to the constructor, with the nested binding in the place of the
      // include's view.
      return new FragmentSellBinding((ConstraintLayout) rootView, cartTv, clCheckout,
          containerViewMode, binding_itemModeLayout, itemRv, itemTv, llCheckout, quickModeTV,
          scanButton, searchContainer, searchET, tvNumberOfItems, tvTotal, tvTotalLabel);
    }
    // getResourceName gives a name of the form package:id/entry, so the exception names the absent
    // view instead of its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
