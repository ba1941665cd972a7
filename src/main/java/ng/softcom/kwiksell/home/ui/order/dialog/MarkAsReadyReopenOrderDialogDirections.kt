/*
 * Defines the single argument-free navigation action from this dialog to the sell screen.
 */
package ng.softcom.kwiksell.home.ui.order.dialog

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import ng.softcom.kwiksell.home.R

/**
 * The private constructor leaves only the companion factory usable.
 */
class MarkAsReadyReopenOrderDialogDirections private constructor() {
    companion object {
        fun actionMarkAsReadyReopenOrderDialogToSellFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_markAsReadyReopenOrderDialog_to_sellFragment)
    }
}
