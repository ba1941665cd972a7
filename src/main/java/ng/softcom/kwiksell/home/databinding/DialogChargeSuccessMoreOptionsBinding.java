/*
 * Gives named access to the dialog_charge_success_more_options layout, whose root is a ScrollView
 * holding a close icon, a divider and four text views. The inflate overloads create the tree and
 * hand it to bind. bind resolves the six children in a fixed order and returns a holder only when
 * none is missing.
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
import androidx.viewbinding.ViewBinding;

import ng.softcom.kwiksell.home.R;

public final class DialogChargeSuccessMoreOptionsBinding implements ViewBinding {
  /**
   * Kept private and typed as ScrollView. getRoot returns it with that type, so callers need no
   * cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView addCustomerTv;

  @NonNull
  public final TextView addNoteTv;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final TextView dinningOptionsTv;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView headerTextView;

  private DialogChargeSuccessMoreOptionsBinding(@NonNull ScrollView rootView,
      @NonNull TextView addCustomerTv, @NonNull TextView addNoteTv,
      @NonNull ImageView closeImageView, @NonNull TextView dinningOptionsTv, @NonNull View divider,
      @NonNull TextView headerTextView) {
    this.rootView = rootView;
    this.addCustomerTv = addCustomerTv;
    this.addNoteTv = addNoteTv;
    this.closeImageView = closeImageView;
    this.dinningOptionsTv = dinningOptionsTv;
    this.divider = divider;
    this.headerTextView = headerTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChargeSuccessMoreOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChargeSuccessMoreOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root matching layout params, while attachToRoot false keeps the
    // inflater from adding it. Adding is left to the branch below.
    View root = inflater.inflate(R.layout.dialog_charge_success_more_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChargeSuccessMoreOptionsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every search, so the value left at a break is the view that failed.
    // A root lacking add_note_tv but holding all the others fails at the second check with id
    // equal to R.id.add_note_tv.
    missingId: {
      id = R.id.add_customer_tv;
      TextView addCustomerTv = rootView.findViewById(id);
      if (addCustomerTv == null) {
        break missingId;
      }

      id = R.id.add_note_tv;
      TextView addNoteTv = rootView.findViewById(id);
      if (addNoteTv == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      ImageView closeImageView = rootView.findViewById(id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.dinning_options_tv;
      TextView dinningOptionsTv = rootView.findViewById(id);
      if (dinningOptionsTv == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.headerTextView;
      TextView headerTextView = rootView.findViewById(id);
      if (headerTextView == null) {
        break missingId;
      }

      // The cast assumes a ScrollView root. bind on a root of any other type fails here even after
      // all six children are found.
      return new DialogChargeSuccessMoreOptionsBinding((ScrollView) rootView, addCustomerTv,
          addNoteTv, closeImageView, dinningOptionsTv, divider, headerTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
