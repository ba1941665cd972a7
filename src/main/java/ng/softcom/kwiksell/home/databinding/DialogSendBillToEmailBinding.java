/*
 * Gives typed access to the views of the dialog_send_bill_to_email layout inside a
 * ConstraintLayout root. These are a close image, an email TextInputEditText and its
 * TextInputLayout, a header, a send MaterialButton and a further TextView. inflate builds the tree
 * and hands its root to bind. bind checks the six ids in order and returns an instance only if all
 * are present, otherwise it throws for the first missing id, so no public field of an instance is
 * null.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ng.softcom.kwiksell.home.R;

public final class DialogSendBillToEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImageView;

  /**
   * The edit text and emailEditTextLayout are found by separate ids. bind does not check how they
   * are nested.
   */
  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailEditTextLayout;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final MaterialButton sendBillButton;

  @NonNull
  public final TextView sendBillToEmail;

  /**
   * Private so that bind, after all six null checks, is the only place an instance is created.
   * Views are stored exactly as found.
   */
  private DialogSendBillToEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImageView, @NonNull TextInputEditText emailEditText,
      @NonNull TextInputLayout emailEditTextLayout, @NonNull TextView headerTextView,
      @NonNull MaterialButton sendBillButton, @NonNull TextView sendBillToEmail) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.emailEditText = emailEditText;
    this.emailEditTextLayout = emailEditTextLayout;
    this.headerTextView = headerTextView;
    this.sendBillButton = sendBillButton;
    this.sendBillToEmail = sendBillToEmail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendBillToEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendBillToEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so LayoutInflater returns the layout's ConstraintLayout root rather
    // than the parent. The addView below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_send_bill_to_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendBillToEmailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.closeImageView;
      ImageView closeImageView = (ImageView) rootView.findViewById(id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      // The cast throws ClassCastException unless the view with this id is a TextInputEditText.
      TextInputEditText emailEditText = (TextInputEditText) rootView.findViewById(id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.emailEditTextLayout;
      TextInputLayout emailEditTextLayout = (TextInputLayout) rootView.findViewById(id);
      if (emailEditTextLayout == null) {
        break missingId;
      }

      id = R.id.headerTextView;
      TextView headerTextView = (TextView) rootView.findViewById(id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.sendBillButton;
      MaterialButton sendBillButton = (MaterialButton) rootView.findViewById(id);
      if (sendBillButton == null) {
        break missingId;
      }

      id = R.id.sendBillToEmail;
      TextView sendBillToEmail = (TextView) rootView.findViewById(id);
      if (sendBillToEmail == null) {
        break missingId;
      }

      // Reached only when all six lookups found their views. The cast requires the top-level view
      // to be a ConstraintLayout.
      return new DialogSendBillToEmailBinding((ConstraintLayout) rootView, closeImageView,
          emailEditText, emailEditTextLayout, headerTextView, sendBillButton, sendBillToEmail);
    }
    // Reached only via a break, so id names the first missing view. For example, if sendBillButton
    // is absent, the four earlier lookups passed and the exception ends with sendBillButton's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
