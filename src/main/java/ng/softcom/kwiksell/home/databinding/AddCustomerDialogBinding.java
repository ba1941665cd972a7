/*
 * Binds the add_customer_dialog layout, whose root must be a LinearLayout, to seven typed
 * child-view fields. inflate builds the view tree and hands the root to bind. bind looks each
 * child up by id in a fixed order and either returns a binding holding all seven or throws, naming
 * the first one absent.
 */
package ng.softcom.kwiksell.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import ng.softcom.kwiksell.home.R;

public final class AddCustomerDialogBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MaterialButton addCustomerButton;

  public final ImageView closeImageView;

  public final RecyclerView customersRv;

  public final View divider;

  public final TextView headerTextView;

  public final TextView orderNumberTv;

  public final EditText searchET;

  private AddCustomerDialogBinding(LinearLayout rootView,
      MaterialButton addCustomerButton, ImageView closeImageView,
      RecyclerView customersRv, View divider,
      TextView headerTextView, TextView orderNumberTv,
      EditText searchET) {
    this.rootView = rootView;
    this.addCustomerButton = addCustomerButton;
    this.closeImageView = closeImageView;
    this.customersRv = customersRv;
    this.divider = divider;
    this.headerTextView = headerTextView;
    this.orderNumberTv = orderNumberTv;
    this.searchET = searchET;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AddCustomerDialogBinding inflate(LayoutInflater inflater) {
    // The one-argument form passes a null parent and no attaching, so the root is left detached
    // and its layout params are not derived from any parent.
    return inflate(inflater, null, false);
  }

  public static AddCustomerDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_customer_dialog, parent, false);
    // Attaching happens only after inflating with attach set to false, so inflate returns the new
    // root; a null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AddCustomerDialogBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // The order of these checks decides which id is reported: if both the button and the search
      // field are missing, the error names add_customer_button because it is checked first.
      id = R.id.add_customer_button;
      MaterialButton addCustomerButton = rootView.findViewById(id);
      if (addCustomerButton == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      ImageView closeImageView = rootView.findViewById(id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.customersRv;
      RecyclerView customersRv = rootView.findViewById(id);
      if (customersRv == null) {
        break missingId;
      }

      id = R.id.divider;
      // It is typed as a plain View, so any widget with this id passes the check.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.headerTextView;
      TextView headerTextView = rootView.findViewById(id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.orderNumberTv;
      TextView orderNumberTv = rootView.findViewById(id);
      if (orderNumberTv == null) {
        break missingId;
      }

      id = R.id.searchET;
      EditText searchET = rootView.findViewById(id);
      if (searchET == null) {
        break missingId;
      }

      // Unlike the home binding, the root is cast after all lookups, so a root that is not a
      // LinearLayout but has every child present fails with ClassCastException only at this point.
      return new AddCustomerDialogBinding((LinearLayout) rootView, addCustomerButton, closeImageView,
          customersRv, divider, headerTextView, orderNumberTv, searchET);
    }
    // getResourceName turns the id saved before the break into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
