/*
 * Builds ItemLiteRemoteModelMapper objects for Dagger from three collaborators: an inventory-point
 * mapper, a channel-lite mapper and a product-variant mapper. The factory keeps only their
 * providers. get() resolves all three in that order and passes them to newInstance(), which calls
 * the constructor. The same three mapper types also feed ItemRemoteModelMapper, whose factory adds
 * a variant-options mapper.
 */
package ng.softcom.kwiksell.remote.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemLiteRemoteModelMapper_Factory implements Factory<ItemLiteRemoteModelMapper> {
  private final Provider<InventoryPointRemoteModelMapper> inventoryPointRemoteModelMapperProvider;

  private final Provider<ChannelLiteRemoteModelMapper> channelLiteRemoteModelMapperProvider;

  /**
   * This is a provider of ProductVariantRemoteModelMapper, and its result fills the third
   * constructor parameter.
   */
  private final Provider<ProductVariantRemoteModelMapper> productVariantMapperProvider;

  public ItemLiteRemoteModelMapper_Factory(
      Provider<InventoryPointRemoteModelMapper> inventoryPointRemoteModelMapperProvider,
      Provider<ChannelLiteRemoteModelMapper> channelLiteRemoteModelMapperProvider,
      Provider<ProductVariantRemoteModelMapper> productVariantMapperProvider) {
    this.inventoryPointRemoteModelMapperProvider = inventoryPointRemoteModelMapperProvider;
    this.channelLiteRemoteModelMapperProvider = channelLiteRemoteModelMapperProvider;
    this.productVariantMapperProvider = productVariantMapperProvider;
  }

  @Override
  public ItemLiteRemoteModelMapper get() {
    // Arguments are evaluated left to right, so the providers are invoked in this order:
    // inventory-point, then channel-lite, then product-variant. Each call yields a new item-lite
    // mapper.
    return newInstance(inventoryPointRemoteModelMapperProvider.get(), channelLiteRemoteModelMapperProvider.get(), productVariantMapperProvider.get());
  }

  public static ItemLiteRemoteModelMapper_Factory create(
      Provider<InventoryPointRemoteModelMapper> inventoryPointRemoteModelMapperProvider,
      Provider<ChannelLiteRemoteModelMapper> channelLiteRemoteModelMapperProvider,
      Provider<ProductVariantRemoteModelMapper> productVariantMapperProvider) {
    return new ItemLiteRemoteModelMapper_Factory(inventoryPointRemoteModelMapperProvider, channelLiteRemoteModelMapperProvider, productVariantMapperProvider);
  }

  /**
   * This is a static path for callers that already hold the three mappers. It only calls the
   * constructor with the arguments in the same order.
   */
  public static ItemLiteRemoteModelMapper newInstance(
      InventoryPointRemoteModelMapper inventoryPointRemoteModelMapper,
      ChannelLiteRemoteModelMapper channelLiteRemoteModelMapper,
      ProductVariantRemoteModelMapper productVariantMapper) {
    return new ItemLiteRemoteModelMapper(inventoryPointRemoteModelMapper, channelLiteRemoteModelMapper, productVariantMapper);
  }
}
