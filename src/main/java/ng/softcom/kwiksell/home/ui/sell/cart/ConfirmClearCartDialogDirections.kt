/*
 * Supplies the navigation action that leads from the clear-cart confirmation dialog to the sell
 * fragment; the action carries no arguments.
 */
package ng.softcom.kwiksell.home.ui.sell.cart

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ng.softcom.kwiksell.home.R

class ConfirmClearCartDialogDirections private constructor() {
  companion object {
    fun actionConfirmClearCartDialogToSellFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_confirmClearCartDialog_to_sellFragment)
  }
}
