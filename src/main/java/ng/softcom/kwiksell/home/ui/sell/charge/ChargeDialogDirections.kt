/*
 * Builds navigation requests that leave the charge dialog for one of six follow-up dialogs: cash,
 * split payment, card payment, send bill to customer, QR code, and bank transfer. Each request
 * class holds its arguments and reports a fixed action ID. Each one also packs its arguments into
 * a Bundle under string keys, which the target dialog reads back by the same names. Callers only
 * use the companion factories, which return the plain NavDirections interface. Callers pass that
 * result to the navigation controller, which calls getActionId and getArguments.
 */
package ng.softcom.kwiksell.home.ui.sell.charge

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ng.softcom.kwiksell.home.R
import ng.softcom.kwiksell.home.model.CustomerModel
import ng.softcom.kwiksell.home.model.OrderModel
import ng.softcom.kwiksell.home.model.SplitPaymentModel

/**
 * The private constructor means no instance of the outer class is ever made; it only serves as a
 * namespace for the nested classes and the companion.
 */
class ChargeDialogDirections private constructor() {
  /**
   * The cash, card, QR code and bank transfer directions share this same four-argument shape and
   * bundle layout. Because data class equality compares arrays by reference, two requests with
   * equal split lists in different arrays are not equal.
   */
  private data class ActionChargeDialogToChargeCashDialog(
    val order: OrderModel,
    val isSplitPayment: Boolean = false,
    val splitPayments: Array<SplitPaymentModel>?,
    val splitPayment: SplitPaymentModel?
  ) : NavDirections {
    /**
     * The action ID has to match an action declared from the charge dialog in the navigation
     * graph, or navigation fails at runtime.
     */
    override fun getActionId(): Int = R.id.action_chargeDialog_to_chargeCashDialog

    /**
     * Builds a new Bundle on every call, so changes to it never reach this object's fields.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      // The check looks at the declared class, not at the runtime object, so it takes the same
      // branch on every call. Parcelable is tried before Serializable, so a model that implements
      // both is stored as Parcelable.
      if (Parcelable::class.java.isAssignableFrom(OrderModel::class.java)) {
        result.putParcelable("order", this.order as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(OrderModel::class.java)) {
        result.putSerializable("order", this.order as Serializable)
      } else {
        // Thrown while the arguments are being built, before any navigation happens, if the order
        // model implements neither interface.
        throw UnsupportedOperationException(OrderModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // This is written even when it is false, so the receiver always finds the key.
      result.putBoolean("isSplitPayment", this.isSplitPayment)
      // The array is stored as-is, and a null array is stored as a null value under the key.
      // Passing Array<SplitPaymentModel> here only compiles if SplitPaymentModel is Parcelable.
      result.putParcelableArray("splitPayments", this.splitPayments)
      if (Parcelable::class.java.isAssignableFrom(SplitPaymentModel::class.java)) {
        // The nullable cast lets a null split payment through, so the key is still present and
        // holds null, and no cast exception is raised.
        result.putParcelable("splitPayment", this.splitPayment as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(SplitPaymentModel::class.java)) {
        result.putSerializable("splitPayment", this.splitPayment as Serializable?)
      } else {
        throw UnsupportedOperationException(SplitPaymentModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // Holds four keys: "order", "isSplitPayment", "splitPayments" and "splitPayment".
      return result
    }
  }

  /**
   * Leads to the split payment dialog, which gets only the order and any split list gathered so
   * far, with no flag and no single payment.
   */
  private data class ActionChargeDialogToSplitPaymentDialog(
    val order: OrderModel,
    val splitPayments: Array<SplitPaymentModel>?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_chargeDialog_to_splitPaymentDialog

    /**
     * Produces only the "order" and "splitPayments" keys.
     */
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
      // As in the cash request, a null list is stored as a null value rather than being left out.
      result.putParcelableArray("splitPayments", this.splitPayments)
      return result
    }
  }

