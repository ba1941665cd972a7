/*
 * Converts orders in both directions between the cache-layer OrderCacheModel and the data-layer
 * OrderEntity. Plain fields are copied as they are, and each nested object goes to its own
 * injected mapper. Payments and processed items use the list methods of their mappers. Channel,
 * workspace and cart are mapped one to one, and merchant and customer are mapped only when
 * present. The two methods mirror each other field by field, so a field added to either type must
 * be added to both methods and to the matching child mapper.
 */
package ng.softcom.kwiksell.cache.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.cache.model.OrderCacheModel
import ng.softcom.kwiksell.data.model.OrderEntity

/**
 * Built from seven child mappers supplied by the injection container. The payment mapper itself
 * depends on the other-information and payment-history mappers, so one call here converts an
 * order's whole nested tree.
 */
class OrderCacheModelMapper @Inject constructor(
    private val paymentMapper: PaymentCacheModelMapper,
    private val channelCacheModelMapper: ChannelCacheModelMapper,
    private val workspaceCacheModelMapper: WorkspaceCacheModelMapper,
    private val merchantCacheModelMapper: MerchantCacheModelMapper,
    private val cartCacheModelMapper: CartCacheModelMapper,
    private val customerCacheModelMapper: CustomerCacheModelMapper,
    private val processedItemCacheModelMapper: ProcessedItemCacheModelMapper

) : CacheModelMapper<OrderCacheModel, OrderEntity> {

    /**
     * Merchant and customer go through ?.let, so a null on the model stays null and their mappers
     * are never called. Channel, workspace and cart are handed straight to their mappers with no
     * null check.
     */
    override fun mapToEntity(model: OrderCacheModel): OrderEntity {
        return OrderEntity(
            cartId = model.cartId,
            channelId = model.channelId,
            diningOption = model.diningOption,
            id = model.id,
            isPaidFor = model.isPaidFor,
            isSplitPayment = model.isSplitPayment,
            label = model.label,
            merchantId = model.merchantId,
            payments = paymentMapper.mapToEntityList(model.payments),
            channel = channelCacheModelMapper.mapToEntity(model.channel),
            status = model.status,
            processingStatus = model.processingStatus,
            totalAmount = model.totalAmount ,
            workspaceId = model.workspaceId ,
            orderNumber = model.orderNumber ,
            createdAt = model.createdAt,
            updatedAt = model.updatedAt ,
            workspace = workspaceCacheModelMapper.mapToEntity(model.workspace),
            merchant = model.merchant?.let { merchantCacheModelMapper.mapToEntity(it) },
            cart = cartCacheModelMapper.mapToEntity(model.cart),
            customer = model.customer?.let { customerCacheModelMapper.mapToEntity(it) },
            processedItems = processedItemCacheModelMapper.mapToEntityList(model.processedItems)
        )
    }

    /**
     * The reverse of mapToEntity, with the same null handling for merchant and customer. Keep the
     * two argument lists in step, or a field will be lost going one way.
     */
    override fun mapToModel(entity: OrderEntity): OrderCacheModel {
        return OrderCacheModel(
            cartId = entity.cartId,
            channelId = entity.channelId,
            diningOption = entity.diningOption ,
            id = entity.id ,
            isPaidFor = entity.isPaidFor ,
            isSplitPayment = entity.isSplitPayment,
            label = entity.label ,
            merchantId = entity.merchantId ,
            payments = paymentMapper.mapToModelList(entity.payments),
            channel = channelCacheModelMapper.mapToModel(entity.channel),
            status = entity.status,
            processingStatus = entity.processingStatus ,
            totalAmount = entity.totalAmount,
            workspaceId = entity.workspaceId ,
            orderNumber = entity.orderNumber ,
            createdAt = entity.createdAt ,
            updatedAt = entity.updatedAt ,
            workspace = workspaceCacheModelMapper.mapToModel(entity.workspace),
            merchant =entity.merchant?.let { merchantCacheModelMapper.mapToModel(it) },
            cart = cartCacheModelMapper.mapToModel(entity.cart),
           customer =entity.customer?.let { customerCacheModelMapper.mapToModel(it) },
            processedItems = processedItemCacheModelMapper.mapToModelList(entity.processedItems)
            )
    }

}
