/*
 * Models one order with its payments, channel, workspace and cart, plus an optional merchant,
 * customer and processed items, and builds display strings from them. The Parcel constructor and
 * writeToParcel are a matched pair. Nested parcelables are written inline, lists get a size prefix
 * and nullable objects get a 1/0 presence flag, so reads must follow the exact write order. The
 * amount getters pass the payment list through two private extension functions, which pick the
 * parent payment and derive the amount by payment method. The result is then converted and
 * formatted behind a naira sign.
 */
package ng.softcom.kwiksell.home.model

import android.os.Parcel
import android.os.Parcelable
import ng.softcom.kwiksell.common.utils.convertToNaira
import ng.softcom.kwiksell.common.utils.formatCurrency
import kotlinx.parcelize.parcelableCreator

data class OrderModel(
  val cartId: String,
  val channelId: String,
  val diningOption: String,
  val id: String,
  val isPaidFor: Boolean,
  val isSplitPayment: Boolean,
  val label: String?,
  val merchantId: String?,
  val payments: List<PaymentModel>,
  val channel: ChannelModel,
  val status: String,
  val processingStatus: String,
  var totalAmount: Double,
  val workspaceId: String,
  val orderNumber: String,
  val createdAt: String,
  val updatedAt: String,
  val workspace: WorkspaceModel,
  val merchant: MerchantModel?,
  val cart: CartModel,
  val customer: CustomerModel?,
  val processedItems: List<ProcessedItemModel>?
) : Parcelable {
    /**
     * Each read matches the write in the same position in writeToParcel. The non-null assertions
     * throw if a required string was written as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        mutableListOf<PaymentModel>().apply {
            // The int read first is the size that writeToParcel wrote before the payments. For
            // example, 2 reads two PaymentModel records back to back.
            repeat(parcel.readInt()) {
                add(parcelableCreator<PaymentModel>().createFromParcel(parcel))
            }
        },
        ChannelModel.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        WorkspaceModel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) {
            MerchantModel.CREATOR.createFromParcel(parcel)
        } else null,
        CartModel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) {
            parcelableCreator<CustomerModel>().createFromParcel(parcel)
        } else null,
        if(parcel.readInt() != 0) mutableListOf<ProcessedItemModel>().apply {
            repeat(parcel.readInt()) {
                add(ProcessedItemModel.CREATOR.createFromParcel(parcel))
            }
        } else null
    ) {
    }

    val getOrderAmount: String
        get() = "₦${formatCurrency(totalAmount.convertToNaira())}"


    /**
     * "for_here" has a fixed label. Any other value has its underscores swapped for spaces and
     * only its first letter uppercased, e.g. "take_away" gives "Take away".
     */
    val getDisplayDiningOption: String
        get() {
            return when(diningOption) {
                "for_here" -> {
                    "In-Store Service"
                }
                else -> {
                    diningOption.replace("_", " ").capitalize()
                }
            }
        }

    val getDisplayStatus: String
        get() = status.capitalize()


    /**
     * The received and fee amounts both come from the private helpers below, so both depend on
     * which payment is flagged isParent.
     */
    val getOrderAmountReceived: String
        get() = "₦${formatCurrency(payments.calAmountReceived().convertToNaira())}"

    val getOrderProcessingFee: String
        get() = "₦${formatCurrency(payments.calProcessingFee().convertToNaira())}"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cartId)
        parcel.writeString(channelId)
        parcel.writeString(diningOption)
        parcel.writeString(id)
        parcel.writeInt(if (isPaidFor) 1 else 0)
        parcel.writeInt(if (isSplitPayment) 1 else 0)
        parcel.writeString(label)
        parcel.writeString(merchantId)
        parcel.writeInt(payments.size)
        payments.forEach { payment ->
            payment.writeToParcel(parcel, 0)
        }
        channel.writeToParcel(parcel, 0)
        parcel.writeString(status)
        parcel.writeString(processingStatus)
        parcel.writeDouble(totalAmount)
        parcel.writeString(workspaceId)
        parcel.writeString(orderNumber)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        workspace.writeToParcel(parcel, 0)
        if (merchant != null) {
            parcel.writeInt(1)
            merchant.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        cart.writeToParcel(parcel, 0)
        if (customer != null) {
            parcel.writeInt(1)
            customer.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (processedItems != null) {
            parcel.writeInt(1)
            parcel.writeInt(processedItems.size)
            processedItems.forEach { processedItem ->
                processedItem.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderModel> {
        override fun createFromParcel(parcel: Parcel): OrderModel {
            return OrderModel(parcel)
        }

        override fun newArray(size: Int): Array<OrderModel?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * Finds the first payment flagged isParent. A card parent uses its history, and the transfer and
 * eyowo methods use amountPaid. Otherwise, a cash first payment gives cashReceived. An empty list
 * or any other method yields 0.0.
 */
private fun List<PaymentModel>.calAmountReceived(): Double {
    if (isEmpty()) return 0.0
    val filterPaymentModels = find { it.isParent }

    return if (filterPaymentModels?.method == "card") {
        // Any exception thrown while reading the history yields 0.0 instead of propagating.
        try {
            if (filterPaymentModels.paymentHistory.isNotEmpty()) {
                // A single-entry history counts its one amount as received. Otherwise the larger
                // of the first two amounts counts as received, e.g.
                // [100.0, 1.5] gives 100.0.
                if (filterPaymentModels.paymentHistory.size == 1) {
                    filterPaymentModels.paymentHistory[0].amount
                } else if (filterPaymentModels.paymentHistory[0].amount < filterPaymentModels.paymentHistory[1].amount) {
                    filterPaymentModels.paymentHistory[1].amount
                } else filterPaymentModels.paymentHistory[0].amount
            } else 0.0
        } catch ( e : Exception ) { 0.0 }
    }
    else if (filterPaymentModels?.method == "bank_transfer" || filterPaymentModels?.method == "eyowo" || filterPaymentModels?.method == "eyowo_qr_code") {
        filterPaymentModels.otherInformationModel?.amountPaid ?: 0.0
    } else if (this[0].method == "cash") {
        this[0].cashReceived
    } else {
        0.0
    }
}
/**
 * Derives the fee from the same parent payment. For card it is the smaller of the first two
 * history amounts, for a cash first payment it is 0.0, and otherwise it is the parent amount minus
 * amountPaid.
 */
private fun List<PaymentModel>.calProcessingFee(): Double {
    if (isEmpty()) return 0.0
    val filterPaymentModels = find { it.isParent }
    // amountReceived stays 0.0 unless the parent is eyowo, eyowo_qr_code or bank_transfer. The
    // final branch subtracts it from the parent amount, e.g. 1000.0 minus 985.0 gives 15.0. Other
    // methods give the full amount, and no parent gives 0.0.
    val amountReceived = if (filterPaymentModels?.method == "eyowo" || filterPaymentModels?.method == "eyowo_qr_code" || filterPaymentModels?.method == "bank_transfer")
        filterPaymentModels.otherInformationModel?.amountPaid ?: 0.0
     else 0.0

    return if (filterPaymentModels?.method == "card") {
        try {
            if (filterPaymentModels.paymentHistory.isNotEmpty()){
                // With a single history entry, reading index 1 throws and the catch returns 0.0.
                // For example, [100.0, 1.5] gives 1.5.
                if (filterPaymentModels.paymentHistory[0].amount > filterPaymentModels.paymentHistory[1].amount) {
                    filterPaymentModels.paymentHistory[1].amount
                } else filterPaymentModels.paymentHistory[0].amount
            } else 0.0
        } catch ( e : Exception ) { 0.0 }
    }else
         if (this[0].method == "cash") {
        0.0
    } else {
        (filterPaymentModels?.amount?.minus(amountReceived)) ?: 0.0
    }
}
