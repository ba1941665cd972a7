/*
 * Converts an order, with its payments, channel, workspace, merchant, cart, customer and processed
 * items, between OrderEntity and the domain Order. OrderEntity is the E side, so mapFromEntity
 * builds Order and mapToEntity builds OrderEntity. Each nested value goes through its own mapper,
 * and the method used depends on that mapper's type parameter order rather than on its name.
 */
package ng.softcom.kwiksell.data.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.data.model.OrderEntity
import ng.softcom.kwiksell.domain.models.Order

class OrderMapper @Inject constructor(
    private val paymentMapper: PaymentMapper,
    private val channelMapper: ChannelMapper,
    private val workspaceMapper: WorkspaceMapper,
    private val merchantMapper: MerchantMapper,
    private val cartMapper: CartMapper,
    private val customerMapper: CustomerMapper,
    private val processedItemMapper: ProcessedItemMapper
) :EntityMapper<OrderEntity, Order>(){
    override fun mapFromEntity(entity: OrderEntity): Order {
        return with(entity){
           // MerchantMapper's E is the domain Merchant, so going from entity to domain means
           // calling mapToEntity; each other nested call likewise uses whichever method accepts
           // that field's type. workspace is passed positionally after the named createdAt and
           // updatedAt, which Kotlin allows only because those named arguments sit in their own
           // positions, so workspace must be the next parameter. merchant, customer and
           // processedItems stay null when absent, while cart is always mapped.
           Order(
               entity.cartId,
               entity.channelId,
               entity.diningOption,
               entity.id,
               entity.isPaidFor,
               entity.isSplitPayment,
               entity.label,
               entity.merchantId,
               paymentMapper.mapFromEntityList(entity.payments),
               channelMapper.mapToEntity(entity.channel),
               entity.status,
               entity.processingStatus,
               entity.totalAmount,
               entity.workspaceId,
               entity.orderNumber, createdAt = entity.createdAt,
               updatedAt = entity.updatedAt,
           workspaceMapper.mapToEntity(workspace),
               merchant = entity.merchant?.let { merchantMapper.mapToEntity(entity.merchant!!) },
               cart = cartMapper.mapFromEntity(entity.cart),
               customer = customer?.let { customerMapper.mapToEntity(entity.customer!!) },
               processedItems = processedItems?.let { processedItemMapper.mapFromEntityList(entity.processedItems!!) }
           )
        }
    }

    override fun mapToEntity(domain: Order): OrderEntity {
        return with(domain){
            // Mirror of mapFromEntity, with each nested mapper called in the other direction.
            OrderEntity(
                domain.cartId,
                domain.channelId,
                domain.diningOption,
                domain.id,
                domain.isPaidFor,
                domain.isSplitPayment,
                domain.label,
                domain.merchantId,
                paymentMapper.mapFromDomainList(domain.payments),
                channelMapper.mapFromEntity(domain.channel),
                domain.status,
                domain.processingStatus,
                domain.totalAmount,
                domain.workspaceId,
                domain.orderNumber,
                createdAt = domain.createdAt,
                updatedAt = domain.updatedAt,
                workspaceMapper.mapFromEntity(domain.workspace),
                merchant = domain.merchant?.let { merchantMapper.mapFromEntity(domain.merchant!!) },
                cart = cartMapper.mapToEntity(domain.cart),
                customer = domain.customer?.let { customerMapper.mapFromEntity(domain.customer!!) },
                processedItems = domain.processedItems?.let { processedItemMapper.mapFromDomainList(domain.processedItems!!) }
            )
        }
    }

}
