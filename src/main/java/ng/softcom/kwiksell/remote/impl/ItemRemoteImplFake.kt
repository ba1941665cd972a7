/*
 * Serves fixed item data through the ItemRemote contract without any network call. Only getItem
 * returns a value: the same hard-coded item wrapped in Single.just, whatever arguments are passed.
 * The list and search methods throw IllegalStateException as soon as they are called, so any
 * caller that uses them fails before a Single exists. No state is kept between calls.
 */
package ng.softcom.kwiksell.remote.impl

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import ng.softcom.kwiksell.data.contracts.sell.remote.ItemRemote
import ng.softcom.kwiksell.data.model.ItemEntity
import ng.softcom.kwiksell.data.model.ItemLiteEntity
import ng.softcom.kwiksell.data.model.ProductVariantEntity
import ng.softcom.kwiksell.data.model.VariantEntity
import ng.softcom.kwiksell.data.model.VariantOptionsEntity

/**
 * Has no dependencies, so it can be injected wherever ItemRemote is bound without further setup.
 */
internal class ItemRemoteImplFake @Inject constructor() : ItemRemote {
    override fun getAllItemsInChannel(
        workspaceId: String,
        channelId: String,
        isInventoryPoint: Boolean,
        inventoryPoint: String?
    ): Single<List<ItemLiteEntity>> {
        // The exception is thrown from the method itself, not emitted through Single.error. An
        // RxJava error handler on the result therefore never sees it, and the caller must catch it
        // directly.
        throw IllegalStateException("Unimplemented function")
    }

    /**
     * All five arguments are ignored, and each call builds a new, equal item.
     */
    override fun getItem(
        itemId: String,
        workspaceId: String,
        channelId: String,
        isInventoryPoint: Boolean,
        inventoryPoint: String?
    ): Single<ItemEntity> {
        // The item reports hasVariants false and inStockQuantity 0, yet it carries two variant
        // options, Color and Size, with two values each. It also carries four product variants,
        // each priced 2313.0 like the item itself. Each product variant has its own stockQuantity
        // and amountInCart; for example, the first has 12321 and 2313. The unnamed emptyList()
        // fills whichever ItemEntity parameter sits at that position.
        return Single.just(
            ItemEntity(
                itemId = "5fd8c694a1f91b2ae092b96a",
                itemName = "Var5",
                itemDescription = "Lorem ipsum",
                itemImages = emptyList(),
                sellingPrice = 2313.0,
                categoryId = "5fcb35f70930950d9451c825",
                inStockQuantity = 0,
                variantOptionsEntityList = listOf(
                    VariantOptionsEntity(
                        variantOptionId = "5fd8c694a1f91b2ae092b96c",
                        variantOptionName = "Color",
                        variantEntities = listOf(
                            VariantEntity(
                                variantId = "5fd8c694a1f91b2ae092b96d",
                                variantDescription = "Red",
                                variantName = "QlI3NFdgB"
                            ),
                            VariantEntity(
                                variantId = "5fd8c694a1f91b2ae092b96e",
                                variantDescription = "Green",
                                variantName = "iVFKiYM7l"
                            )
                        )
                    ), VariantOptionsEntity(
                        variantOptionId = "5fd8c694a1f91b2ae092b96f",
                        variantOptionName = "Size",
                        variantEntities = listOf(
                            VariantEntity(
                                variantId = "5fd8c694a1f91b2ae092b970",
                                variantDescription = "LG",
                                variantName = "WmxX8pgT1"
                            ),
                            VariantEntity(
                                variantId = "5fd8c694a1f91b2ae092b971",
                                variantDescription = "MD",
                                variantName = "EFrao-4Hp"
                            )
                        )
                    )
                ),
                productVariantEntities = listOf(
                    ProductVariantEntity(
                        productVariantId = "5fd8c694a1f91b2ae092b974",
                        productVariantDescription = "red, md",
                        sellingPrice = 2313.0,
                        stockQuantity = 12321,
                        amountInCart = 2313
                    ), ProductVariantEntity(
                        productVariantId = "5fd8c694a1f91b2ae092b976",
                        productVariantDescription = "green, lg",
                        sellingPrice = 2313.0,
                        stockQuantity = 18,
                        amountInCart = 23
                    ), ProductVariantEntity(
                        productVariantId = "5fd8c694a1f91b2ae092b978",
                        productVariantDescription = "green, md",
                        sellingPrice = 2313.0,
                        stockQuantity = 3223,
                        amountInCart = 123
                    ), ProductVariantEntity(
                        productVariantId = "5fd8cbff359d4f2c46fb5d93",
                        productVariantDescription = "blue, md",
                        sellingPrice = 2313.0,
                        stockQuantity = 213,
                        amountInCart = 23
                    )
                ),
                emptyList(),
                channel = "channel",
                unit = "unit",
                hasVariants = false
            )
        )
    }

    override fun getAllItemsInChannelByCategory(
        workspaceId: String,
        channelId: String,
        categoryId: String,
        isInventoryPoint: Boolean,
        inventoryPoint: String?
    ): Single<List<ItemLiteEntity>> {
        // Throws on call, like getAllItemsInChannel; categoryId and the other arguments are never
        // read.
        throw IllegalStateException("Unimplemented function")
    }

    override fun getAllItemsInChannelBySubCategory(
        workspaceId: String,
        channelId: String,
        subcategoryId: String,
        isInventoryPoint: Boolean,
        inventoryPoint: String?
    ): Single<List<ItemLiteEntity>> {
        // Throws on call, so no subcategory listing can be obtained from this class.
        throw IllegalStateException("Unimplemented function")
    }

    override fun searchForItem(query: String, workspaceId: String, channelId: String, isInventoryPoint: Boolean, inventoryPoint: String?): Single<List<ItemLiteEntity>> {
        // Throws on call, so search always fails here whatever the query.
        throw IllegalStateException("Unimplemented function")
    }
}
