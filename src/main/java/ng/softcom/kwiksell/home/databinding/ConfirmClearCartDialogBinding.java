/*
 * Binds the confirm_clear_cart_dialog layout: eight child views under a ConstraintLayout root, two
 * of them MaterialButtons and two plain View dividers. The inflate methods inflate the layout and
 * hand it to bind, which looks up every ID in order. It constructs the binding only when all eight
 * are found. A missing ID makes bind throw a NullPointerException carrying that ID's resource
 * name, so the public fields are never null.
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

import ng.softcom.kwiksell.home.R;

public final class ConfirmClearCartDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton clearCartButton;

  @NonNull
  public final TextView clearCartConfirmationTv;

  @NonNull
  public final TextView clearCartSummaryTv;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView headerTextView;

  /**
   * Reachable only from bind, which has already null-checked each argument.
   */
  private ConfirmClearCartDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancelButton, @NonNull MaterialButton clearCartButton,
      @NonNull TextView clearCartConfirmationTv, @NonNull TextView clearCartSummaryTv,
      @NonNull ImageView closeImageView, @NonNull View divider, @NonNull View divider2,
      @NonNull TextView headerTextView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.clearCartButton = clearCartButton;
    this.clearCartConfirmationTv = clearCartConfirmationTv;
    this.clearCartSummaryTv = clearCartSummaryTv;
    this.closeImageView = closeImageView;
    this.divider = divider;
    this.divider2 = divider2;
    this.headerTextView = headerTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so nothing is attached and the caller must place the returned root
   * itself.
   */
  @NonNull
  public static ConfirmClearCartDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmClearCartDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only affects layout parameters here; attaching happens through the addView call
    // below when requested.
    View root = inflater.inflate(R.layout.confirm_clear_cart_dialog, parent, false);
    // attachToParent true with a null parent fails at addView, so callers asking to attach must
    // pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmClearCartDialogBinding bind(@NonNull View rootView) {
    // Records the ID being searched for, which the failure path turns into a name.
    int id;
    missingId: {
      id = R.id.cancelButton;
      MaterialButton cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.clearCartButton;
      MaterialButton clearCartButton = rootView.findViewById(id);
      if (clearCartButton == null) {
        break missingId;
      }

      id = R.id.clearCartConfirmationTv;
      TextView clearCartConfirmationTv = rootView.findViewById(id);
      if (clearCartConfirmationTv == null) {
        break missingId;
      }

      id = R.id.clearCartSummaryTv;
      TextView clearCartSummaryTv = rootView.findViewById(id);
      if (clearCartSummaryTv == null) {
        break missingId;
      }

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

      // If divider2 alone is missing, the six earlier lookups have already passed and
      // headerTextView is never checked. The message then names divider2.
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

      // Runs only after all eight lookups found a view; rootView must also be a ConstraintLayout
      // for the cast.
      return new ConfirmClearCartDialogBinding((ConstraintLayout) rootView, cancelButton,
          clearCartButton, clearCartConfirmationTv, clearCartSummaryTv, closeImageView, divider,
          divider2, headerTextView);
    }
    // The numeric ID left in id by the failed lookup becomes its resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never see a binding with an unset view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
