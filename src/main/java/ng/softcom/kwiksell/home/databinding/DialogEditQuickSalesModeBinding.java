/*
 * Wraps the dialog_edit_quick_sales_mode layout, whose root is a ScrollView. bind checks the
 * amount and description inputs, both buttons, the toolbar header, the divider and two labels, in
 * field order, and throws on the first absent id. The container field is not looked up: it is the
 * root itself, so it and getRoot always return the same ScrollView. Callers inflate through one of
 * the two inflate forms, or call bind on a tree that already exists, and then use the fields
 * directly.
 */
package ng.softcom.kwiksell.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import ng.softcom.kwiksell.common.ui.CenteredTitleToolbar;
import ng.softcom.kwiksell.home.R;

public final class DialogEditQuickSalesModeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText amountET;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialButton btnRemoveItem;

  /**
   * Same object as rootView. bind assigns it by casting the root rather than by an id lookup, so
   * it cannot be missing and never causes an exception naming its id.
   */
  @NonNull
  public final ScrollView container;

  @NonNull
  public final EditText descriptionET;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final CenteredTitleToolbar dialogHeader;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView enterAmountTv;

  private DialogEditQuickSalesModeBinding(@NonNull ScrollView rootView, @NonNull EditText amountET,
      @NonNull MaterialButton btnContinue, @NonNull MaterialButton btnRemoveItem,
      @NonNull ScrollView container, @NonNull EditText descriptionET,
      @NonNull TextView descriptionTv, @NonNull CenteredTitleToolbar dialogHeader,
      @NonNull View divider, @NonNull TextView enterAmountTv) {
    this.rootView = rootView;
    this.amountET = amountET;
    this.btnContinue = btnContinue;
    this.btnRemoveItem = btnRemoveItem;
    this.container = container;
    this.descriptionET = descriptionET;
    this.descriptionTv = descriptionTv;
    this.dialogHeader = dialogHeader;
    this.divider = divider;
    this.enterAmountTv = enterAmountTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditQuickSalesModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditQuickSalesModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that parent only supplies layout params; the explicit
    // addView below attaches the root. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_edit_quick_sales_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditQuickSalesModeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores its id in id before the lookup, so a break reports exactly the view that
      // failed. If amountET exists but btn_continue does not, the message names btn_continue.
      id = R.id.amountET;
      EditText amountET = rootView.findViewById(id);
      if (amountET == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      MaterialButton btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_remove_item;
      MaterialButton btnRemoveItem = rootView.findViewById(id);
      if (btnRemoveItem == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ScrollView. It runs before the
      // remaining lookups, so a wrong root type is reported before any later missing id.
      ScrollView container = (ScrollView) rootView;

      id = R.id.descriptionET;
      EditText descriptionET = rootView.findViewById(id);
      if (descriptionET == null) {
        break missingId;
      }

      id = R.id.descriptionTv;
      TextView descriptionTv = rootView.findViewById(id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.dialog_header;
      // findViewById is generic and the cast happens at this assignment. An element with this id
      // that is not a CenteredTitleToolbar therefore throws ClassCastException rather than
      // returning null.
      CenteredTitleToolbar dialogHeader = rootView.findViewById(id);
      if (dialogHeader == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.enterAmountTv;
      TextView enterAmountTv = rootView.findViewById(id);
      if (enterAmountTv == null) {
        break missingId;
      }

      // The same ScrollView goes in twice, once as rootView and once as container.
      return new DialogEditQuickSalesModeBinding((ScrollView) rootView, amountET, btnContinue,
          btnRemoveItem, container, descriptionET, descriptionTv, dialogHeader, divider,
          enterAmountTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
