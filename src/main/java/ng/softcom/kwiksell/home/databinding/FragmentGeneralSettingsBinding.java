/*
 * Gives typed access to the general-settings layout. The layout has three switches, each paired
 * with a state label, a default sales channel entry and four dividers. inflate builds the view
 * tree from the layout resource and sends the root to bind. bind finds all eleven views and wraps
 * them with the root in an immutable holder. Both inflate overloads end in bind, so a missing view
 * always surfaces as the same NullPointerException naming its ID.
 */
package ng.softcom.kwiksell.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ng.softcom.kwiksell.home.R;

public final class FragmentGeneralSettingsBinding implements ViewBinding {
  /**
   * Exposed through getRoot typed as ConstraintLayout, the type bind casts the incoming root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView barCodeScannerStateTextview;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final TextView notificationStateTextview;

  @NonNull
  public final TextView printStateTextview;

  @NonNull
  public final TextView setDefaultSalesChannel;

  @NonNull
  public final SwitchCompat turnBarCodeScannerSwitch;

  @NonNull
  public final SwitchCompat turnNotificationSwitch;

  @NonNull
  public final SwitchCompat turnPrintSwitch;

  /**
   * Private; bind is its only caller and passes only non-null views.
   */
  private FragmentGeneralSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView barCodeScannerStateTextview, @NonNull View divider1, @NonNull View divider2,
      @NonNull View divider3, @NonNull View divider4, @NonNull TextView notificationStateTextview,
      @NonNull TextView printStateTextview, @NonNull TextView setDefaultSalesChannel,
      @NonNull SwitchCompat turnBarCodeScannerSwitch, @NonNull SwitchCompat turnNotificationSwitch,
      @NonNull SwitchCompat turnPrintSwitch) {
    this.rootView = rootView;
    this.barCodeScannerStateTextview = barCodeScannerStateTextview;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.notificationStateTextview = notificationStateTextview;
    this.printStateTextview = printStateTextview;
    this.setDefaultSalesChannel = setDefaultSalesChannel;
    this.turnBarCodeScannerSwitch = turnBarCodeScannerSwitch;
    this.turnNotificationSwitch = turnNotificationSwitch;
    this.turnPrintSwitch = turnPrintSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGeneralSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; the caller is responsible for adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGeneralSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout's own top view for bind, while parent
    // still supplies layout params. Attaching is a separate step below, and it needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_general_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGeneralSettingsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.bar_code_scanner_state_textview;
      TextView barCodeScannerStateTextview = rootView.findViewById(id);
      if (barCodeScannerStateTextview == null) {
        break missingId;
      }

      // The four dividers have separate IDs and are each checked. If divider2 and divider4 are
      // both absent, only divider2 is reported, since it comes first.
      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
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

      id = R.id.notification_state_textview;
      TextView notificationStateTextview = rootView.findViewById(id);
      if (notificationStateTextview == null) {
        break missingId;
      }

      id = R.id.print_state_textview;
      TextView printStateTextview = rootView.findViewById(id);
      if (printStateTextview == null) {
        break missingId;
      }

      id = R.id.set_default_sales_channel;
      TextView setDefaultSalesChannel = rootView.findViewById(id);
      if (setDefaultSalesChannel == null) {
        break missingId;
      }

      id = R.id.turn_bar_code_scanner_switch;
      // Cast to SwitchCompat happens at this assignment. A view of another class at this ID throws
      // ClassCastException rather than reaching the null check.
      SwitchCompat turnBarCodeScannerSwitch = rootView.findViewById(id);
      if (turnBarCodeScannerSwitch == null) {
        break missingId;
      }

      id = R.id.turn_notification_switch;
      SwitchCompat turnNotificationSwitch = rootView.findViewById(id);
      if (turnNotificationSwitch == null) {
        break missingId;
      }

      id = R.id.turn_print_switch;
      SwitchCompat turnPrintSwitch = rootView.findViewById(id);
      if (turnPrintSwitch == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException after every
      // child lookup has succeeded.
      return new FragmentGeneralSettingsBinding((ConstraintLayout) rootView,
          barCodeScannerStateTextview, divider1, divider2, divider3, divider4,
          notificationStateTextview, printStateTextview, setDefaultSalesChannel,
          turnBarCodeScannerSwitch, turnNotificationSwitch, turnPrintSwitch);
    }
    // Reached only via break. id still holds the ID of the first view that was null, and
    // getResourceName turns it into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
