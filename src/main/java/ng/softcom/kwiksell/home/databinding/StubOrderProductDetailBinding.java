/*
 * Wraps one inflated product-detail layout in an object holding a typed reference to each of its
 * 16 child views and its ConstraintLayout root. Both inflate overloads inflate
 * R.layout.stub_order_product_detail and pass the root to bind, which finds every view by id in a
 * fixed order and then calls the private constructor. The first id that cannot be found stops bind
 * with a NullPointerException naming that id, so a returned object has every field set. One child
 * is a RecyclerView that this class only locates and never configures.
 */
package ng.softcom.kwiksell.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import ng.softcom.kwiksell.home.R;

/**
 * All fields are final and set once by the constructor, so each binding stays tied to the one view
 * tree it was built from.
 */
public final class StubOrderProductDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeProductDetailsIv;

  @NonNull
  public final View divider1;

  @NonNull
  public final ImageView productBodyBorder;

  @NonNull
  public final ImageView productDetailBorder;

  /**
   * A ConstraintLayout Group passes its visibility to the views it references, so one change here
   * can show or hide several views together.
   */
  @NonNull
  public final Group productDetailGroup;

  @NonNull
  public final MaterialTextView productDetailsLabel;

  @NonNull
  public final ImageView productDetailsOptionsIv;

  /**
   * Only located here; its adapter and layout manager are never set by this class and must be
   * supplied by the caller before it can show items.
   */
  @NonNull
  public final RecyclerView rvProductDetail;

  @NonNull
  public final MaterialTextView shippingFee;

  @NonNull
  public final MaterialTextView subTotal;

  @NonNull
  public final MaterialTextView tax;

  @NonNull
  public final MaterialTextView total;

  /**
   * The tv-prefixed text views are looked up by their own ids, separate from the unprefixed fields
   * with similar names; both sets are required.
   */
  @NonNull
  public final MaterialTextView tvShippingFee;

  @NonNull
  public final MaterialTextView tvSubTotal;

  @NonNull
  public final MaterialTextView tvTax;

  @NonNull
  public final MaterialTextView tvTotalAmount;

  /**
   * Only bind calls this, after all 16 lookups have returned non-null, which is what keeps the
   * NonNull annotations on the fields true.
   */
  private StubOrderProductDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeProductDetailsIv, @NonNull View divider1,
      @NonNull ImageView productBodyBorder, @NonNull ImageView productDetailBorder,
      @NonNull Group productDetailGroup, @NonNull MaterialTextView productDetailsLabel,
      @NonNull ImageView productDetailsOptionsIv, @NonNull RecyclerView rvProductDetail,
      @NonNull MaterialTextView shippingFee, @NonNull MaterialTextView subTotal,
      @NonNull MaterialTextView tax, @NonNull MaterialTextView total,
      @NonNull MaterialTextView tvShippingFee, @NonNull MaterialTextView tvSubTotal,
      @NonNull MaterialTextView tvTax, @NonNull MaterialTextView tvTotalAmount) {
    this.rootView = rootView;
    this.closeProductDetailsIv = closeProductDetailsIv;
    this.divider1 = divider1;
    this.productBodyBorder = productBodyBorder;
    this.productDetailBorder = productDetailBorder;
    this.productDetailGroup = productDetailGroup;
    this.productDetailsLabel = productDetailsLabel;
    this.productDetailsOptionsIv = productDetailsOptionsIv;
    this.rvProductDetail = rvProductDetail;
    this.shippingFee = shippingFee;
    this.subTotal = subTotal;
    this.tax = tax;
    this.total = total;
    this.tvShippingFee = tvShippingFee;
    this.tvSubTotal = tvSubTotal;
    this.tvTax = tvTax;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view given to bind, narrowed to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static StubOrderProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are dropped by LayoutInflater, and the caller
    // must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StubOrderProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because with true the inflater returns the parent
    // rather than this layout's root; the parent is still passed so suitable layout params are
    // created.
    View root = inflater.inflate(R.layout.stub_order_product_detail, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if closeProductDetailsIv and divider1 are found but productBodyBorder is not, id
   * stays R.id.productBodyBorder when the block is left and the exception message ends with that
   * id's resource name.
   */
  @NonNull
  public static StubOrderProductDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.closeProductDetailsIv;
      ImageView closeProductDetailsIv = rootView.findViewById(id);
      if (closeProductDetailsIv == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.productBodyBorder;
      ImageView productBodyBorder = rootView.findViewById(id);
      if (productBodyBorder == null) {
        break missingId;
      }

      id = R.id.productDetailBorder;
      ImageView productDetailBorder = rootView.findViewById(id);
      if (productDetailBorder == null) {
        break missingId;
      }

      id = R.id.productDetailGroup;
      Group productDetailGroup = rootView.findViewById(id);
      if (productDetailGroup == null) {
        break missingId;
      }

      id = R.id.productDetailsLabel;
      MaterialTextView productDetailsLabel = rootView.findViewById(id);
      if (productDetailsLabel == null) {
        break missingId;
      }

      id = R.id.productDetailsOptionsIv;
      ImageView productDetailsOptionsIv = rootView.findViewById(id);
      if (productDetailsOptionsIv == null) {
        break missingId;
      }

      id = R.id.rv_productDetail;
      // If a view with this id exists but is not a RecyclerView, the generic findViewById
      // assignment throws a ClassCastException instead.
      RecyclerView rvProductDetail = rootView.findViewById(id);
      if (rvProductDetail == null) {
        break missingId;
      }

      id = R.id.shipping_fee;
      MaterialTextView shippingFee = rootView.findViewById(id);
      if (shippingFee == null) {
        break missingId;
      }

      id = R.id.sub_total;
      MaterialTextView subTotal = rootView.findViewById(id);
      if (subTotal == null) {
        break missingId;
      }

      id = R.id.tax;
      MaterialTextView tax = rootView.findViewById(id);
      if (tax == null) {
        break missingId;
      }

      id = R.id.total;
      MaterialTextView total = rootView.findViewById(id);
      if (total == null) {
        break missingId;
      }

      id = R.id.tv_shipping_fee;
      MaterialTextView tvShippingFee = rootView.findViewById(id);
      if (tvShippingFee == null) {
        break missingId;
      }

      id = R.id.tv_sub_total;
      MaterialTextView tvSubTotal = rootView.findViewById(id);
      if (tvSubTotal == null) {
        break missingId;
      }

      id = R.id.tv_tax;
      MaterialTextView tvTax = rootView.findViewById(id);
      if (tvTax == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      MaterialTextView tvTotalAmount = rootView.findViewById(id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // Casting the root throws a ClassCastException if the layout's top element is not a
      // ConstraintLayout, even after every child was found.
      return new StubOrderProductDetailBinding((ConstraintLayout) rootView, closeProductDetailsIv,
          divider1, productBodyBorder, productDetailBorder, productDetailGroup,
          productDetailsLabel, productDetailsOptionsIv, rvProductDetail, shippingFee, subTotal, tax,
          total, tvShippingFee, tvSubTotal, tvTax, tvTotalAmount);
    }
    // Only reached through a break; id holds the one lookup that failed, and getResourceName gives
    // its package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
