/*
 * Binds the dialog_add_order_label layout, a ConstraintLayout root with nine required child views,
 * to final fields. inflate builds the view tree and passes its root to bind; bind looks up each
 * child by id in a fixed order and builds the binding only when all are found. Otherwise it throws
 * with the name of the first missing id, so a returned binding never holds a null view.
 */
package ng.softcom.kwiksell.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import ng.softcom.kwiksell.common.ui.CenteredTitleToolbar;
import ng.softcom.kwiksell.home.R;

public final class DialogAddOrderLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain TextView; any View accepts click listeners, so a Button type is not needed for
   * it to respond to taps.
   */
  @NonNull
  public final TextView btnChooseExistingLabel;

  @NonNull
  public final MaterialButton btnDiscard;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final CenteredTitleToolbar dialogHeader;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  /**
   * A nested ConstraintLayout located by id; the views inside it are still found from the root,
   * because lookups search all descendants.
   */
  @NonNull
  public final ConstraintLayout labelContainer;

  /**
   * Plain EditText with no TextInputLayout, so any error display must be set on this view itself.
   */
  @NonNull
  public final EditText labelET;

  @NonNull
  public final TextView summaryTv;

  /**
   * Only bind calls this, after each argument has passed its null check.
   */
  private DialogAddOrderLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnChooseExistingLabel, @NonNull MaterialButton btnDiscard,
      @NonNull MaterialButton btnSave, @NonNull CenteredTitleToolbar dialogHeader,
      @NonNull View divider, @NonNull View divider2, @NonNull ConstraintLayout labelContainer,
      @NonNull EditText labelET, @NonNull TextView summaryTv) {
    this.rootView = rootView;
    this.btnChooseExistingLabel = btnChooseExistingLabel;
    this.btnDiscard = btnDiscard;
    this.btnSave = btnSave;
    this.dialogHeader = dialogHeader;
    this.divider = divider;
    this.divider2 = divider2;
    this.labelContainer = labelContainer;
    this.labelET = labelET;
    this.summaryTv = summaryTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddOrderLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddOrderLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's root rather than parent because attachToRoot is false; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.dialog_add_order_label, parent, false);
    if (attachToParent) {
      // With attachToParent true a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs nine lookups in the order below. For example, with both labelET and summaryTv missing,
   * the error names labelET, checked eighth, and summaryTv is never looked up.
   */
  @NonNull
  public static DialogAddOrderLabelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.btnChooseExistingLabel;
      TextView btnChooseExistingLabel = rootView.findViewById(id);
      if (btnChooseExistingLabel == null) {
        break missingId;
      }

      id = R.id.btn_discard;
      MaterialButton btnDiscard = rootView.findViewById(id);
      if (btnDiscard == null) {
        break missingId;
      }

      id = R.id.btn_save;
      MaterialButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.dialog_header;
      CenteredTitleToolbar dialogHeader = rootView.findViewById(id);
      if (dialogHeader == null) {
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

      id = R.id.labelContainer;
      ConstraintLayout labelContainer = rootView.findViewById(id);
      if (labelContainer == null) {
        break missingId;
      }

      id = R.id.labelET;
      EditText labelET = rootView.findViewById(id);
      if (labelET == null) {
        break missingId;
      }

      id = R.id.summaryTv;
      TextView summaryTv = rootView.findViewById(id);
      if (summaryTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new DialogAddOrderLabelBinding((ConstraintLayout) rootView, btnChooseExistingLabel,
          btnDiscard, btnSave, dialogHeader, divider, divider2, labelContainer, labelET,
          summaryTv);
    }
    // getResourceName turns the id left from the failing check into a readable resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
