/*
 * Builds ItemRemoteModelMapper objects for Dagger from four collaborators: variant-options,
 * product-variant, inventory-point and channel-lite mappers. The providers are stored at
 * construction and resolved only inside get(), which hands the four results to newInstance() and
 * so to the mapper constructor. create() and the public constructor both wrap the same four
 * providers in the same order.
 */
package ng.softcom.kwiksell.remote.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemRemoteModelMapper_Factory implements Factory<ItemRemoteModelMapper> {
  private final Provider<VariantOptionsRemoteModelMapper> variantOptionsMapperProvider;

  private final Provider<ProductVariantRemoteModelMapper> productVariantMapperProvider;

  private final Provider<InventoryPointRemoteModelMapper> inventoryPointRemoteModelMapperProvider;

  /**
   * This field is typed as a provider of ChannelLiteRemoteModelMapper, the same type the item-lite
   * factory uses, and its result fills the constructor's fourth parameter.
   */
  private final Provider<ChannelLiteRemoteModelMapper> channelRemoteModelMapperProvider;

  public ItemRemoteModelMapper_Factory(
      Provider<VariantOptionsRemoteModelMapper> variantOptionsMapperProvider,
      Provider<ProductVariantRemoteModelMapper> productVariantMapperProvider,
      Provider<InventoryPointRemoteModelMapper> inventoryPointRemoteModelMapperProvider,
      Provider<ChannelLiteRemoteModelMapper> channelRemoteModelMapperProvider) {
    this.variantOptionsMapperProvider = variantOptionsMapperProvider;
    this.productVariantMapperProvider = productVariantMapperProvider;
    this.inventoryPointRemoteModelMapperProvider = inventoryPointRemoteModelMapperProvider;
    this.channelRemoteModelMapperProvider = channelRemoteModelMapperProvider;
  }

  @Override
  public ItemRemoteModelMapper get() {
    // The providers run in argument order, variant options first and channel last. Each call
    // constructs a new item mapper even when the providers return shared mappers.
    return newInstance(variantOptionsMapperProvider.get(), productVariantMapperProvider.get(), inventoryPointRemoteModelMapperProvider.get(), channelRemoteModelMapperProvider.get());
  }

  public static ItemRemoteModelMapper_Factory create(
      Provider<VariantOptionsRemoteModelMapper> variantOptionsMapperProvider,
      Provider<ProductVariantRemoteModelMapper> productVariantMapperProvider,
      Provider<InventoryPointRemoteModelMapper> inventoryPointRemoteModelMapperProvider,
      Provider<ChannelLiteRemoteModelMapper> channelRemoteModelMapperProvider) {
    return new ItemRemoteModelMapper_Factory(variantOptionsMapperProvider, productVariantMapperProvider, inventoryPointRemoteModelMapperProvider, channelRemoteModelMapperProvider);
  }

  /**
   * The parameter order must line up with the ItemRemoteModelMapper constructor. All four types
   * differ, so a swapped argument fails to compile rather than mixing up mappers.
   */
  public static ItemRemoteModelMapper newInstance(
      VariantOptionsRemoteModelMapper variantOptionsMapper,
      ProductVariantRemoteModelMapper productVariantMapper,
      InventoryPointRemoteModelMapper inventoryPointRemoteModelMapper,
      ChannelLiteRemoteModelMapper channelRemoteModelMapper) {
    return new ItemRemoteModelMapper(variantOptionsMapper, productVariantMapper, inventoryPointRemoteModelMapper, channelRemoteModelMapper);
  }
}
