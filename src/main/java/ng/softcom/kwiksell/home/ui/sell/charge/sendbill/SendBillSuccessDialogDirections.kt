/*
 * Supplies the argument-free navigation action from the send-bill success dialog to the sell
 * screen, wrapping only its id.
 */
package ng.softcom.kwiksell.home.ui.sell.charge.sendbill

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ng.softcom.kwiksell.home.R

class SendBillSuccessDialogDirections private constructor() {
  companion object {
    fun actionSendBillSuccessDialogToSellFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_sendBillSuccessDialog_to_sellFragment)
  }
}
