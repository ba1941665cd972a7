/*
 * Builds the navigation requests that lead from the order detail screen to its dialogs and to the
 * sell screen. Each private data class pairs a fixed action id with a Bundle that holds its
 * argument under a fixed key, "order" or "orders". The companion object's factory functions are
 * the only way to create these classes, and each returns its object typed as NavDirections.
 * androidx navigation reads getActionId and getArguments from that object when it navigates.
 */
package ng.softcom.kwiksell.home.ui.order

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import ng.softcom.kwiksell.home.R
import ng.softcom.kwiksell.home.model.OrderModel
import ng.softcom.kwiksell.home.model.PaymentModel

/**
 * The private constructor means this type is never instantiated, so it serves only as a namespace
 * for the companion factories.
 */
class OrderDetailFragmentDirections private constructor() {
  /**
   * Being a data class gives equality by the wrapped order: two requests built from equal
   * OrderModel values compare equal.
   */
  private data class ActionOrderDetailFragmentToMarkAsReadyReopenOrderDialog(
    public val `order`: OrderModel
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_orderDetailFragment_to_markAsReadyReopenOrderDialog

    /**
     * Builds a fresh Bundle on every call, so changing one returned Bundle does not affect later
     * calls.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The check runs against the OrderModel class itself, not the instance. Every call
        // therefore takes the same branch, and Parcelable wins if OrderModel implements both
        // interfaces.
        if (Parcelable::class.java.isAssignableFrom(OrderModel::class.java)) {
          result.putParcelable("order", this.`order` as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderModel::class.java)) {
          result.putSerializable("order", this.`order` as Serializable)
        } else {
          // Throws when OrderModel implements neither interface, so a misconfigured model fails as
          // soon as the arguments are requested.
          throw UnsupportedOperationException(OrderModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Uses the same "order" key and the same Parcelable-then-Serializable choice as the other
   * order-carrying requests; only the action id differs.
   */
  private data class ActionOrderDetailFragmentToPaymentSummaryDialog(
    public val `order`: OrderModel
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_orderDetailFragment_to_paymentSummaryDialog

    public override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(OrderModel::class.java)) {
          result.putParcelable("order", this.`order` as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderModel::class.java)) {
          result.putSerializable("order", this.`order` as Serializable)
        } else {
          throw UnsupportedOperationException(OrderModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Carries one order to the customer details dialog, using the same argument packing as the other
   * single-order requests.
   */
  private data class ActionOrderDetailFragmentToCustomerDetailsDialog(
    public val `order`: OrderModel
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_orderDetailFragment_to_customerDetailsDialog

    public override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(OrderModel::class.java)) {
          result.putParcelable("order", this.`order` as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderModel::class.java)) {
          result.putSerializable("order", this.`order` as Serializable)
        } else {
          throw UnsupportedOperationException(OrderModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Same packing as the mark-as-ready request, but bound to the mark-as-fulfilled action id.
   */
  private data class ActionOrderDetailFragmentToMarkAsFulfilledReopenOrderDialog(
    public val `order`: OrderModel
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_orderDetailFragment_to_markAsFulfilledReopenOrderDialog

    public override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(OrderModel::class.java)) {
          result.putParcelable("order", this.`order` as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderModel::class.java)) {
          result.putSerializable("order", this.`order` as Serializable)
        } else {
          throw UnsupportedOperationException(OrderModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * This is the only request that carries an array rather than a single order, and it stores it
   * under the key "orders".
   */
  private data class ActionOrderDetailFragmentToPaymentHistoryDialog(
    public val orders: Array<PaymentModel>
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_orderDetailFragment_to_paymentHistoryDialog

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // Unlike the order classes, this makes no interface check. Whether the elements can go
        // into the Bundle as Parcelables depends on how PaymentModel is declared. An empty array
        // is stored as an empty Parcelable array.
        result.putParcelableArray("orders", this.orders as Array<Parcelable>)
        return result
      }
  }

  /**
   * Opens the more-options dialog with the current order, packed under "order" like the other
   * single-order requests.
   */
  private data class ActionOrderDetailFragmentToMoreOptionsDialog(
    public val `order`: OrderModel
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_orderDetailFragment_to_moreOptionsDialog

    public override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(OrderModel::class.java)) {
          result.putParcelable("order", this.`order` as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderModel::class.java)) {
          result.putSerializable("order", this.`order` as Serializable)
        } else {
          throw UnsupportedOperationException(OrderModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Opens the fulfilment option dialog, using the same single-order argument packing.
   */
  private data class ActionOrderDetailFragmentToFulfilmentOptionDialog(
    public val `order`: OrderModel
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_orderDetailFragment_to_fulfilmentOptionDialog

    public override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(OrderModel::class.java)) {
          result.putParcelable("order", this.`order` as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderModel::class.java)) {
          result.putSerializable("order", this.`order` as Serializable)
        } else {
          throw UnsupportedOperationException(OrderModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Each factory wraps its arguments in the matching private class without copying them, so any
   * later change to the passed array shows up in the request.
   */
  public companion object {
    /**
     * Returns the request through the NavDirections interface, which keeps the concrete private
     * class hidden from callers.
     */
    public fun actionOrderDetailFragmentToMarkAsReadyReopenOrderDialog(`order`: OrderModel):
        NavDirections =
        ActionOrderDetailFragmentToMarkAsReadyReopenOrderDialog(order)

    public fun actionOrderDetailFragmentToPaymentSummaryDialog(`order`: OrderModel):
        NavDirections =
        ActionOrderDetailFragmentToPaymentSummaryDialog(order)

    public fun actionOrderDetailFragmentToCustomerDetailsDialog(`order`: OrderModel):
        NavDirections =
        ActionOrderDetailFragmentToCustomerDetailsDialog(order)

    public fun actionOrderDetailFragmentToMarkAsFulfilledReopenOrderDialog(`order`: OrderModel):
        NavDirections =
        ActionOrderDetailFragmentToMarkAsFulfilledReopenOrderDialog(order)

    /**
     * The array is kept by reference and is read only when getArguments builds the Bundle.
     */
    public fun actionOrderDetailFragmentToPaymentHistoryDialog(orders: Array<PaymentModel>):
        NavDirections = ActionOrderDetailFragmentToPaymentHistoryDialog(orders)

    public fun actionOrderDetailFragmentToMoreOptionsDialog(`order`: OrderModel): NavDirections =
        ActionOrderDetailFragmentToMoreOptionsDialog(order)

    public fun actionOrderDetailFragmentToFulfilmentOptionDialog(`order`: OrderModel):
        NavDirections = ActionOrderDetailFragmentToFulfilmentOptionDialog(order)

    /**
     * Needs no arguments, so it uses ActionOnlyNavDirections, whose Bundle is empty.
     */
    public fun actionOrderDetailFragmentToSellFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_orderDetailFragment_to_sellFragment)
  }
}
