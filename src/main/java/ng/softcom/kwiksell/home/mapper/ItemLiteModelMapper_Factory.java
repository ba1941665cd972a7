/*
 * Builds ItemLiteModelMapper for Dagger from three mappers: an InventoryPointModelMapper, a
 * ChannelLiteModelMapper and a ProductVariantModelMapper. Each is held as a provider and resolved
 * when get() runs. The constructor, create() and newInstance() all take them in the same order,
 * and get() passes the resolved values straight through newInstance() to the mapper's constructor.
 */
package ng.softcom.kwiksell.home.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemLiteModelMapper_Factory implements Factory<ItemLiteModelMapper> {
  private final Provider<InventoryPointModelMapper> inventoryPointModelMapperProvider;

  private final Provider<ChannelLiteModelMapper> channelLiteModelMapperProvider;

  private final Provider<ProductVariantModelMapper> productVariantModelMapperProvider;

  public ItemLiteModelMapper_Factory(
      Provider<InventoryPointModelMapper> inventoryPointModelMapperProvider,
      Provider<ChannelLiteModelMapper> channelLiteModelMapperProvider,
      Provider<ProductVariantModelMapper> productVariantModelMapperProvider) {
    this.inventoryPointModelMapperProvider = inventoryPointModelMapperProvider;
    this.channelLiteModelMapperProvider = channelLiteModelMapperProvider;
    this.productVariantModelMapperProvider = productVariantModelMapperProvider;
  }

  @Override
  public ItemLiteModelMapper get() {
    // Arguments are evaluated left to right, so the providers are asked in the order inventory
    // point, channel lite, product variant; if one throws, the later ones are not asked.
    return newInstance(inventoryPointModelMapperProvider.get(), channelLiteModelMapperProvider.get(), productVariantModelMapperProvider.get());
  }

  public static ItemLiteModelMapper_Factory create(
      Provider<InventoryPointModelMapper> inventoryPointModelMapperProvider,
      Provider<ChannelLiteModelMapper> channelLiteModelMapperProvider,
      Provider<ProductVariantModelMapper> productVariantModelMapperProvider) {
    return new ItemLiteModelMapper_Factory(inventoryPointModelMapperProvider, channelLiteModelMapperProvider, productVariantModelMapperProvider);
  }

  public static ItemLiteModelMapper newInstance(
      InventoryPointModelMapper inventoryPointModelMapper,
      ChannelLiteModelMapper channelLiteModelMapper,
      ProductVariantModelMapper productVariantModelMapper) {
    return new ItemLiteModelMapper(inventoryPointModelMapper, channelLiteModelMapper, productVariantModelMapper);
  }
}
