/*
 * Gives typed access to the views of the pay-change dialog layout inside a ConstraintLayout root.
 * These are a pay button, a close image, a divider, a header, two summary TextViews, and a phone
 * number TextInputEditText with its own TextInputLayout field. inflate builds the tree and hands
 * its root to bind. bind checks each of the eight ids in order and returns an instance holding
 * them all, or throws naming the first id not found. The constructor is private and reached only
 * from bind, so every public field is non-null.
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

public final class DialogPayChangeWithEyowoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnPayChange;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final TextView payChangeAmountTv;

  @NonNull
  public final TextView payChangeSummaryTv;

  @NonNull
  public final TextInputEditText phoneNumberEditText;

  /**
   * The edit text and this layout are looked up independently by their own ids. bind does not
   * check that one contains the other.
   */
  @NonNull
  public final TextInputLayout phoneNumberEditTextLayout;

  /**
   * Private so that only bind can call it, and bind does so after all eight views have passed
   * their null checks.
   */
  private DialogPayChangeWithEyowoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnPayChange, @NonNull ImageView closeImageView,
      @NonNull View divider, @NonNull TextView headerTextView, @NonNull TextView payChangeAmountTv,
      @NonNull TextView payChangeSummaryTv, @NonNull TextInputEditText phoneNumberEditText,
      @NonNull TextInputLayout phoneNumberEditTextLayout) {
    this.rootView = rootView;
    this.btnPayChange = btnPayChange;
    this.closeImageView = closeImageView;
    this.divider = divider;
    this.headerTextView = headerTextView;
    this.payChangeAmountTv = payChangeAmountTv;
    this.payChangeSummaryTv = payChangeSummaryTv;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberEditTextLayout = phoneNumberEditTextLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayChangeWithEyowoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayChangeWithEyowoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root rather than the parent, which
    // bind needs for its ConstraintLayout cast. The parent only shapes layout params here, and the
    // manual addView below needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_pay_change_with_eyowo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayChangeWithEyowoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_pay_change;
      MaterialButton btnPayChange = (MaterialButton) rootView.findViewById(id);
      if (btnPayChange == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      ImageView closeImageView = (ImageView) rootView.findViewById(id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.divider;
      // Typed as plain View, so no cast is made and only the presence of a view with this id is
      // checked.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.headerTextView;
      TextView headerTextView = (TextView) rootView.findViewById(id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.payChangeAmountTv;
      TextView payChangeAmountTv = (TextView) rootView.findViewById(id);
      if (payChangeAmountTv == null) {
        break missingId;
      }

      id = R.id.payChangeSummaryTv;
      TextView payChangeSummaryTv = (TextView) rootView.findViewById(id);
      if (payChangeSummaryTv == null) {
        break missingId;
      }

      id = R.id.phoneNumberEditText;
      // The cast throws ClassCastException if the view with this id is not a TextInputEditText. A
      // plain EditText would fail here.
      TextInputEditText phoneNumberEditText = (TextInputEditText) rootView.findViewById(id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.phoneNumberEditTextLayout;
      TextInputLayout phoneNumberEditTextLayout = (TextInputLayout) rootView.findViewById(id);
      if (phoneNumberEditTextLayout == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded. The cast requires the top-level view to be
      // a ConstraintLayout.
      return new DialogPayChangeWithEyowoBinding((ConstraintLayout) rootView, btnPayChange,
          closeImageView, divider, headerTextView, payChangeAmountTv, payChangeSummaryTv,
          phoneNumberEditText, phoneNumberEditTextLayout);
    }
    // id holds the first missing view's id. For example, if phoneNumberEditText is absent, the six
    // earlier lookups passed and the exception names phoneNumberEditText by its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
