/*
 * Produces ItemMapper objects from four collaborators: a VariantOptionsMapper, a
 * ProductVariantMapper, an InventoryPointMapper and a ChannelLiteMapper. Providers are kept from
 * construction, and get() resolves each of them anew before passing the results to newInstance.
 * The argument order differs from ItemLiteMapper_Factory's, so code moved between the two must be
 * reordered.
 */
package ng.softcom.kwiksell.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemMapper_Factory implements Factory<ItemMapper> {
  private final Provider<VariantOptionsMapper> variantOptionsMapperProvider;

  private final Provider<ProductVariantMapper> productVariantMapperProvider;

  private final Provider<InventoryPointMapper> inventoryPointMapperProvider;

  /**
   * Holds a ChannelLiteMapper provider, so a ChannelMapper provider cannot be passed here.
   */
  private final Provider<ChannelLiteMapper> channelMapperProvider;

  public ItemMapper_Factory(Provider<VariantOptionsMapper> variantOptionsMapperProvider,
      Provider<ProductVariantMapper> productVariantMapperProvider,
      Provider<InventoryPointMapper> inventoryPointMapperProvider,
      Provider<ChannelLiteMapper> channelMapperProvider) {
    this.variantOptionsMapperProvider = variantOptionsMapperProvider;
    this.productVariantMapperProvider = productVariantMapperProvider;
    this.inventoryPointMapperProvider = inventoryPointMapperProvider;
    this.channelMapperProvider = channelMapperProvider;
  }

  @Override
  public ItemMapper get() {
    // All four providers are called in declaration order on every get(), and no ItemMapper is
    // cached.
    return newInstance(variantOptionsMapperProvider.get(), productVariantMapperProvider.get(), inventoryPointMapperProvider.get(), channelMapperProvider.get());
  }

  public static ItemMapper_Factory create(
      Provider<VariantOptionsMapper> variantOptionsMapperProvider,
      Provider<ProductVariantMapper> productVariantMapperProvider,
      Provider<InventoryPointMapper> inventoryPointMapperProvider,
      Provider<ChannelLiteMapper> channelMapperProvider) {
    return new ItemMapper_Factory(variantOptionsMapperProvider, productVariantMapperProvider, inventoryPointMapperProvider, channelMapperProvider);
  }

  /**
   * Constructs directly from mappers the caller has already resolved, bypassing providers.
   */
  public static ItemMapper newInstance(VariantOptionsMapper variantOptionsMapper,
      ProductVariantMapper productVariantMapper, InventoryPointMapper inventoryPointMapper,
      ChannelLiteMapper channelMapper) {
    return new ItemMapper(variantOptionsMapper, productVariantMapper, inventoryPointMapper, channelMapper);
  }
}