  /**
   * Card payment request. It has the same fields and bundle keys as the cash request, and only the
   * action ID differs.
   */
  private data class ActionChargeDialogToCardPaymentDialog(
    val order: OrderModel,
    val isSplitPayment: Boolean = false,
    val splitPayments: Array<SplitPaymentModel>?,
    val splitPayment: SplitPaymentModel?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_chargeDialog_to_cardPaymentDialog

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
      // The remaining keys are written in the same order and with the same null handling as the
      // cash request.
      result.putBoolean("isSplitPayment", this.isSplitPayment)
      result.putParcelableArray("splitPayments", this.splitPayments)
      if (Parcelable::class.java.isAssignableFrom(SplitPaymentModel::class.java)) {
        result.putParcelable("splitPayment", this.splitPayment as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(SplitPaymentModel::class.java)) {
        result.putSerializable("splitPayment", this.splitPayment as Serializable?)
      } else {
        throw UnsupportedOperationException(SplitPaymentModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * Sends the order to the dialog that bills a customer. The customer may be null.
   */
  private data class ActionChargeDialogToSendBillToCustomerDialog(
    val order: OrderModel,
    val customer: CustomerModel?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_chargeDialog_to_sendBillToCustomerDialog

    /**
     * Produces the "order" and "customer" keys.
     */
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
      // The customer model is checked for Parcelable first, then Serializable, the same way as the
      // order.
      if (Parcelable::class.java.isAssignableFrom(CustomerModel::class.java)) {
        // A null customer is stored as a null value under "customer", so the receiving dialog sees
        // the key but must handle null.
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
   * QR code payment request. It has the same four arguments and bundle keys as the cash request.
   */
  private data class ActionChargeDialogToEyowoQRCodeDialog(
    val order: OrderModel,
    val isSplitPayment: Boolean = false,
    val splitPayments: Array<SplitPaymentModel>?,
    val splitPayment: SplitPaymentModel?
  ) : NavDirections {
    /**
     * Only this action ID sets it apart from the other four-argument requests.
     */
    override fun getActionId(): Int = R.id.action_chargeDialog_to_eyowoQRCodeDialog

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
      result.putBoolean("isSplitPayment", this.isSplitPayment)
      result.putParcelableArray("splitPayments", this.splitPayments)
      if (Parcelable::class.java.isAssignableFrom(SplitPaymentModel::class.java)) {
        result.putParcelable("splitPayment", this.splitPayment as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(SplitPaymentModel::class.java)) {
        result.putSerializable("splitPayment", this.splitPayment as Serializable?)
      } else {
        throw UnsupportedOperationException(SplitPaymentModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * Bank transfer request. It follows the same layout as the cash request.
   */
  private data class ActionChargeDialogToBankTransferDialog(
    val order: OrderModel,
    val isSplitPayment: Boolean = false,
    val splitPayments: Array<SplitPaymentModel>?,
    val splitPayment: SplitPaymentModel?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_chargeDialog_to_bankTransferDialog

    /**
     * Writes the bundle exactly like the cash request, so the bank transfer dialog reads the same
     * four keys.
     */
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
      result.putBoolean("isSplitPayment", this.isSplitPayment)
      result.putParcelableArray("splitPayments", this.splitPayments)
      if (Parcelable::class.java.isAssignableFrom(SplitPaymentModel::class.java)) {
        result.putParcelable("splitPayment", this.splitPayment as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(SplitPaymentModel::class.java)) {
        result.putSerializable("splitPayment", this.splitPayment as Serializable?)
      } else {
        throw UnsupportedOperationException(SplitPaymentModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * These factories are the only way to create the private request classes. Each one returns
   * NavDirections, so callers never depend on a concrete type.
   */
  companion object {
    /**
     * isSplitPayment has a default but comes before parameters without defaults. It can only be
     * left out when later arguments are named, as in actionChargeDialogToChargeCashDialog(order,
     * splitPayments = null, splitPayment = null), which sends false.
     */
    fun actionChargeDialogToChargeCashDialog(
      order: OrderModel,
      isSplitPayment: Boolean = false,
      splitPayments: Array<SplitPaymentModel>?,
      splitPayment: SplitPaymentModel?
    ): NavDirections = ActionChargeDialogToChargeCashDialog(order, isSplitPayment, splitPayments,
        splitPayment)

    /**
     * Takes no flag, so its bundle never carries "isSplitPayment".
     */
    fun actionChargeDialogToSplitPaymentDialog(order: OrderModel,
        splitPayments: Array<SplitPaymentModel>?): NavDirections =
        ActionChargeDialogToSplitPaymentDialog(order, splitPayments)

    fun actionChargeDialogToCardPaymentDialog(
      order: OrderModel,
      isSplitPayment: Boolean = false,
      splitPayments: Array<SplitPaymentModel>?,
      splitPayment: SplitPaymentModel?
    ): NavDirections = ActionChargeDialogToCardPaymentDialog(order, isSplitPayment, splitPayments,
        splitPayment)

    /**
     * Callers have to pass customer, even if the value is null, because this parameter has no
     * default.
     */
    fun actionChargeDialogToSendBillToCustomerDialog(order: OrderModel,
        customer: CustomerModel?): NavDirections =
        ActionChargeDialogToSendBillToCustomerDialog(order, customer)

    /**
     * The same defaulting rule for isSplitPayment applies as in the cash factory.
     */
    fun actionChargeDialogToEyowoQRCodeDialog(
      order: OrderModel,
      isSplitPayment: Boolean = false,
      splitPayments: Array<SplitPaymentModel>?,
      splitPayment: SplitPaymentModel?
    ): NavDirections = ActionChargeDialogToEyowoQRCodeDialog(order, isSplitPayment, splitPayments,
        splitPayment)

    /**
     * Bank transfer factory. It follows the same argument order and defaulting rule as the cash
     * factory.
     */
    fun actionChargeDialogToBankTransferDialog(
      order: OrderModel,
      isSplitPayment: Boolean = false,
      splitPayments: Array<SplitPaymentModel>?,
      splitPayment: SplitPaymentModel?
    ): NavDirections = ActionChargeDialogToBankTransferDialog(order, isSplitPayment, splitPayments,
        splitPayment)
  }
}
