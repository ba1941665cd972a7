/*
 * Gives typed access to the views of the scan QR dialog layout. Both inflate overloads inflate the
 * layout and hand its root to bind, which finds the barcode scanner view and the dismiss text view
 * by id. bind builds the holder only when both are found, and it fails on the first one missing.
 * The holder keeps only these final references, so callers read its public fields and show getRoot
 * as the dialog content.
 */
package ng.softcom.kwiksell.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import ng.softcom.kwiksell.home.R;

public final class ScanQrDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DecoratedBarcodeView barcodeScanner;

  @NonNull
  public final TextView dismissTextview;

  private ScanQrDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull DecoratedBarcodeView barcodeScanner, @NonNull TextView dismissTextview) {
    this.rootView = rootView;
    this.barcodeScanner = barcodeScanner;
    this.dismissTextview = dismissTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanQrDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanQrDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the root takes layout params from parent without
    // being added to it. Adding happens only when asked, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.scan_qr_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanQrDialogLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.barcode_scanner;
      DecoratedBarcodeView barcodeScanner = rootView.findViewById(id);
      if (barcodeScanner == null) {
        break missingId;
      }

      id = R.id.dismiss_textview;
      TextView dismissTextview = rootView.findViewById(id);
      if (dismissTextview == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root view type throws
      // ClassCastException here.
      return new ScanQrDialogLayoutBinding((RelativeLayout) rootView, barcodeScanner,
          dismissTextview);
    }
    // id still holds the lookup that failed, so the message names that view. For example, a
    // missing dismiss view yields the message prefix followed by the resource name of
    // dismiss_textview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
