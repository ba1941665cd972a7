/*
 * Binds the ten child views of the cart_options_dialog layout, eight of them TextViews, to public
 * final fields next to the root ConstraintLayout. Both inflate methods route through bind, which
 * finds each view by ID in a fixed order and only then builds the instance through the private
 * constructor. A missing ID aborts bind with a NullPointerException naming that ID, so a returned
 * binding has every field set.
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

public final class CartOptionsDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addDiscountTv;

  @NonNull
  public final TextView addNoteToOrderTv;

  @NonNull
  public final TextView addOrderLabelTv;

  @NonNull
  public final TextView clearCartTv;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final TextView dinningOptionsTv;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView editTaxTv;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final TextView printBillTv;

  /**
   * Takes views that bind has already found and checked; it only stores them and runs no checks of
   * its own.
   */
  private CartOptionsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addDiscountTv, @NonNull TextView addNoteToOrderTv,
      @NonNull TextView addOrderLabelTv, @NonNull TextView clearCartTv,
      @NonNull ImageView closeImageView, @NonNull TextView dinningOptionsTv,
      @NonNull View divider, @NonNull TextView editTaxTv, @NonNull TextView headerTextView,
      @NonNull TextView printBillTv) {
    this.rootView = rootView;
    this.addDiscountTv = addDiscountTv;
    this.addNoteToOrderTv = addNoteToOrderTv;
    this.addOrderLabelTv = addOrderLabelTv;
    this.clearCartTv = clearCartTv;
    this.closeImageView = closeImageView;
    this.dinningOptionsTv = dinningOptionsTv;
    this.divider = divider;
    this.editTaxTv = editTaxTv;
    this.headerTextView = headerTextView;
    this.printBillTv = printBillTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartOptionsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartOptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build layout parameters for root. False is passed
    // here, so attaching is done separately below.
    View root = inflater.inflate(R.layout.cart_options_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartOptionsDialogBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so the failure path below can report it.
    int id;
    missingId: {
      // Order decides only which ID gets reported. If both clearCartTv and printBillTv are
      // missing, the break at clearCartTv ends the search, so only clearCartTv is named.
      id = R.id.addDiscountTv;
      TextView addDiscountTv = rootView.findViewById(id);
      if (addDiscountTv == null) {
        break missingId;
      }

      id = R.id.addNoteToOrderTv;
      TextView addNoteToOrderTv = rootView.findViewById(id);
      if (addNoteToOrderTv == null) {
        break missingId;
      }

      id = R.id.addOrderLabelTv;
      TextView addOrderLabelTv = rootView.findViewById(id);
      if (addOrderLabelTv == null) {
        break missingId;
      }

      id = R.id.clearCartTv;
      TextView clearCartTv = rootView.findViewById(id);
      if (clearCartTv == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      ImageView closeImageView = rootView.findViewById(id);
      if (closeImageView == null) {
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

      id = R.id.editTaxTv;
      TextView editTaxTv = rootView.findViewById(id);
      if (editTaxTv == null) {
        break missingId;
      }

      id = R.id.headerTextView;
      TextView headerTextView = rootView.findViewById(id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.printBillTv;
      TextView printBillTv = rootView.findViewById(id);
      if (printBillTv == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast still requires rootView to be a
      // ConstraintLayout.
      return new CartOptionsDialogBinding((ConstraintLayout) rootView, addDiscountTv,
          addNoteToOrderTv, addOrderLabelTv, clearCartTv, closeImageView, dinningOptionsTv, divider,
          editTaxTv, headerTextView, printBillTv);
    }
    // getResourceName gives the full package:type/entry name of the ID saved before the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
