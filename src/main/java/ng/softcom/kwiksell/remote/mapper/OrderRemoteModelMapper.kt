/*
 * Assembles an OrderEntity from an OrderRemoteModel by copying scalar order fields and handing
 * each nested object or list to its own injected mapper. Payments, channel, workspace, merchant,
 * cart, customer and processed items are each converted by a separate mapper, so a change to any
 * nested type's shape belongs in that mapper rather than here. The two summary mappers reuse this
 * class through mapModelList to convert whole order lists.
 */
package ng.softcom.kwiksell.remote.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.data.model.OrderEntity
import ng.softcom.kwiksell.remote.model.OrderRemoteModel

/**
 * All seven collaborators are supplied by injection; PaymentRemoteModelMapper in turn needs its
 * own two nested mappers, so that whole chain must be constructible.
 */
class OrderRemoteModelMapper @Inject constructor(
    private val paymentRemoteModelMapper: PaymentRemoteModelMapper,
    private val channelRemoteModelMapper: ChannelRemoteModelMapper,
    private val workspaceRemoteModelMapper: WorkspaceRemoteModelMapper,
    private val merchantRemoteModelMapper: MerchantRemoteModelMapper,
    private val cartRemoteModelMapper: CartRemoteModelMapper,
    private val customerRemoteModelMapper: CustomerRemoteModelMapper,
    private val processedItemRemoteModelMapper: ProcessedItemRemoteModelMapper
) : RemoteModelMapper<OrderRemoteModel, OrderEntity> {

    /**
     * Only merchant, customer and processedItems are guarded with let, so a null there yields a
     * null entity field without calling a mapper; channel, workspace, cart and payments go
     * straight to their mappers.
     */
    override fun mapFromModel(model: OrderRemoteModel): OrderEntity =
        OrderEntity(
            cartId = model.cartId,
            channelId = model.channelId,
            diningOption = model.diningOption,
            id = model.id,
            isPaidFor = model.isPaidFor,
            isSplitPayment = model.isSplitPayment,
            label = model.label,
            merchantId = model.merchantId,
            payments = paymentRemoteModelMapper.mapModelList(model.payments),
            channel = channelRemoteModelMapper.mapFromModel(model.channel),
            status = model.status,
            processingStatus = model.processingStatus,
            totalAmount = model.totalAmount,
            workspaceId = model.workspaceId,
            orderNumber = model.orderNumber,
            createdAt = model.createdAt,
            updatedAt = model.updatedAt,
            workspace = workspaceRemoteModelMapper.mapFromModel(model.workspace),
            merchant = model.merchant?.let { merchantRemoteModelMapper.mapFromModel(it) },
            cart = cartRemoteModelMapper.mapFromModel(model.cart),
            customer = model.customer?.let { customerRemoteModelMapper.mapFromModel(it) },
            processedItems = model.processedItems?.let { processedItemRemoteModelMapper.mapModelList(it) }
        )
}
