/*
 * Builds the navigation actions that leave the cart options dialog. The clear-cart action carries
 * only an action id, while the add-label action also packs the label into a Bundle.
 */
package ng.softcom.kwiksell.home.ui.sell.cart

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ng.softcom.kwiksell.home.R

class CartOptionsDialogDirections private constructor() {
  /**
   * Private, so callers see it only as the NavDirections that the companion returns.
   */
  private data class ActionCartOptionsDialogToAddOrderLabelDialog(
    public val label: String?
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_cartOptionsDialog_to_addOrderLabelDialog

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // Writes the key even when label is null, so the resulting bundle always contains "label".
        result.putString("label", this.label)
        return result
      }
  }

  public companion object {
    public fun actionCartOptionsDialogToConfirmClearCartDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cartOptionsDialog_to_confirmClearCartDialog)

    public fun actionCartOptionsDialogToAddOrderLabelDialog(label: String?): NavDirections =
        ActionCartOptionsDialogToAddOrderLabelDialog(label)
  }
}
