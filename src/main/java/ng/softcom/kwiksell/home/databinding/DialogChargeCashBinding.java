/*
 * Binds the dialog_charge_cash layout to a holder of final fields: a LinearLayout with a
 * CenteredTitleToolbar header, a text input, a checkbox and a completion button. Both inflate
 * overloads build the tree and call bind. bind also accepts a root inflated elsewhere and throws
 * if any of the four children is absent.
 */
package ng.softcom.kwiksell.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;

import ng.softcom.kwiksell.common.ui.CenteredTitleToolbar;
import ng.softcom.kwiksell.home.R;

public final class DialogChargeCashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCompletePayment;

  @NonNull
  public final CenteredTitleToolbar dialogHeader;

  @NonNull
  public final TextInputEditText edAmountReceived;

  /**
   * Typed as MaterialCheckBox, so callers can read and set its checked state as well as its text.
   */
  @NonNull
  public final MaterialCheckBox tvPayChangeToCustomer;

  private DialogChargeCashBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCompletePayment, @NonNull CenteredTitleToolbar dialogHeader,
      @NonNull TextInputEditText edAmountReceived,
      @NonNull MaterialCheckBox tvPayChangeToCustomer) {
    this.rootView = rootView;
    this.btnCompletePayment = btnCompletePayment;
    this.dialogHeader = dialogHeader;
    this.edAmountReceived = edAmountReceived;
    this.tvPayChangeToCustomer = tvPayChangeToCustomer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChargeCashBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with a null parent, which means no container layout params and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChargeCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_charge_cash, parent, false);
    // Attaching here rather than through the inflater keeps the return value the dialog root. With
    // a null parent this branch throws, so a true flag must come with a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChargeCashBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so breaking out of this block leaves the first missing of the
    // four ids for the message. For example, a layout without ed_amount_received fails at the
    // third check.
    missingId: {
      id = R.id.btn_complete_payment;
      MaterialButton btnCompletePayment = rootView.findViewById(id);
      if (btnCompletePayment == null) {
        break missingId;
      }

      id = R.id.dialog_header;
      CenteredTitleToolbar dialogHeader = rootView.findViewById(id);
      if (dialogHeader == null) {
        break missingId;
      }

      id = R.id.ed_amount_received;
      TextInputEditText edAmountReceived = rootView.findViewById(id);
      if (edAmountReceived == null) {
        break missingId;
      }

      id = R.id.tv_pay_change_to_customer;
      MaterialCheckBox tvPayChangeToCustomer = rootView.findViewById(id);
      if (tvPayChangeToCustomer == null) {
        break missingId;
      }

      return new DialogChargeCashBinding((LinearLayout) rootView, btnCompletePayment, dialogHeader,
          edAmountReceived, tvPayChangeToCustomer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
