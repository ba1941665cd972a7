/*
 * Binds the item_mode layout, a ScrollView root holding two EditText inputs and three text views.
 * bind looks up five children by id and takes container directly from the root, so container and
 * getRoot return the same ScrollView. The inflate overloads only create the view tree and pass it
 * to bind.
 */
package ng.softcom.kwiksell.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ng.softcom.kwiksell.home.R;

public final class ItemModeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText amountET;

  @NonNull
  public final TextView btnAddToCart;

  /**
   * The same object as rootView; bind assigns both from the one root view.
   */
  @NonNull
  public final ScrollView container;

  @NonNull
  public final EditText descriptionET;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final TextView enterAmountTv;

  private ItemModeBinding(@NonNull ScrollView rootView, @NonNull EditText amountET,
      @NonNull TextView btnAddToCart, @NonNull ScrollView container,
      @NonNull EditText descriptionET, @NonNull TextView descriptionTv,
      @NonNull TextView enterAmountTv) {
    this.rootView = rootView;
    this.amountET = amountET;
    this.btnAddToCart = btnAddToCart;
    this.container = container;
    this.descriptionET = descriptionET;
    this.descriptionTv = descriptionTv;
    this.enterAmountTv = enterAmountTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. addView then runs only for a true flag, and
    // a true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // Lookups run amountET, btn_add_to_cart, descriptionET, descriptionTv, then enterAmountTv. The
    // first null one leaves its id in id for the error after the block.
    missingId: {
      id = R.id.amountET;
      EditText amountET = rootView.findViewById(id);
      if (amountET == null) {
        break missingId;
      }

      id = R.id.btn_add_to_cart;
      TextView btnAddToCart = rootView.findViewById(id);
      if (btnAddToCart == null) {
        break missingId;
      }

      // A cast instead of a lookup, so container never leads to the missing-view path. A root that
      // is not a ScrollView throws ClassCastException here, after amountET and btnAddToCart were
      // found but before the last three views are checked.
      ScrollView container = (ScrollView) rootView;

      id = R.id.descriptionET;
      EditText descriptionET = rootView.findViewById(id);
      if (descriptionET == null) {
        break missingId;
      }

      id = R.id.descriptionTv;
      TextView descriptionTv = rootView.findViewById(id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.enterAmountTv;
      TextView enterAmountTv = rootView.findViewById(id);
      if (enterAmountTv == null) {
        break missingId;
      }

      // rootView is cast a second time for the private root field; both casts give the same
      // object.
      return new ItemModeBinding((ScrollView) rootView, amountET, btnAddToCart, container,
          descriptionET, descriptionTv, enterAmountTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
