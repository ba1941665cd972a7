/*
 * Holds the three child views of the dialog_customer_detail layout under a LinearLayout root: a
 * CenteredTitleToolbar header and two TextViews. An instance comes from inflate, which builds the
 * tree and calls bind, or from bind directly. bind checks each child in turn and refuses to build
 * the holder if any is missing.
 */
package ng.softcom.kwiksell.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ng.softcom.kwiksell.common.ui.CenteredTitleToolbar;
import ng.softcom.kwiksell.home.R;

public final class DialogCustomerDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CenteredTitleToolbar dialogHeader;

  @NonNull
  public final TextView tvEditCustomer;

  @NonNull
  public final TextView tvViewCustomer;

  private DialogCustomerDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CenteredTitleToolbar dialogHeader, @NonNull TextView tvEditCustomer,
      @NonNull TextView tvViewCustomer) {
    this.rootView = rootView;
    this.dialogHeader = dialogHeader;
    this.tvEditCustomer = tvEditCustomer;
    this.tvViewCustomer = tvViewCustomer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so the returned view is its own root. The optional attach
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_customer_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomerDetailBinding bind(@NonNull View rootView) {
    int id;
    // The first null among dialog_header, tv_edit_customer and tv_view_customer ends the block
    // with id set to that view, which the exception message then names.
    missingId: {
      id = R.id.dialog_header;
      CenteredTitleToolbar dialogHeader = rootView.findViewById(id);
      if (dialogHeader == null) {
        break missingId;
      }

      id = R.id.tv_edit_customer;
      TextView tvEditCustomer = rootView.findViewById(id);
      if (tvEditCustomer == null) {
        break missingId;
      }

      id = R.id.tv_view_customer;
      TextView tvViewCustomer = rootView.findViewById(id);
      if (tvViewCustomer == null) {
        break missingId;
      }

      return new DialogCustomerDetailBinding((LinearLayout) rootView, dialogHeader, tvEditCustomer,
          tvViewCustomer);
    }
    // getResourceName gives the full package:id/entry name, so the error names the missing view
    // rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
