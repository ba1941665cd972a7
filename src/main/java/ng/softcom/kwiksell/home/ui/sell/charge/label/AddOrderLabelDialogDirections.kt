/*
 * Builds the NavDirections for moving from this dialog to the label list, carrying an optional
 * "selectedLabel". The outer class cannot be instantiated, and the companion factory returns the
 * private data class only through the NavDirections interface.
 */
package ng.softcom.kwiksell.home.ui.sell.charge.label

import android.os.Bundle
import androidx.navigation.NavDirections
import ng.softcom.kwiksell.home.R

class AddOrderLabelDialogDirections private constructor() {
  private data class ActionAddOrderLabelDialogToLabelListDialog(
    val selectedLabel: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_addOrderLabelDialog_to_labelListDialog

    override fun getArguments(): Bundle {
        val result = Bundle()
        // A null label is still put under the key, so the target sees the key with a null value.
        result.putString("selectedLabel", this.selectedLabel)
        return result
      }
  }

  companion object {
    fun actionAddOrderLabelDialogToLabelListDialog(selectedLabel: String?): NavDirections =
        ActionAddOrderLabelDialogToLabelListDialog(selectedLabel)
  }
}
