/*
 * Binds the place-order dialog layout: a NestedScrollView root holding the order, customer and
 * dining-option labels, four CheckedTextViews for the dining choices, a close image, a confirm
 * button and seven divider views. inflate reads the layout and passes its root to bind. bind looks
 * up all twenty children one by one in a fixed order and constructs the holder only when every
 * lookup succeeds. The first absent id stops the search and is reported in a NullPointerException,
 * so ids after it are not checked until that view is present.
 */
package ng.softcom.kwiksell.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import ng.softcom.kwiksell.home.R;

public final class PlaceOrderDialogBinding implements ViewBinding {
  /**
   * The root is a NestedScrollView, so the dialog content can scroll, and getRoot returns this
   * exact type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView addOrderLabelTv;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final TextView customerNameTv;

  /**
   * deliveryTv, forHereTv, pickupTv and takeOutTv are CheckedTextViews, each with its own checked
   * state. Nothing here links them, so any exclusivity between the choices is left to the caller.
   */
  @NonNull
  public final CheckedTextView deliveryTv;

  @NonNull
  public final TextView dinningOptionsTv;

  /**
   * The seven dividers are held as plain Views. bind requires each one, but it checks only that
   * the view is present.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final TextView editCustomerTv;

  @NonNull
  public final CheckedTextView forHereTv;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final TextView labelTv;

  @NonNull
  public final TextView orderNameTv;

  @NonNull
  public final CheckedTextView pickupTv;

  @NonNull
  public final CheckedTextView takeOutTv;

  /**
   * Takes twenty-one arguments, root first, in the same order as the fields. bind is its only
   * caller and passes views it has already null-checked.
   */
  private PlaceOrderDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView addOrderLabelTv, @NonNull ImageView closeImageView,
      @NonNull MaterialButton confirmButton, @NonNull TextView customerNameTv,
      @NonNull CheckedTextView deliveryTv, @NonNull TextView dinningOptionsTv,
      @NonNull View divider, @NonNull View divider1, @NonNull View divider2, @NonNull View divider3,
      @NonNull View divider4, @NonNull View divider5, @NonNull View divider6,
      @NonNull TextView editCustomerTv, @NonNull CheckedTextView forHereTv,
      @NonNull TextView headerTextView, @NonNull TextView labelTv, @NonNull TextView orderNameTv,
      @NonNull CheckedTextView pickupTv, @NonNull CheckedTextView takeOutTv) {
    this.rootView = rootView;
    this.addOrderLabelTv = addOrderLabelTv;
    this.closeImageView = closeImageView;
    this.confirmButton = confirmButton;
    this.customerNameTv = customerNameTv;
    this.deliveryTv = deliveryTv;
    this.dinningOptionsTv = dinningOptionsTv;
    this.divider = divider;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.editCustomerTv = editCustomerTv;
    this.forHereTv = forHereTv;
    this.headerTextView = headerTextView;
    this.labelTv = labelTv;
    this.orderNameTv = orderNameTv;
    this.pickupTv = pickupTv;
    this.takeOutTv = takeOutTv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceOrderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceOrderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the inflater size the root from parent's
    // layout params, while this method decides separately whether to add it. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.place_order_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceOrderDialogBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found
    int id;
    // Example: if every view up to divider2 is found but divider3 is missing, the break leaves id
    // at R.id.divider3 and the lookups for divider4 through takeOutTv never run.
    missingId: {
      id = R.id.addOrderLabelTv;
      TextView addOrderLabelTv = rootView.findViewById(id);
      if (addOrderLabelTv == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      ImageView closeImageView = rootView.findViewById(id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      MaterialButton confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.customerNameTv;
      TextView customerNameTv = rootView.findViewById(id);
      if (customerNameTv == null) {
        break missingId;
      }

      id = R.id.deliveryTv;
      CheckedTextView deliveryTv = rootView.findViewById(id);
      if (deliveryTv == null) {
        break missingId;
      }

      id = R.id.dinningOptionsTv;
      TextView dinningOptionsTv = rootView.findViewById(id);
      if (dinningOptionsTv == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = rootView.findViewById(id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = rootView.findViewById(id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.divider5;
      View divider5 = rootView.findViewById(id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.divider6;
      View divider6 = rootView.findViewById(id);
      if (divider6 == null) {
        break missingId;
      }

      id = R.id.editCustomerTv;
      TextView editCustomerTv = rootView.findViewById(id);
      if (editCustomerTv == null) {
        break missingId;
      }

      id = R.id.forHereTv;
      CheckedTextView forHereTv = rootView.findViewById(id);
      if (forHereTv == null) {
        break missingId;
      }

      id = R.id.headerTextView;
      TextView headerTextView = rootView.findViewById(id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.labelTv;
      TextView labelTv = rootView.findViewById(id);
      if (labelTv == null) {
        break missingId;
      }

      id = R.id.orderNameTv;
      TextView orderNameTv = rootView.findViewById(id);
      if (orderNameTv == null) {
        break missingId;
      }

      id = R.id.pickupTv;
      CheckedTextView pickupTv = rootView.findViewById(id);
      if (pickupTv == null) {
        break missingId;
      }

      id = R.id.takeOutTv;
      CheckedTextView takeOutTv = rootView.findViewById(id);
      if (takeOutTv == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. The cast expects the root given to bind to
      // be a NestedScrollView and throws ClassCastException otherwise.
      return new PlaceOrderDialogBinding((NestedScrollView) rootView, addOrderLabelTv,
          closeImageView, confirmButton, customerNameTv, deliveryTv, dinningOptionsTv, divider,
          divider1, divider2, divider3, divider4, divider5, divider6, editCustomerTv, forHereTv,
          headerTextView, labelTv, orderNameTv, pickupTv, takeOutTv);
    }
    // The numeric id is turned back into its resource name for the error message, for example
    // package:id/divider3 in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
