/*
 * Maps the order-information layout, whose root is a LinearLayout, to typed fields for an image,
 * two dividers and ten text views. inflate builds the tree and hands it to bind, which looks up
 * the thirteen child views by id in field order. It passes them, with the root, to the private
 * constructor only when all are found; otherwise it throws, naming the first missing id.
 */
package ng.softcom.kwiksell.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import ng.softcom.kwiksell.home.R;

public final class StubOrderInformationBinding implements ViewBinding {
  /**
   * The root is a LinearLayout; getRoot returns that type so callers reach LinearLayout methods
   * without casting, and bind casts the root to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView border;

  /**
   * Both dividers are plain View fields, so their lookups in bind check only for absence, not for
   * widget type.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final MaterialTextView fulfilmentLabel;

  @NonNull
  public final MaterialTextView fulfilmentOptionTv;

  @NonNull
  public final MaterialTextView isPaidForTv;

  @NonNull
  public final MaterialTextView merchantNameTv;

  @NonNull
  public final MaterialTextView orderNumberTv;

  @NonNull
  public final MaterialTextView orderStatusTv;

  @NonNull
  public final MaterialTextView storeTv;

  @NonNull
  public final MaterialTextView timeTv;

  @NonNull
  public final MaterialTextView totalAmountLabel;

  @NonNull
  public final MaterialTextView totalAmountTv;

  /**
   * Parameter order must match the argument order in bind; most parameters are MaterialTextView,
   * so a swap would compile and silently bind the wrong labels.
   */
  private StubOrderInformationBinding(@NonNull LinearLayout rootView, @NonNull ImageView border,
      @NonNull View divider, @NonNull View divider2, @NonNull MaterialTextView fulfilmentLabel,
      @NonNull MaterialTextView fulfilmentOptionTv, @NonNull MaterialTextView isPaidForTv,
      @NonNull MaterialTextView merchantNameTv, @NonNull MaterialTextView orderNumberTv,
      @NonNull MaterialTextView orderStatusTv, @NonNull MaterialTextView storeTv,
      @NonNull MaterialTextView timeTv, @NonNull MaterialTextView totalAmountLabel,
      @NonNull MaterialTextView totalAmountTv) {
    this.rootView = rootView;
    this.border = border;
    this.divider = divider;
    this.divider2 = divider2;
    this.fulfilmentLabel = fulfilmentLabel;
    this.fulfilmentOptionTv = fulfilmentOptionTv;
    this.isPaidForTv = isPaidForTv;
    this.merchantNameTv = merchantNameTv;
    this.orderNumberTv = orderNumberTv;
    this.orderStatusTv = orderStatusTv;
    this.storeTv = storeTv;
    this.timeTv = timeTv;
    this.totalAmountLabel = totalAmountLabel;
    this.totalAmountTv = totalAmountTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StubOrderInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets default layout params and is left detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StubOrderInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, which bind needs; attaching with
    // true would instead return the parent.
    View root = inflater.inflate(R.layout.stub_order_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StubOrderInformationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Worked case: if only totalAmountTv is missing, the twelve earlier lookups succeed, the last
    // break fires, and id still holds R.id.totalAmountTv for the message.
    missingId: {
      id = R.id.border;
      // A view under this id that is not an ImageView fails the cast with ClassCastException
      // rather than breaking out.
      ImageView border = (ImageView) rootView.findViewById(id);
      if (border == null) {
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

      id = R.id.fulfilmentLabel;
      MaterialTextView fulfilmentLabel = (MaterialTextView) rootView.findViewById(id);
      if (fulfilmentLabel == null) {
        break missingId;
      }

      id = R.id.fulfilmentOptionTv;
      MaterialTextView fulfilmentOptionTv = (MaterialTextView) rootView.findViewById(id);
      if (fulfilmentOptionTv == null) {
        break missingId;
      }

      id = R.id.isPaidForTv;
      MaterialTextView isPaidForTv = (MaterialTextView) rootView.findViewById(id);
      if (isPaidForTv == null) {
        break missingId;
      }

      id = R.id.merchantNameTv;
      MaterialTextView merchantNameTv = (MaterialTextView) rootView.findViewById(id);
      if (merchantNameTv == null) {
        break missingId;
      }

      id = R.id.orderNumberTv;
      MaterialTextView orderNumberTv = (MaterialTextView) rootView.findViewById(id);
      if (orderNumberTv == null) {
        break missingId;
      }

      id = R.id.orderStatusTv;
      MaterialTextView orderStatusTv = (MaterialTextView) rootView.findViewById(id);
      if (orderStatusTv == null) {
        break missingId;
      }

      id = R.id.storeTv;
      MaterialTextView storeTv = (MaterialTextView) rootView.findViewById(id);
      if (storeTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      MaterialTextView timeTv = (MaterialTextView) rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.totalAmountLabel;
      MaterialTextView totalAmountLabel = (MaterialTextView) rootView.findViewById(id);
      if (totalAmountLabel == null) {
        break missingId;
      }

      id = R.id.totalAmountTv;
      MaterialTextView totalAmountTv = (MaterialTextView) rootView.findViewById(id);
      if (totalAmountTv == null) {
        break missingId;
      }

      // Casting the root to LinearLayout means a layout whose top view is another type fails here,
      // after all child lookups pass.
      return new StubOrderInformationBinding((LinearLayout) rootView, border, divider, divider2,
          fulfilmentLabel, fulfilmentOptionTv, isPaidForTv, merchantNameTv, orderNumberTv,
          orderStatusTv, storeTv, timeTv, totalAmountLabel, totalAmountTv);
    }
    // The message carries the full package:type/entry resource name from getResourceName, for
    // example one ending in id/border if the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
