/*
 * Wraps one inflated shipping-detail layout in an object holding a typed reference to each of its
 * 14 child views and its ConstraintLayout root. Both inflate overloads inflate
 * R.layout.stub_order_shipping_detail and hand the root to bind. bind finds each view by id in
 * field order and passes them all to the private constructor. A missing id stops bind with a
 * NullPointerException naming the first one not found, so a returned binding never holds a null
 * field.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import ng.softcom.kwiksell.home.R;

/**
 * Every field is final and assigned once, so a binding cannot be pointed at another view tree
 * after it is built.
 */
public final class StubOrderShippingDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeShippingDetail;

  @NonNull
  public final MaterialTextView country;

  @NonNull
  public final MaterialTextView deliveryAddress;

  @NonNull
  public final ImageView shippingDetailBodyBorder;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so toggling this
   * field can show or hide several views in one call.
   */
  @NonNull
  public final Group shippingDetailGroup;

  @NonNull
  public final MaterialTextView shippingDetailLabel;

  @NonNull
  public final ImageView shippingOptionOptionsIv;

  @NonNull
  public final MaterialTextView shippingRegion;

  @NonNull
  public final ImageView shoppingDetailBorder;

  /**
   * Both dividers are typed as plain View, so only View methods are available on them, yet bind
   * still requires each to exist.
   */
  @NonNull
  public final View shpdDivider01;

  @NonNull
  public final View shpdDivider02;

  /**
   * The tv-prefixed text views have their own ids, distinct from the unprefixed fields with
   * similar names, and bind requires both sets.
   */
  @NonNull
  public final MaterialTextView tvCountry;

  @NonNull
  public final MaterialTextView tvDeliveryAddress;

  @NonNull
  public final MaterialTextView tvShippingRegion;

  /**
   * Called only by bind once all 14 lookups have succeeded, so each NonNull field annotation
   * holds.
   */
  private StubOrderShippingDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeShippingDetail, @NonNull MaterialTextView country,
      @NonNull MaterialTextView deliveryAddress, @NonNull ImageView shippingDetailBodyBorder,
      @NonNull Group shippingDetailGroup, @NonNull MaterialTextView shippingDetailLabel,
      @NonNull ImageView shippingOptionOptionsIv, @NonNull MaterialTextView shippingRegion,
      @NonNull ImageView shoppingDetailBorder, @NonNull View shpdDivider01,
      @NonNull View shpdDivider02, @NonNull MaterialTextView tvCountry,
      @NonNull MaterialTextView tvDeliveryAddress, @NonNull MaterialTextView tvShippingRegion) {
    this.rootView = rootView;
    this.closeShippingDetail = closeShippingDetail;
    this.country = country;
    this.deliveryAddress = deliveryAddress;
    this.shippingDetailBodyBorder = shippingDetailBodyBorder;
    this.shippingDetailGroup = shippingDetailGroup;
    this.shippingDetailLabel = shippingDetailLabel;
    this.shippingOptionOptionsIv = shippingOptionOptionsIv;
    this.shippingRegion = shippingRegion;
    this.shoppingDetailBorder = shoppingDetailBorder;
    this.shpdDivider01 = shpdDivider01;
    this.shpdDivider02 = shpdDivider02;
    this.tvCountry = tvCountry;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvShippingRegion = tvShippingRegion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view originally passed to bind, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static StubOrderShippingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means LayoutInflater ignores the root's layout_ attributes, and attaching
    // getRoot() is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StubOrderShippingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false in every case, since true would make the inflater return the parent
    // instead of the layout root; the parent is still passed so layout params match its type.
    View root = inflater.inflate(R.layout.stub_order_shipping_detail, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw, so callers that request
      // attachment must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if closeShippingDetail is found but country is not, the block is left with id
   * equal to R.id.country and the message ends with that id's resource name; later ids are never
   * checked.
   */
  @NonNull
  public static StubOrderShippingDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.closeShippingDetail;
      // The generic findViewById assignment throws a ClassCastException if a view with this id
      // exists but is not an ImageView.
      ImageView closeShippingDetail = rootView.findViewById(id);
      if (closeShippingDetail == null) {
        break missingId;
      }

      id = R.id.country;
      MaterialTextView country = rootView.findViewById(id);
      if (country == null) {
        break missingId;
      }

      id = R.id.delivery_address;
      MaterialTextView deliveryAddress = rootView.findViewById(id);
      if (deliveryAddress == null) {
        break missingId;
      }

      id = R.id.shippingDetailBodyBorder;
      ImageView shippingDetailBodyBorder = rootView.findViewById(id);
      if (shippingDetailBodyBorder == null) {
        break missingId;
      }

      id = R.id.shippingDetailGroup;
      Group shippingDetailGroup = rootView.findViewById(id);
      if (shippingDetailGroup == null) {
        break missingId;
      }

      id = R.id.shippingDetailLabel;
      MaterialTextView shippingDetailLabel = rootView.findViewById(id);
      if (shippingDetailLabel == null) {
        break missingId;
      }

      id = R.id.shippingOptionOptionsIv;
      ImageView shippingOptionOptionsIv = rootView.findViewById(id);
      if (shippingOptionOptionsIv == null) {
        break missingId;
      }

      id = R.id.shipping_region;
      MaterialTextView shippingRegion = rootView.findViewById(id);
      if (shippingRegion == null) {
        break missingId;
      }

      id = R.id.shoppingDetailBorder;
      ImageView shoppingDetailBorder = rootView.findViewById(id);
      if (shoppingDetailBorder == null) {
        break missingId;
      }

      id = R.id.shpd_divider01;
      View shpdDivider01 = rootView.findViewById(id);
      if (shpdDivider01 == null) {
        break missingId;
      }

      id = R.id.shpd_divider02;
      View shpdDivider02 = rootView.findViewById(id);
      if (shpdDivider02 == null) {
        break missingId;
      }

      id = R.id.tv_country;
      MaterialTextView tvCountry = rootView.findViewById(id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_delivery_address;
      MaterialTextView tvDeliveryAddress = rootView.findViewById(id);
      if (tvDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.tv_shipping_region;
      MaterialTextView tvShippingRegion = rootView.findViewById(id);
      if (tvShippingRegion == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException when the layout's top element is not a
      // ConstraintLayout, even though every child lookup has passed.
      return new StubOrderShippingDetailBinding((ConstraintLayout) rootView, closeShippingDetail,
          country, deliveryAddress, shippingDetailBodyBorder, shippingDetailGroup,
          shippingDetailLabel, shippingOptionOptionsIv, shippingRegion, shoppingDetailBorder,
          shpdDivider01, shpdDivider02, tvCountry, tvDeliveryAddress, tvShippingRegion);
    }
    // Reached only after a break, with id still holding the failed lookup; getResourceName
    // converts it to a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
