/*
 * Wraps the dialog_mark_as_ready_or_reopen_order layout: a ConstraintLayout root with a close
 * icon, divider, header, summary and two action buttons. bind resolves the six children by id in
 * field order and returns the binding only when each one exists. Otherwise it throws, naming the
 * first missing id. Both inflate overloads end in bind, and the public fields then give callers
 * direct access to the views.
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

public final class DialogMarkAsReadyOrReopenOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView headerTextView;

  /**
   * Declared as Button, unlike the MaterialButton next to it. bind accepts any Button or subclass
   * under markAsReadyActionButton.
   */
  @NonNull
  public final Button markAsReadyActionButton;

  @NonNull
  public final MaterialButton reopenOrderActionButton;

  @NonNull
  public final TextView summaryTv;

  private DialogMarkAsReadyOrReopenOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImageView, @NonNull View divider, @NonNull TextView headerTextView,
      @NonNull Button markAsReadyActionButton, @NonNull MaterialButton reopenOrderActionButton,
      @NonNull TextView summaryTv) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.divider = divider;
    this.headerTextView = headerTextView;
    this.markAsReadyActionButton = markAsReadyActionButton;
    this.reopenOrderActionButton = reopenOrderActionButton;
    this.summaryTv = summaryTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMarkAsReadyOrReopenOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, leaving placement of the returned root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMarkAsReadyOrReopenOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The addView below does so when attachToParent is
    // true, and a null parent there throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_mark_as_ready_or_reopen_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMarkAsReadyOrReopenOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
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

      // Checked after headerTextView and before reopenOrderActionButton. If both action buttons
      // were absent, only markAsReadyActionButton would be named.
      id = R.id.markAsReadyActionButton;
      Button markAsReadyActionButton = rootView.findViewById(id);
      if (markAsReadyActionButton == null) {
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

      // Every lookup has succeeded at this point. The cast to ConstraintLayout is the last check
      // that can still throw.
      return new DialogMarkAsReadyOrReopenOrderBinding((ConstraintLayout) rootView, closeImageView,
          divider, headerTextView, markAsReadyActionButton, reopenOrderActionButton, summaryTv);
    }
    // getResourceName converts the failing numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
