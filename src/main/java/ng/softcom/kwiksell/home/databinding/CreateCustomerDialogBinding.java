/*
 * Binds the create_customer_dialog layout to typed references so callers need no findViewById
 * calls of their own. inflate builds the view tree from the layout resource and hands its root to
 * bind, and callers with an already inflated tree can call bind directly. bind looks up fifteen
 * child views by id, and only when every one is found does it store them with the root in final
 * fields. A missing id makes bind throw instead of returning a partial binding, so every field of
 * a returned instance is non-null.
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

public final class CreateCustomerDialogBinding implements ViewBinding {
  /**
   * Root of the tree handed to bind, kept as the ConstraintLayout it was cast to; getRoot returns
   * this exact object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addCustomer;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText emailEditText;

  /**
   * Each TextInputEditText field has a matching TextInputLayout field; the Material library draws
   * hint and error text on the layout, so code that flags bad input works on the layout field and
   * reads text from the edit text.
   */
  @NonNull
  public final TextInputLayout emailEditTextLayout;

  @NonNull
  public final TextInputEditText firstNameEditText;

  @NonNull
  public final TextInputLayout firstNameEditTextLayout;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final TextInputEditText lastNameEditText;

  @NonNull
  public final TextInputLayout lastNameEditTextLayout;

  @NonNull
  public final TextView moreDetailsSummaryTv;

  @NonNull
  public final TextInputEditText noteEditText;

  @NonNull
  public final TextInputLayout noteEditTextLayout;

  @NonNull
  public final TextInputEditText phoneNumberEditText;

  @NonNull
  public final TextInputLayout phoneNumberEditTextLayout;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor only stores references.
   */
  private CreateCustomerDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addCustomer, @NonNull ImageView closeImageView,
      @NonNull View divider, @NonNull TextInputEditText emailEditText,
      @NonNull TextInputLayout emailEditTextLayout, @NonNull TextInputEditText firstNameEditText,
      @NonNull TextInputLayout firstNameEditTextLayout, @NonNull TextView headerTextView,
      @NonNull TextInputEditText lastNameEditText, @NonNull TextInputLayout lastNameEditTextLayout,
      @NonNull TextView moreDetailsSummaryTv, @NonNull TextInputEditText noteEditText,
      @NonNull TextInputLayout noteEditTextLayout, @NonNull TextInputEditText phoneNumberEditText,
      @NonNull TextInputLayout phoneNumberEditTextLayout) {
    this.rootView = rootView;
    this.addCustomer = addCustomer;
    this.closeImageView = closeImageView;
    this.divider = divider;
    this.emailEditText = emailEditText;
    this.emailEditTextLayout = emailEditTextLayout;
    this.firstNameEditText = firstNameEditText;
    this.firstNameEditTextLayout = firstNameEditTextLayout;
    this.headerTextView = headerTextView;
    this.lastNameEditText = lastNameEditText;
    this.lastNameEditTextLayout = lastNameEditTextLayout;
    this.moreDetailsSummaryTv = moreDetailsSummaryTv;
    this.noteEditText = noteEditText;
    this.noteEditTextLayout = noteEditTextLayout;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberEditTextLayout = phoneNumberEditTextLayout;
  }

  /**
   * Overrides ViewBinding's getRoot with the narrower ConstraintLayout return type, so callers get
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so the root's
   * own layout_width and layout_height attributes are not applied.
   */
  @NonNull
  public static CreateCustomerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateCustomerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's root rather than the parent; parent
    // is still passed so the root gets layout params that match that container type.
    View root = inflater.inflate(R.layout.create_customer_dialog, parent, false);
    // Attachment is done by hand after inflation; with attachToParent true, a null parent fails
    // here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same lookups run whether or not the root was just added to parent.
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each required id in the fixed order below, and the
   * first null ends the search, so only one missing view is ever reported. For example, if both
   * emailEditText and noteEditText were absent, the error would name emailEditText because it is
   * checked fourth and noteEditText twelfth.
   */
  @NonNull
  public static CreateCustomerDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.addCustomer;
      MaterialButton addCustomer = rootView.findViewById(id);
      if (addCustomer == null) {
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

      id = R.id.emailEditText;
      TextInputEditText emailEditText = rootView.findViewById(id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.emailEditTextLayout;
      TextInputLayout emailEditTextLayout = rootView.findViewById(id);
      if (emailEditTextLayout == null) {
        break missingId;
      }

      id = R.id.firstNameEditText;
      TextInputEditText firstNameEditText = rootView.findViewById(id);
      if (firstNameEditText == null) {
        break missingId;
      }

      id = R.id.firstNameEditTextLayout;
      TextInputLayout firstNameEditTextLayout = rootView.findViewById(id);
      if (firstNameEditTextLayout == null) {
        break missingId;
      }

      id = R.id.headerTextView;
      TextView headerTextView = rootView.findViewById(id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.lastNameEditText;
      TextInputEditText lastNameEditText = rootView.findViewById(id);
      if (lastNameEditText == null) {
        break missingId;
      }

      id = R.id.lastNameEditTextLayout;
      TextInputLayout lastNameEditTextLayout = rootView.findViewById(id);
      if (lastNameEditTextLayout == null) {
        break missingId;
      }

      id = R.id.moreDetailsSummaryTv;
      TextView moreDetailsSummaryTv = rootView.findViewById(id);
      if (moreDetailsSummaryTv == null) {
        break missingId;
      }

      id = R.id.noteEditText;
      TextInputEditText noteEditText = rootView.findViewById(id);
      if (noteEditText == null) {
        break missingId;
      }

      id = R.id.noteEditTextLayout;
      TextInputLayout noteEditTextLayout = rootView.findViewById(id);
      if (noteEditTextLayout == null) {
        break missingId;
      }

      id = R.id.phoneNumberEditText;
      TextInputEditText phoneNumberEditText = rootView.findViewById(id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.phoneNumberEditTextLayout;
      TextInputLayout phoneNumberEditTextLayout = rootView.findViewById(id);
      if (phoneNumberEditTextLayout == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast still throws ClassCastException
      // if rootView is not a ConstraintLayout, even when every child is present.
      return new CreateCustomerDialogBinding((ConstraintLayout) rootView, addCustomer,
          closeImageView, divider, emailEditText, emailEditTextLayout, firstNameEditText,
          firstNameEditTextLayout, headerTextView, lastNameEditText, lastNameEditTextLayout,
          moreDetailsSummaryTv, noteEditText, noteEditTextLayout, phoneNumberEditText,
          phoneNumberEditTextLayout);
    }
    // id still holds the value assigned just before the failing check, and getResourceName turns
    // it into the full resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout without a required view fails here, at bind time, rather than later when some field
    // would first be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
