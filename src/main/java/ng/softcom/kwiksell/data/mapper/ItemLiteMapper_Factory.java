/*
 * Builds ItemLiteMapper objects from three collaborators: an InventoryPointMapper, a
 * ChannelLiteMapper and a ProductVariantMapper. The constructor and create() only capture
 * providers; get() resolves all three at call time and hands them to newInstance in a fixed order
 * that must match the ItemLiteMapper constructor's parameters. ItemMapper_Factory takes the same
 * three types plus a VariantOptionsMapper, in a different order.
 */
package ng.softcom.kwiksell.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemLiteMapper_Factory implements Factory<ItemLiteMapper> {
  private final Provider<InventoryPointMapper> inventoryPointMapperProvider;

  private final Provider<ChannelLiteMapper> channelLiteMapperProvider;

  private final Provider<ProductVariantMapper> productVariantMapperProvider;

  public ItemLiteMapper_Factory(Provider<InventoryPointMapper> inventoryPointMapperProvider,
      Provider<ChannelLiteMapper> channelLiteMapperProvider,
      Provider<ProductVariantMapper> productVariantMapperProvider) {
    this.inventoryPointMapperProvider = inventoryPointMapperProvider;
    this.channelLiteMapperProvider = channelLiteMapperProvider;
    this.productVariantMapperProvider = productVariantMapperProvider;
  }

  @Override
  public ItemLiteMapper get() {
    // Each get() invokes all three providers, left to right, and creates a new ItemLiteMapper.
    return newInstance(inventoryPointMapperProvider.get(), channelLiteMapperProvider.get(), productVariantMapperProvider.get());
  }

  public static ItemLiteMapper_Factory create(
      Provider<InventoryPointMapper> inventoryPointMapperProvider,
      Provider<ChannelLiteMapper> channelLiteMapperProvider,
      Provider<ProductVariantMapper> productVariantMapperProvider) {
    return new ItemLiteMapper_Factory(inventoryPointMapperProvider, channelLiteMapperProvider, productVariantMapperProvider);
  }

  public static ItemLiteMapper newInstance(InventoryPointMapper inventoryPointMapper,
      ChannelLiteMapper channelLiteMapper, ProductVariantMapper productVariantMapper) {
    return new ItemLiteMapper(inventoryPointMapper, channelLiteMapper, productVariantMapper);
  }
}
