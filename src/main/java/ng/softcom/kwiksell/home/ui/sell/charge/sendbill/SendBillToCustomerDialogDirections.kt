/*
 * Builds the navigation directions that lead from the send-bill-to-customer dialog to the email
 * dialog, the SMS dialog or the add-customer dialog. Callers use the companion factory functions,
 * which hide the concrete classes behind NavDirections. The two argument-carrying classes keep the
 * order, payment reference and optional customer, and pack them into a Bundle only when navigation
 * asks for the arguments. The Bundle keys are "order", "paymentReference" and "customer",
 * whichever destination is chosen.
 */
package ng.softcom.kwiksell.home.ui.sell.charge.sendbill

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import ng.softcom.kwiksell.home.R
import ng.softcom.kwiksell.home.model.CustomerModel
import ng.softcom.kwiksell.home.model.OrderModel

/**
 * The private constructor means the class is never instantiated, so it serves only as a holder for
 * the companion factories.
 */
class SendBillToCustomerDialogDirections private constructor() {
    /**
     * Being a data class, two directions with equal order, reference and customer compare equal.
     */
    private data class ActionSendBillToCustomerDialogToSendBillToEmailDialog(
        val order: OrderModel,
        val paymentReference: String,
        val customer: CustomerModel?
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_sendBillToCustomerDialog_to_sendBillToEmailDialog

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
                val result = Bundle()
                // The model class is checked at runtime, and Parcelable is tried first, so a type
                // implementing both interfaces is stored as Parcelable. If it implements neither,
                // the exception is thrown here when arguments are read, not when the directions
                // object is built.
                if (Parcelable::class.java.isAssignableFrom(OrderModel::class.java)) {
                    result.putParcelable("order", this.order as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(OrderModel::class.java)) {
                    result.putSerializable("order", this.order as Serializable)
                } else {
                    throw UnsupportedOperationException(OrderModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putString("paymentReference", this.paymentReference)
                if (Parcelable::class.java.isAssignableFrom(CustomerModel::class.java)) {
                    // The customer is nullable, and casting null to Parcelable? gives null, so a
                    // missing customer is stored under "customer" as a null value rather than the
                    // key being left out.
                    result.putParcelable("customer", this.customer as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CustomerModel::class.java)) {
                    result.putSerializable("customer", this.customer as Serializable?)
                } else {
                    throw UnsupportedOperationException(CustomerModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * The constructor takes the customer before the payment reference, unlike the email variant.
     * Their types differ, so a swapped call does not compile, and the Bundle keys are the same
     * either way.
     */
    private data class ActionSendBillToCustomerDialogToSendBillToSmsDialog(
        val order: OrderModel,
        val customer: CustomerModel?,
        val paymentReference: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_sendBillToCustomerDialog_to_sendBillToSmsDialog

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(OrderModel::class.java)) {
                    result.putParcelable("order", this.order as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(OrderModel::class.java)) {
                    result.putSerializable("order", this.order as Serializable)
                } else {
                    throw UnsupportedOperationException(OrderModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(CustomerModel::class.java)) {
                    result.putParcelable("customer", this.customer as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CustomerModel::class.java)) {
                    result.putSerializable("customer", this.customer as Serializable?)
                } else {
                    throw UnsupportedOperationException(CustomerModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The payment reference is written last here, but Bundle lookups are by key, so
                // this order has no effect on the receiver.
                result.putString("paymentReference", this.paymentReference)
                return result
            }
    }

    companion object {
        fun actionSendBillToCustomerDialogToSendBillToEmailDialog(
            order: OrderModel,
            paymentReference: String,
            customer: CustomerModel?
        ): NavDirections = ActionSendBillToCustomerDialogToSendBillToEmailDialog(order,
                paymentReference, customer)

        fun actionSendBillToCustomerDialogToSendBillToSmsDialog(
            order: OrderModel,
            customer: CustomerModel?,
            paymentReference: String
        ): NavDirections = ActionSendBillToCustomerDialogToSendBillToSmsDialog(order, customer,
                paymentReference)

        /**
         * No arguments are needed, so ActionOnlyNavDirections supplies just the action id with an
         * empty argument Bundle.
         */
        fun actionSendBillToCustomerDialogToAddCustomerDialog(): NavDirections =
                ActionOnlyNavDirections(R.id.action_sendBillToCustomerDialog_to_addCustomerDialog)
    }
}
