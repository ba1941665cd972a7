/*
 * Converts between the domain Order and OrderModel in both directions. Identifiers, flags, status
 * fields, amounts and timestamps are copied directly, and every nested object goes to an injected
 * mapper: payments and processed items through list mapping, and channel, workspace, cart,
 * merchant and customer through single-object mapping. Merchant, customer and processedItems are
 * nullable and are mapped only when present, while channel, workspace and cart are handed to their
 * mappers as they are. OrdersSummaryModelMapper uses this class for each order in a summary.
 */
package ng.softcom.kwiksell.home.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.common.mappers.UIModelMapper
import ng.softcom.kwiksell.domain.models.Order
import ng.softcom.kwiksell.home.model.OrderModel

/**
 * Seven mappers are injected, one per nested type. Channel uses ChannelModelMapper here, not the
 * lite channel mapper used by the item mappers.
 */
class OrderModelMapper @Inject constructor(
    private val paymentModelMapper: PaymentModelMapper,
    private val channelModelMapper: ChannelModelMapper,
    private val workspaceModelMapper: WorkspaceModelMapper,
    private val merchantModelMapper: MerchantModelMapper,
    private val cartModelMapper: CartModelMapper,
    private val customerModelMapper: CustomerModelMapper,
    private val processedItemModelMapper: ProcessedItemModelMapper
) : UIModelMapper<Order, OrderModel>() {

    /**
     * Scalar fields keep the same names on both sides. Nested fields use ?.let where the entity
     * field may be null, so an order with no customer yields a model whose customer is null.
     */
    override fun mapToUI(entity: Order): OrderModel {
        return OrderModel(
            cartId = entity.cartId,
            channelId = entity.channelId,
            diningOption = entity.diningOption,
            id = entity.id,
            isPaidFor = entity.isPaidFor,
            isSplitPayment = entity.isSplitPayment,
            label = entity.label,
            merchantId = entity.merchantId,
            payments = paymentModelMapper.mapToUIList(entity.payments),
            channel = channelModelMapper.mapToUI(entity.channel),
            status = entity.status,
            processingStatus = entity.processingStatus,
            totalAmount = entity.totalAmount,
            workspaceId = entity.workspaceId,
            orderNumber = entity.orderNumber,
            createdAt = entity.createdAt,
            updatedAt = entity.updatedAt,
            workspace = workspaceModelMapper.mapToUI(entity.workspace),
            merchant = entity.merchant?.let { merchantModelMapper.mapToUI(it) },
            cart = cartModelMapper.mapToUI(entity.cart),
            customer = entity.customer?.let { customerModelMapper.mapToUI(it) },
            processedItems = entity.processedItems?.let { processedItemModelMapper.mapToUIList(it) }
        )
    }

    /**
     * Mirrors mapToUI, calling each mapper's mapFromUI side with the same null handling. A model
     * built by mapToUI therefore converts back to an order with the same field values, provided
     * the nested mappers are inverses.
     */
    override fun mapFromUI(model: OrderModel): Order {
        return Order(
            cartId = model.cartId,
            channelId = model.channelId,
            diningOption = model.diningOption,
            id = model.id,
            isPaidFor = model.isPaidFor,
            isSplitPayment = model.isSplitPayment,
            label = model.label,
            merchantId = model.merchantId,
            payments = paymentModelMapper.mapFromUIList(model.payments),
            channel = channelModelMapper.mapFromUI(model.channel),
            status = model.status,
            processingStatus = model.processingStatus,
            totalAmount = model.totalAmount,
            workspaceId = model.workspaceId,
            orderNumber = model.orderNumber,
            createdAt = model.createdAt,
            updatedAt = model.updatedAt,
            workspace = workspaceModelMapper.mapFromUI(model.workspace),
            merchant = model.merchant?.let { merchantModelMapper.mapFromUI(it) },
            cart = cartModelMapper.mapFromUI(model.cart),
            customer = model.customer?.let { customerModelMapper.mapFromUI(it)},
            processedItems = model.processedItems?.let { processedItemModelMapper.mapFromUIList(it) }
        )
    }
}
