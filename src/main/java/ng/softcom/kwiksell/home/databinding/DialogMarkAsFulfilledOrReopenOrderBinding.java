/*
 * Wraps the dialog_mark_as_fulfilled_or_reopen_order layout, which holds two action buttons
 * alongside a header, a summary text, a close icon and a divider. inflate builds the views and
 * bind resolves each child by id, stopping at the first absent one with an exception that names
 * it. When all six are found, the binding is built around the ConstraintLayout root. Callers
 * inflate or bind once, then wire the buttons through the public fields.
 */
package ng.softcom.kwiksell.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import ng.softcom.kwiksell.home.R;

public final class DialogMarkAsFulfilledOrReopenOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView headerTextView;

  /**
   * Typed as plain Button while reopenOrderActionButton is a MaterialButton. Through this field,
   * callers see only the Button API even if the layout holds a more specific widget.
   */
  @NonNull
  public final Button markAsFulfilledActionButton;

  @NonNull
  public final MaterialButton reopenOrderActionButton;

  @NonNull
  public final TextView summaryTv;

  private DialogMarkAsFulfilledOrReopenOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImageView, @NonNull View divider, @NonNull TextView headerTextView,
      @NonNull Button markAsFulfilledActionButton,
      @NonNull MaterialButton reopenOrderActionButton, @NonNull TextView summaryTv) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.divider = divider;
    this.headerTextView = headerTextView;
    this.markAsFulfilledActionButton = markAsFulfilledActionButton;
    this.reopenOrderActionButton = reopenOrderActionButton;
    this.summaryTv = summaryTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMarkAsFulfilledOrReopenOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so nothing is attached and the root carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMarkAsFulfilledOrReopenOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater uses parent only for layout params. The explicit
    // addView then does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_mark_as_fulfilled_or_reopen_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMarkAsFulfilledOrReopenOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow field order. If only summaryTv were missing, the first five lookups would
      // succeed and the message would name summaryTv, the last id assigned.
      id = R.id.closeImageView;
      ImageView closeImageView = rootView.findViewById(id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.headerTextView;
      TextView headerTextView = rootView.findViewById(id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.markAsFulfilledActionButton;
      Button markAsFulfilledActionButton = rootView.findViewById(id);
      if (markAsFulfilledActionButton == null) {
        break missingId;
      }

      id = R.id.reopenOrderActionButton;
      MaterialButton reopenOrderActionButton = rootView.findViewById(id);
      if (reopenOrderActionButton == null) {
        break missingId;
      }

      id = R.id.summaryTv;
      TextView summaryTv = rootView.findViewById(id);
      if (summaryTv == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. The cast then fails only if the root
      // is not a ConstraintLayout.
      return new DialogMarkAsFulfilledOrReopenOrderBinding((ConstraintLayout) rootView, closeImageView,
          divider, headerTextView, markAsFulfilledActionButton, reopenOrderActionButton, summaryTv);
    }
    // The id at this point is the one whose lookup returned null. Its resource name becomes the
    // suffix of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
