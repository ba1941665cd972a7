/*
 * Binds the eyowo_q_r_code_dialog layout, which shows a QR image with a summary text, a header, a
 * close icon and a complete-payment button inside a scrolling root. inflate builds the layout and
 * passes the root to bind. bind finds the six children by id in a fixed order before the private
 * constructor runs, so no field of a returned binding is null.
 */
package ng.softcom.kwiksell.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import ng.softcom.kwiksell.home.R;

public final class EyowoQRCodeDialogBinding implements ViewBinding {
  /**
   * The dialog's root; bind casts to ScrollView, and getRoot returns this type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnCompletePayment;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final TextView headerTextView;

  /**
   * Only found here; the QR image itself is set elsewhere on this ImageView.
   */
  @NonNull
  public final ImageView qrCodeIv;

  @NonNull
  public final TextView qrCodeSummaryTv;

  /**
   * A LinearLayoutCompat container found under the qrcCodeContainer id; the name is kept as
   * declared.
   */
  @NonNull
  public final LinearLayoutCompat qrcCodeContainer;

  private EyowoQRCodeDialogBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnCompletePayment, @NonNull ImageView closeImageView,
      @NonNull TextView headerTextView, @NonNull ImageView qrCodeIv,
      @NonNull TextView qrCodeSummaryTv, @NonNull LinearLayoutCompat qrcCodeContainer) {
    this.rootView = rootView;
    this.btnCompletePayment = btnCompletePayment;
    this.closeImageView = closeImageView;
    this.headerTextView = headerTextView;
    this.qrCodeIv = qrCodeIv;
    this.qrCodeSummaryTv = qrCodeSummaryTv;
    this.qrcCodeContainer = qrcCodeContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static EyowoQRCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EyowoQRCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching never happens during inflation; the branch below adds the root when asked.
    View root = inflater.inflate(R.layout.eyowo_q_r_code_dialog, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EyowoQRCodeDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id set, for the error below.
    int id;
    missingId: {
      // The button is checked first, so a layout lacking it fails naming btn_complete_payment
      // before any other view.
      id = R.id.btn_complete_payment;
      MaterialButton btnCompletePayment = rootView.findViewById(id);
      if (btnCompletePayment == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      ImageView closeImageView = rootView.findViewById(id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.headerTextView;
      TextView headerTextView = rootView.findViewById(id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.qrCodeIv;
      ImageView qrCodeIv = rootView.findViewById(id);
      if (qrCodeIv == null) {
        break missingId;
      }

      id = R.id.qrCodeSummaryTv;
      TextView qrCodeSummaryTv = rootView.findViewById(id);
      if (qrCodeSummaryTv == null) {
        break missingId;
      }

      id = R.id.qrcCodeContainer;
      LinearLayoutCompat qrcCodeContainer = rootView.findViewById(id);
      if (qrcCodeContainer == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ScrollView.
      return new EyowoQRCodeDialogBinding((ScrollView) rootView, btnCompletePayment, closeImageView,
          headerTextView, qrCodeIv, qrCodeSummaryTv, qrcCodeContainer);
    }
    // The error carries the full resource name of the first missing view, such as its qrCodeIv
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
