/*
 * Binds the views of the dialog_split_payment layout: the split-option labels, a custom split text
 * field, the split list, two plain divider views, the header and the close icon. inflate builds
 * the layout under an optional parent and passes the root to bind. bind finds each child by id in
 * a fixed order and throws on the first one that is missing, so the constructor only ever receives
 * non-null views. The root is a LinearLayoutCompat, which getRoot returns with that type.
 */
package ng.softcom.kwiksell.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ng.softcom.kwiksell.home.R;

public final class DialogSplitPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final EditText customSplitEditText;

  /**
   * Typed as plain View because only its presence in the layout is checked, not its class.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView headerTextView;

  /**
   * The list's adapter and layout manager are not set here; bind only finds the RecyclerView.
   */
  @NonNull
  public final RecyclerView paymentSplitRv;

  @NonNull
  public final TextView splitPaymentDescTv;

  @NonNull
  public final TextView threeSplitOptionTv;

  @NonNull
  public final TextView twoSplitOptionTv;

  private DialogSplitPaymentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView closeImageView, @NonNull EditText customSplitEditText,
      @NonNull View divider, @NonNull View divider2, @NonNull TextView headerTextView,
      @NonNull RecyclerView paymentSplitRv, @NonNull TextView splitPaymentDescTv,
      @NonNull TextView threeSplitOptionTv, @NonNull TextView twoSplitOptionTv) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.customSplitEditText = customSplitEditText;
    this.divider = divider;
    this.divider2 = divider2;
    this.headerTextView = headerTextView;
    this.paymentSplitRv = paymentSplitRv;
    this.splitPaymentDescTv = splitPaymentDescTv;
    this.threeSplitOptionTv = threeSplitOptionTv;
    this.twoSplitOptionTv = twoSplitOptionTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSplitPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSplitPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the caller's flag is honoured by the addView below.
    View root = inflater.inflate(R.layout.dialog_split_payment, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSplitPaymentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id set, for the error below.
    int id;
    missingId: {
      // Order matters for the error message: if both divider and paymentSplitRv are absent, the
      // error names divider because it is checked first.
      id = R.id.closeImageView;
      ImageView closeImageView = rootView.findViewById(id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.customSplitEditText;
      EditText customSplitEditText = rootView.findViewById(id);
      if (customSplitEditText == null) {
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

      id = R.id.paymentSplitRv;
      RecyclerView paymentSplitRv = rootView.findViewById(id);
      if (paymentSplitRv == null) {
        break missingId;
      }

      id = R.id.splitPaymentDescTv;
      TextView splitPaymentDescTv = rootView.findViewById(id);
      if (splitPaymentDescTv == null) {
        break missingId;
      }

      id = R.id.threeSplitOptionTv;
      TextView threeSplitOptionTv = rootView.findViewById(id);
      if (threeSplitOptionTv == null) {
        break missingId;
      }

      id = R.id.twoSplitOptionTv;
      TextView twoSplitOptionTv = rootView.findViewById(id);
      if (twoSplitOptionTv == null) {
        break missingId;
      }

      // Every local here has passed its null check; the cast fails with ClassCastException if the
      // root is not a LinearLayoutCompat.
      return new DialogSplitPaymentBinding((LinearLayoutCompat) rootView, closeImageView,
          customSplitEditText, divider, divider2, headerTextView, paymentSplitRv, splitPaymentDescTv,
          threeSplitOptionTv, twoSplitOptionTv);
    }
    // Builds the message from the last id assigned, which is always the one whose lookup just
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
