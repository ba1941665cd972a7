/*
 * Looks up the twelve child views of the cancel_order_dialog layout by ID and keeps them, with the
 * root ConstraintLayout, as non-null final fields. Callers either inflate the layout through one
 * of the inflate methods or hand an already inflated view to bind. Both paths end in bind, which
 * checks each lookup before calling the private constructor, so a built instance never holds a
 * null view. If any ID is absent, bind throws instead of returning, and the message names the
 * first missing ID in lookup order.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

import ng.softcom.kwiksell.home.R;

public final class CancelOrderDialogBinding implements ViewBinding {
  /**
   * The view that bind received, kept private and reached only through getRoot. bind casts it to
   * ConstraintLayout, so binding a root of another type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final MaterialCheckBox customerAskedToCancelCheck;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final MaterialCheckBox mistakeCheck;

  @NonNull
  public final MaterialButton noActionButton;

  @NonNull
  public final MaterialCheckBox otherReasonsCheck;

  @NonNull
  public final MaterialCheckBox productOrderedNotAvailableCheck;

  @NonNull
  public final TextView summaryTv;

  @NonNull
  public final MaterialButton yesAction;

  /**
   * Private, so bind is the only way to build an instance; that is what guarantees every field was
   * null-checked first.
   */
  private CancelOrderDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancelTv,
      @NonNull ImageView closeImageView, @NonNull MaterialCheckBox customerAskedToCancelCheck,
      @NonNull View divider, @NonNull View divider2, @NonNull TextView headerTextView,
      @NonNull MaterialCheckBox mistakeCheck, @NonNull MaterialButton noActionButton,
      @NonNull MaterialCheckBox otherReasonsCheck,
      @NonNull MaterialCheckBox productOrderedNotAvailableCheck, @NonNull TextView summaryTv,
      @NonNull MaterialButton yesAction) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.closeImageView = closeImageView;
    this.customerAskedToCancelCheck = customerAskedToCancelCheck;
    this.divider = divider;
    this.divider2 = divider2;
    this.headerTextView = headerTextView;
    this.mistakeCheck = mistakeCheck;
    this.noActionButton = noActionButton;
    this.otherReasonsCheck = otherReasonsCheck;
    this.productOrderedNotAvailableCheck = productOrderedNotAvailableCheck;
    this.summaryTv = summaryTv;
    this.yesAction = yesAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static CancelOrderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelOrderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is wanted, so the parent only supplies layout parameters
    // here and the addView below does the attaching. Because of that call, parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.cancel_order_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind works the same whether or not root was just added to parent, since the lookups search
    // root and its descendants.
    return bind(root);
  }

  @NonNull
  public static CancelOrderDialogBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID that came back null.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below, while success returns from
    // inside it, so code after the block runs only when a view is missing.
    missingId: {
      // Lookups run in a fixed order and stop at the first null. For example, if closeImageView is
      // missing, id holds R.id.closeImageView at the break and the ten later lookups are skipped.
      id = R.id.cancelTv;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      ImageView closeImageView = rootView.findViewById(id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.customerAskedToCancelCheck;
      MaterialCheckBox customerAskedToCancelCheck = rootView.findViewById(id);
      if (customerAskedToCancelCheck == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.headerTextView;
      TextView headerTextView = rootView.findViewById(id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.mistakeCheck;
      MaterialCheckBox mistakeCheck = rootView.findViewById(id);
      if (mistakeCheck == null) {
        break missingId;
      }

      id = R.id.noActionButton;
      MaterialButton noActionButton = rootView.findViewById(id);
      if (noActionButton == null) {
        break missingId;
      }

      id = R.id.otherReasonsCheck;
      MaterialCheckBox otherReasonsCheck = rootView.findViewById(id);
      if (otherReasonsCheck == null) {
        break missingId;
      }

      id = R.id.productOrderedNotAvailableCheck;
      MaterialCheckBox productOrderedNotAvailableCheck = rootView.findViewById(id);
      if (productOrderedNotAvailableCheck == null) {
        break missingId;
      }

      id = R.id.summaryTv;
      TextView summaryTv = rootView.findViewById(id);
      if (summaryTv == null) {
        break missingId;
      }

      id = R.id.yesAction;
      MaterialButton yesAction = rootView.findViewById(id);
      if (yesAction == null) {
        break missingId;
      }

      return new CancelOrderDialogBinding((ConstraintLayout) rootView, cancelTv, closeImageView,
          customerAskedToCancelCheck, divider, divider2, headerTextView, mistakeCheck,
          noActionButton, otherReasonsCheck, productOrderedNotAvailableCheck, summaryTv, yesAction);
    }
    // Turns the numeric ID into its resource name for the message. The local String reuses the
    // block label's name, which Java allows because labels and variables are separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
