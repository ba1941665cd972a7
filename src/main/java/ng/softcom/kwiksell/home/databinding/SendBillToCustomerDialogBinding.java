/*
 * Gives typed access to the views of the send-bill-to-customer dialog, whose root is a
 * ConstraintLayout. The inflate overloads inflate that layout and delegate to bind. bind looks up
 * seventeen views one after another, recording each id before its lookup so a failure can name it.
 * Only when every lookup succeeds does bind call the private constructor, so every public field of
 * an instance is non-null. The holder has no mutable state; it just lets dialog code reach the
 * buttons, image views, text views and the share URL field without repeated id searches.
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

public final class SendBillToCustomerDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addCustomerBtn;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final MaterialButton copyButton;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialButton doneButton;

  @NonNull
  public final ImageView emailIv;

  @NonNull
  public final ImageView facebookIv;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final ImageView instagramIv;

  @NonNull
  public final ImageView sendBillIv;

  @NonNull
  public final TextView sendBillSummaryTv;

  @NonNull
  public final TextView sendBillTv;

  @NonNull
  public final TextInputEditText shareUrlEditText;

  @NonNull
  public final TextInputLayout shareUrlTextInputLayout;

  @NonNull
  public final ImageView smsIv;

  @NonNull
  public final ImageView twitterIv;

  @NonNull
  public final ImageView whatsAppIv;

  /**
   * The constructor only copies references; it is private and reached only through bind, which has
   * already null-checked every argument.
   */
  private SendBillToCustomerDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addCustomerBtn, @NonNull ImageView closeImageView,
      @NonNull MaterialButton copyButton, @NonNull View divider, @NonNull MaterialButton doneButton,
      @NonNull ImageView emailIv, @NonNull ImageView facebookIv, @NonNull TextView headerTextView,
      @NonNull ImageView instagramIv, @NonNull ImageView sendBillIv,
      @NonNull TextView sendBillSummaryTv, @NonNull TextView sendBillTv,
      @NonNull TextInputEditText shareUrlEditText,
      @NonNull TextInputLayout shareUrlTextInputLayout, @NonNull ImageView smsIv,
      @NonNull ImageView twitterIv, @NonNull ImageView whatsAppIv) {
    this.rootView = rootView;
    this.addCustomerBtn = addCustomerBtn;
    this.closeImageView = closeImageView;
    this.copyButton = copyButton;
    this.divider = divider;
    this.doneButton = doneButton;
    this.emailIv = emailIv;
    this.facebookIv = facebookIv;
    this.headerTextView = headerTextView;
    this.instagramIv = instagramIv;
    this.sendBillIv = sendBillIv;
    this.sendBillSummaryTv = sendBillSummaryTv;
    this.sendBillTv = sendBillTv;
    this.shareUrlEditText = shareUrlEditText;
    this.shareUrlTextInputLayout = shareUrlTextInputLayout;
    this.smsIv = smsIv;
    this.twitterIv = twitterIv;
    this.whatsAppIv = whatsAppIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendBillToCustomerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the root is built without parent layout params and is not
    // added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendBillToCustomerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself. When attachToParent is true, the explicit addView
    // below does it, which requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.send_bill_to_customer_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendBillToCustomerDialogBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing id is reported below.
    int id;
    // Each step stores the id before searching, so when the search returns null the break leaves
    // id pointing at the view that is missing.
    missingId: {
      id = R.id.addCustomerBtn;
      MaterialButton addCustomerBtn = rootView.findViewById(id);
      if (addCustomerBtn == null) {
        break missingId;
      }

      // closeImageView, divider and headerTextView are also ids in the bill-success layout.
      // findViewById searches only the given root and its descendants, so these lookups find only
      // views inside the root passed here.
      id = R.id.closeImageView;
      ImageView closeImageView = rootView.findViewById(id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.copyButton;
      MaterialButton copyButton = rootView.findViewById(id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.divider;
      // divider is typed as View, so it accepts any view class. The neighbouring lookups assign to
      // MaterialButton or ImageView and throw ClassCastException if a view of another class
      // carries the id.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.doneButton;
      MaterialButton doneButton = rootView.findViewById(id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.emailIv;
      ImageView emailIv = rootView.findViewById(id);
      if (emailIv == null) {
        break missingId;
      }

      id = R.id.facebookIv;
      ImageView facebookIv = rootView.findViewById(id);
      if (facebookIv == null) {
        break missingId;
      }

      id = R.id.headerTextView;
      TextView headerTextView = rootView.findViewById(id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.instagramIv;
      ImageView instagramIv = rootView.findViewById(id);
      if (instagramIv == null) {
        break missingId;
      }

      id = R.id.sendBillIv;
      ImageView sendBillIv = rootView.findViewById(id);
      if (sendBillIv == null) {
        break missingId;
      }

      id = R.id.sendBillSummaryTv;
      TextView sendBillSummaryTv = rootView.findViewById(id);
      if (sendBillSummaryTv == null) {
        break missingId;
      }

      id = R.id.sendBillTv;
      TextView sendBillTv = rootView.findViewById(id);
      if (sendBillTv == null) {
        break missingId;
      }

      // The edit text and the input layout that wraps it are looked up separately by their own
      // ids, and both must be present.
      id = R.id.shareUrlEditText;
      TextInputEditText shareUrlEditText = rootView.findViewById(id);
      if (shareUrlEditText == null) {
        break missingId;
      }

      id = R.id.shareUrlTextInputLayout;
      TextInputLayout shareUrlTextInputLayout = rootView.findViewById(id);
      if (shareUrlTextInputLayout == null) {
        break missingId;
      }

      id = R.id.smsIv;
      ImageView smsIv = rootView.findViewById(id);
      if (smsIv == null) {
        break missingId;
      }

      id = R.id.twitterIv;
      ImageView twitterIv = rootView.findViewById(id);
      if (twitterIv == null) {
        break missingId;
      }

      // This is the last of seventeen lookups. If only whatsAppIv is absent, the sixteen before it
      // succeed and the error names whatsAppIv.
      id = R.id.whatsAppIv;
      ImageView whatsAppIv = rootView.findViewById(id);
      if (whatsAppIv == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a ConstraintLayout; getRoot returns that type, so
      // callers get it without casting.
      return new SendBillToCustomerDialogBinding((ConstraintLayout) rootView, addCustomerBtn,
          closeImageView, copyButton, divider, doneButton, emailIv, facebookIv, headerTextView,
          instagramIv, sendBillIv, sendBillSummaryTv, sendBillTv, shareUrlEditText,
          shareUrlTextInputLayout, smsIv, twitterIv, whatsAppIv);
    }
    // This is reached only through a break, and by then id holds the failed lookup's id, which
    // getResourceName turns into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
