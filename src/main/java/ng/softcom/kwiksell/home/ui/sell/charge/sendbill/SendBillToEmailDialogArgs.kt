/*
 * Holds the send-bill dialog's three navigation arguments and converts them to and from a Bundle
 * under the keys "order", "paymentReference" and "customer". toBundle checks each model's class,
 * not the instance, and stores it as Parcelable, or else as Serializable, or else throws.
 * fromBundle reads the same keys back: order and paymentReference must be present and non-null,
 * while customer must be present but may hold null. Both directions must use the same key names,
 * or fromBundle reports the argument as missing.
 */
package ng.softcom.kwiksell.home.ui.sell.charge.sendbill

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import ng.softcom.kwiksell.home.model.CustomerModel
import ng.softcom.kwiksell.home.model.OrderModel

data class SendBillToEmailDialogArgs(
	val order: OrderModel,
	val paymentReference: String,
	val customer: CustomerModel?
) : NavArgs {
	fun toBundle(): Bundle {
		val result = Bundle()
		// Parcelable is tried first, so a model class that implements both interfaces is always
		// stored as Parcelable.
		if (Parcelable::class.java.isAssignableFrom(OrderModel::class.java)) {
			result.putParcelable("order", this.order as Parcelable)
		} else if (Serializable::class.java.isAssignableFrom(OrderModel::class.java)) {
			result.putSerializable("order", this.order as Serializable)
		} else {
			throw UnsupportedOperationException(
					OrderModel::class.java.name +
							" must implement Parcelable or Serializable or must be an Enum."
			)
		}

		result.putString("paymentReference", this.paymentReference)
		if (Parcelable::class.java.isAssignableFrom(CustomerModel::class.java)) {
			// The nullable cast lets a null customer be stored as a null entry, so the key still
			// exists for fromBundle.
			result.putParcelable("customer", this.customer as Parcelable?)
		} else if (Serializable::class.java.isAssignableFrom(CustomerModel::class.java)) {
			result.putSerializable("customer", this.customer as Serializable?)
		} else {
			throw UnsupportedOperationException(
					CustomerModel::class.java.name +
							" must implement Parcelable or Serializable or must be an Enum."
			)
		}

		return result
	}

	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): SendBillToEmailDialogArgs {
			// Sets the loader used to rebuild the stored model objects when they are read back
			// with bundle.get.
			bundle.classLoader = SendBillToEmailDialogArgs::class.java.classLoader
			val __order : OrderModel?
			if (bundle.containsKey("order")) {
				if (Parcelable::class.java.isAssignableFrom(OrderModel::class.java) ||
						Serializable::class.java.isAssignableFrom(OrderModel::class.java)
				) {
					// If the key holds an object of another type, this cast throws
					// ClassCastException.
					__order = bundle.get("order") as OrderModel?
				} else {
					throw UnsupportedOperationException(OrderModel::class.java.name +
							" must implement Parcelable or Serializable or must be an Enum.")
				}

				// A key that is present but holds null is rejected just like a missing one, with
				// its own message.
				if (__order == null) {
					throw IllegalArgumentException("Argument \"order\" is marked as non-null but was passed a null value.")
				}
			} else {
				throw IllegalArgumentException("Required argument \"order\" is missing and does not have an android:defaultValue")
			}

			val __paymentReference : String?
			if (bundle.containsKey("paymentReference")) {
				__paymentReference = bundle.getString("paymentReference")
				if (__paymentReference == null) {
					throw IllegalArgumentException("Argument \"paymentReference\" is marked as non-null but was passed a null value.")
				}
			} else {
				throw IllegalArgumentException("Required argument \"paymentReference\" is missing and does not have an android:defaultValue")
			}

			val __customer : CustomerModel?
			if (bundle.containsKey("customer")) {
				if (Parcelable::class.java.isAssignableFrom(CustomerModel::class.java) ||
						Serializable::class.java.isAssignableFrom(CustomerModel::class.java)
				) {
					// A null value is accepted here, unlike order, because customer is nullable.
					__customer = bundle.get("customer") as CustomerModel?
				} else {
					throw UnsupportedOperationException(CustomerModel::class.java.name +
							" must implement Parcelable or Serializable or must be an Enum.")
				}

			} else {
				// Presence is still required: a bundle with only order and paymentReference fails
				// here even though customer could be null.
				throw IllegalArgumentException("Required argument \"customer\" is missing and does not have an android:defaultValue")
			}

			return SendBillToEmailDialogArgs(__order, __paymentReference, __customer)
		}
	}
}
