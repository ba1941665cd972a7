/*
 * Binds the exit_app_dialog layout: a prompt text, a header, a cancel button and a close-app
 * button, a close icon and two plain divider views under a ConstraintLayout root. inflate builds
 * the layout and passes the root to bind. bind finds the seven children by id in order and then
 * calls the private constructor, so every field is non-null once a binding exists. Without an
 * attach request, callers place getRoot in the dialog themselves.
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

public final class ExitAppDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Two MaterialButton fields share this layout; bind tells them apart only by id, cancelButton or
   * closeAppButton.
   */
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton closeAppButton;

  @NonNull
  public final ImageView closeImageView;

  /**
   * Plain View, because bind checks only that the id exists, not the view's class.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView exitAppPromptTv;

  @NonNull
  public final TextView headerTextView;

  private ExitAppDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancelButton, @NonNull MaterialButton closeAppButton,
      @NonNull ImageView closeImageView, @NonNull View divider, @NonNull View divider2,
      @NonNull TextView exitAppPromptTv, @NonNull TextView headerTextView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.closeAppButton = closeAppButton;
    this.closeImageView = closeImageView;
    this.divider = divider;
    this.divider2 = divider2;
    this.exitAppPromptTv = exitAppPromptTv;
    this.headerTextView = headerTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitAppDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the root keeps whatever layout params the inflater
    // gives it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitAppDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only; the root is added below if
    // attachToParent is set.
    View root = inflater.inflate(R.layout.exit_app_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitAppDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id set, for the error below.
    int id;
    missingId: {
      // Checked in order: if the cancel button is missing, the error names cancelButton even when
      // other views are also absent.
      id = R.id.cancelButton;
      MaterialButton cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.closeAppButton;
      MaterialButton closeAppButton = rootView.findViewById(id);
      if (closeAppButton == null) {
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

      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.exitAppPromptTv;
      TextView exitAppPromptTv = rootView.findViewById(id);
      if (exitAppPromptTv == null) {
        break missingId;
      }

      id = R.id.headerTextView;
      TextView headerTextView = rootView.findViewById(id);
      if (headerTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ExitAppDialogBinding((ConstraintLayout) rootView, cancelButton, closeAppButton,
          closeImageView, divider, divider2, exitAppPromptTv, headerTextView);
    }
    // Builds the message from the id whose lookup just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
