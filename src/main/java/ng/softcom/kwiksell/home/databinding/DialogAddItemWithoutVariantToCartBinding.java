/*
 * Binds the dialog_add_item_without_variant_to_cart layout to typed references for twelve child
 * views plus the ConstraintLayout root. inflate builds the tree and passes the root to bind, which
 * finds each child by id in a fixed order and builds the binding only if all are present. It uses
 * the same ids as the variant dialog's binding but has no RecyclerView or instruction text, and
 * tvQuantity is an EditText rather than a Button.
 */
package ng.softcom.kwiksell.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import ng.softcom.kwiksell.common.ui.CenteredTitleToolbar;
import ng.softcom.kwiksell.home.R;

public final class DialogAddItemWithoutVariantToCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final Button btnIncrease;

  @NonNull
  public final Button btnReduce;

  @NonNull
  public final MaterialButton btnRemoveItem;

  @NonNull
  public final ConstraintLayout clButtons;

  @NonNull
  public final CenteredTitleToolbar dialogHeader;

  @NonNull
  public final View divider;

  /**
   * A ConstraintLayout Group, so setting its visibility applies to every view it references rather
   * than to a view of its own.
   */
  @NonNull
  public final Group grpDiscount;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final TextView tvDiscountLabel;

  @NonNull
  public final TextView tvHowManyQuantity;

  /**
   * An EditText, so its text is user-editable and getText returns an Editable; the Button-typed
   * field bound to the same id in the variant dialog returns a plain CharSequence.
   */
  @NonNull
  public final EditText tvQuantity;

  /**
   * Private; bind is the only caller, and it passes only non-null views.
   */
  private DialogAddItemWithoutVariantToCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull Button btnIncrease, @NonNull Button btnReduce,
      @NonNull MaterialButton btnRemoveItem, @NonNull ConstraintLayout clButtons,
      @NonNull CenteredTitleToolbar dialogHeader, @NonNull View divider, @NonNull Group grpDiscount,
      @NonNull AppCompatTextView tvDiscount, @NonNull TextView tvDiscountLabel,
      @NonNull TextView tvHowManyQuantity, @NonNull EditText tvQuantity) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnIncrease = btnIncrease;
    this.btnReduce = btnReduce;
    this.btnRemoveItem = btnRemoveItem;
    this.clButtons = clButtons;
    this.dialogHeader = dialogHeader;
    this.divider = divider;
    this.grpDiscount = grpDiscount;
    this.tvDiscount = tvDiscount;
    this.tvDiscountLabel = tvDiscountLabel;
    this.tvHowManyQuantity = tvHowManyQuantity;
    this.tvQuantity = tvQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddItemWithoutVariantToCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddItemWithoutVariantToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root and makes it return the root; parent only
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.dialog_add_item_without_variant_to_cart, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs twelve lookups in the order below and ends at the first null, so one call reports at
   * most one missing id even if several are absent.
   */
  @NonNull
  public static DialogAddItemWithoutVariantToCartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.btn_continue;
      MaterialButton btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_increase;
      Button btnIncrease = rootView.findViewById(id);
      if (btnIncrease == null) {
        break missingId;
      }

      id = R.id.btn_reduce;
      Button btnReduce = rootView.findViewById(id);
      if (btnReduce == null) {
        break missingId;
      }

      id = R.id.btn_remove_item;
      MaterialButton btnRemoveItem = rootView.findViewById(id);
      if (btnRemoveItem == null) {
        break missingId;
      }

      id = R.id.cl_buttons;
      ConstraintLayout clButtons = rootView.findViewById(id);
      if (clButtons == null) {
        break missingId;
      }

      id = R.id.dialog_header;
      CenteredTitleToolbar dialogHeader = rootView.findViewById(id);
      if (dialogHeader == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.grp_discount;
      Group grpDiscount = rootView.findViewById(id);
      if (grpDiscount == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      AppCompatTextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_discount_label;
      TextView tvDiscountLabel = rootView.findViewById(id);
      if (tvDiscountLabel == null) {
        break missingId;
      }

      id = R.id.tv_how_many_quantity;
      TextView tvHowManyQuantity = rootView.findViewById(id);
      if (tvHowManyQuantity == null) {
        break missingId;
      }

      // Checked last, so if tv_quantity and any earlier view were both missing, the earlier id is
      // the one reported.
      id = R.id.tv_quantity;
      EditText tvQuantity = rootView.findViewById(id);
      if (tvQuantity == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout, even with
      // every child found.
      return new DialogAddItemWithoutVariantToCartBinding((ConstraintLayout) rootView, btnContinue,
          btnIncrease, btnReduce, btnRemoveItem, clButtons, dialogHeader, divider, grpDiscount,
          tvDiscount, tvDiscountLabel, tvHowManyQuantity, tvQuantity);
    }
    // id is left at the value of the failing check and is expanded to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
