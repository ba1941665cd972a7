/*
 * Gives typed access to the views of the dialog_order_fulfilment_option layout inside a
 * ConstraintLayout root. These are a close image, a confirm MaterialButton, a header, four
 * CheckedTextView choices and five divider views. inflate builds the tree and passes its root to
 * bind. bind checks the twelve ids in a fixed order and either returns an instance with all of
 * them or throws for the first id it cannot find. Instances come only from bind, so no public
 * field is ever null.
 */
package ng.softcom.kwiksell.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import ng.softcom.kwiksell.home.R;

public final class DialogOrderFulfilmentOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final CheckedTextView deliveryTv;

  /**
   * The divider fields are typed as plain View, so bind applies no cast to them and any kind of
   * view carrying these ids is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  /**
   * The four CheckedTextView fields only expose the views. Nothing in this class reads or sets
   * their checked state or keeps them mutually exclusive.
   */
  @NonNull
  public final CheckedTextView forHereTv;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final CheckedTextView pickupTv;

  @NonNull
  public final CheckedTextView takeOutTv;

  /**
   * Private so that only bind, after all twelve null checks have passed, can create an instance.
   * Each view is stored exactly as bind found it.
   */
  private DialogOrderFulfilmentOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImageView, @NonNull MaterialButton confirmButton,
      @NonNull CheckedTextView deliveryTv, @NonNull View divider, @NonNull View divider3,
      @NonNull View divider4, @NonNull View divider5, @NonNull View divider6,
      @NonNull CheckedTextView forHereTv, @NonNull TextView headerTextView,
      @NonNull CheckedTextView pickupTv, @NonNull CheckedTextView takeOutTv) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.confirmButton = confirmButton;
    this.deliveryTv = deliveryTv;
    this.divider = divider;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.forHereTv = forHereTv;
    this.headerTextView = headerTextView;
    this.pickupTv = pickupTv;
    this.takeOutTv = takeOutTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderFulfilmentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderFulfilmentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root, not the parent, which
    // bind casts to ConstraintLayout. The parent only supplies layout params, and adding it by
    // hand requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_order_fulfilment_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderFulfilmentOptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.closeImageView;
      ImageView closeImageView = (ImageView) rootView.findViewById(id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      MaterialButton confirmButton = (MaterialButton) rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.deliveryTv;
      CheckedTextView deliveryTv = (CheckedTextView) rootView.findViewById(id);
      if (deliveryTv == null) {
        break missingId;
      }

      id = R.id.divider;
      // No cast here, unlike the typed lookups, so for each divider id only the view's presence is
      // checked.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = rootView.findViewById(id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = rootView.findViewById(id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.divider5;
      View divider5 = rootView.findViewById(id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.divider6;
      View divider6 = rootView.findViewById(id);
      if (divider6 == null) {
        break missingId;
      }

      id = R.id.forHereTv;
      CheckedTextView forHereTv = (CheckedTextView) rootView.findViewById(id);
      if (forHereTv == null) {
        break missingId;
      }

      id = R.id.headerTextView;
      TextView headerTextView = (TextView) rootView.findViewById(id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.pickupTv;
      CheckedTextView pickupTv = (CheckedTextView) rootView.findViewById(id);
      if (pickupTv == null) {
        break missingId;
      }

      id = R.id.takeOutTv;
      CheckedTextView takeOutTv = (CheckedTextView) rootView.findViewById(id);
      if (takeOutTv == null) {
        break missingId;
      }

      // Reached only after all twelve lookups found their views. The cast requires the layout's
      // top-level view to be a ConstraintLayout.
      return new DialogOrderFulfilmentOptionBinding((ConstraintLayout) rootView, closeImageView,
          confirmButton, deliveryTv, divider, divider3, divider4, divider5, divider6, forHereTv,
          headerTextView, pickupTv, takeOutTv);
    }
    // id still holds the value set just before the failed lookup. For example, if divider4 is
    // missing, closeImageView through divider3 have already passed and the exception names
    // divider4's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
