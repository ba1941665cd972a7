/*
 * Builds the navigation action that moves from the send-receipt dialog to the email dialog,
 * carrying one order. The companion factory wraps the order in a private NavDirections, whose
 * getArguments packs it into a Bundle under the key "order" that the email dialog's argument class
 * reads back.
 */
package ng.softcom.kwiksell.home.ui.sell.charge.sendreceipt

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ng.softcom.kwiksell.home.R
import ng.softcom.kwiksell.home.model.OrderModel

public class SendReceiptDialogDirections private constructor() {
    private data class ActionSendReceiptDialogToSendReceiptToEmailDialog(
        public val order: OrderModel,
    ) : NavDirections {
        public override fun getActionId(): Int = R.id.action_sendReceiptDialog_to_sendReceiptToEmailDialog

        public override fun getArguments(): Bundle {
                val result = Bundle()
                // The check is on the declared OrderModel class, not on the instance. Parcelable
                // wins when both interfaces apply. A type implementing neither fails only when
                // arguments are requested, not when the action is created.
                if (Parcelable::class.java.isAssignableFrom(OrderModel::class.java)) {
                    result.putParcelable("order", this.order as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(OrderModel::class.java)) {
                    result.putSerializable("order", this.order as Serializable)
                } else {
                    throw UnsupportedOperationException(OrderModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    public companion object {
        public fun actionSendReceiptDialogToSendReceiptToEmailDialog(order: OrderModel):
                NavDirections = ActionSendReceiptDialogToSendReceiptToEmailDialog(order)
    }
}
