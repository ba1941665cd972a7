/*
 * Binds the dialog_add_item_with_variant_to_cart layout to typed references for fourteen child
 * views plus the ConstraintLayout root. inflate builds the view tree and passes the root to bind,
 * which finds each child by id in a fixed order and, only if all are present, stores them in final
 * fields. Besides quantity buttons, a discount group and text views, this layout holds a
 * RecyclerView and an instruction text. Here tvQuantity is typed as a Button, while the
 * variant-free dialog binds the same id as an EditText.
 */
package ng.softcom.kwiksell.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import ng.softcom.kwiksell.common.ui.CenteredTitleToolbar;
import ng.softcom.kwiksell.home.R;

public final class DialogAddItemWithVariantToCartBinding implements ViewBinding {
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

  /**
   * A nested ConstraintLayout found by id like any leaf view; views inside it are still reachable
   * from the root, because findViewById searches every descendant.
   */
  @NonNull
  public final ConstraintLayout clButtons;

  @NonNull
  public final CenteredTitleToolbar dialogHeader;

  @NonNull
  public final View divider;

  /**
   * A ConstraintLayout Group draws nothing itself; changing its visibility changes the visibility
   * of the views it references, so hiding or showing them as a set goes through this field.
   */
  @NonNull
  public final Group grpDiscount;

  /**
   * bind only locates this RecyclerView and sets nothing on it, so its rows come from whatever
   * adapter the caller attaches.
   */
  @NonNull
  public final RecyclerView rvVariants;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final TextView tvDiscountLabel;

  @NonNull
  public final TextView tvHowManyQuantity;

  @NonNull
  public final TextView tvInstruction;

  /**
   * Declared as Button, while the variant-free dialog binds tv_quantity as an EditText; code
   * shared by both dialogs can only rely on TextView, their common supertype.
   */
  @NonNull
  public final Button tvQuantity;

  private DialogAddItemWithVariantToCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull Button btnIncrease, @NonNull Button btnReduce,
      @NonNull MaterialButton btnRemoveItem, @NonNull ConstraintLayout clButtons,
      @NonNull CenteredTitleToolbar dialogHeader, @NonNull View divider, @NonNull Group grpDiscount,
      @NonNull RecyclerView rvVariants, @NonNull AppCompatTextView tvDiscount,
      @NonNull TextView tvDiscountLabel, @NonNull TextView tvHowManyQuantity,
      @NonNull TextView tvInstruction, @NonNull Button tvQuantity) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnIncrease = btnIncrease;
    this.btnReduce = btnReduce;
    this.btnRemoveItem = btnRemoveItem;
    this.clButtons = clButtons;
    this.dialogHeader = dialogHeader;
    this.divider = divider;
    this.grpDiscount = grpDiscount;
    this.rvVariants = rvVariants;
    this.tvDiscount = tvDiscount;
    this.tvDiscountLabel = tvDiscountLabel;
    this.tvHowManyQuantity = tvHowManyQuantity;
    this.tvInstruction = tvInstruction;
    this.tvQuantity = tvQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddItemWithVariantToCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddItemWithVariantToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root; parent, if given, only supplies layout
    // params for it.
    View root = inflater.inflate(R.layout.dialog_add_item_with_variant_to_cart, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the fourteen ids in the order below and stops at the first absent one. For example,
   * with rv_variants and tv_instruction both missing, the error names rv_variants, because it is
   * checked ninth and tv_instruction thirteenth.
   */
  @NonNull
  public static DialogAddItemWithVariantToCartBinding bind(@NonNull View rootView) {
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

      id = R.id.rv_variants;
      RecyclerView rvVariants = rootView.findViewById(id);
      if (rvVariants == null) {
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

      id = R.id.tv_instruction;
      TextView tvInstruction = rootView.findViewById(id);
      if (tvInstruction == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      Button tvQuantity = rootView.findViewById(id);
      if (tvQuantity == null) {
        break missingId;
      }

      // Runs only after every lookup returned a view; the cast throws ClassCastException if
      // rootView is some other layout type.
      return new DialogAddItemWithVariantToCartBinding((ConstraintLayout) rootView, btnContinue,
          btnIncrease, btnReduce, btnRemoveItem, clButtons, dialogHeader, divider, grpDiscount,
          rvVariants, tvDiscount, tvDiscountLabel, tvHowManyQuantity, tvInstruction, tvQuantity);
    }
    // id holds the value set just before the failed check, turned into a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means the layout lacks a view this binding requires, so no binding with null
    // fields can escape.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
