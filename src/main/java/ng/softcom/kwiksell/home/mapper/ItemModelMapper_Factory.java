/*
 * Builds ItemModelMapper for Dagger from four mappers held as providers: variant options, product
 * variants, inventory point and a lite channel mapper. get() resolves all four and passes them
 * through newInstance() to the constructor, and create() wraps the same four providers in a new
 * factory. Only parameter position links each provider to its constructor slot, so any reordering
 * must change every signature together.
 */
package ng.softcom.kwiksell.home.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemModelMapper_Factory implements Factory<ItemModelMapper> {
  private final Provider<VariantOptionsModelMapper> variantOptionsMapperProvider;

  private final Provider<ProductVariantModelMapper> productVariantsMapperProvider;

  private final Provider<InventoryPointModelMapper> inventoryPointModelMapperProvider;

  /**
   * Typed as ChannelLiteModelMapper, so this factory supplies the lite channel mapper, not
   * ChannelModelMapper, whatever the field name suggests.
   */
  private final Provider<ChannelLiteModelMapper> channelModelMapperProvider;

  public ItemModelMapper_Factory(
      Provider<VariantOptionsModelMapper> variantOptionsMapperProvider,
      Provider<ProductVariantModelMapper> productVariantsMapperProvider,
      Provider<InventoryPointModelMapper> inventoryPointModelMapperProvider,
      Provider<ChannelLiteModelMapper> channelModelMapperProvider) {
    this.variantOptionsMapperProvider = variantOptionsMapperProvider;
    this.productVariantsMapperProvider = productVariantsMapperProvider;
    this.inventoryPointModelMapperProvider = inventoryPointModelMapperProvider;
    this.channelModelMapperProvider = channelModelMapperProvider;
  }

  @Override
  public ItemModelMapper get() {
    // The providers are resolved left to right in declared order, and each is asked again on every
    // get() call, so nothing is cached in this factory.
    return newInstance(variantOptionsMapperProvider.get(), productVariantsMapperProvider.get(), inventoryPointModelMapperProvider.get(), channelModelMapperProvider.get());
  }

  public static ItemModelMapper_Factory create(
      Provider<VariantOptionsModelMapper> variantOptionsMapperProvider,
      Provider<ProductVariantModelMapper> productVariantsMapperProvider,
      Provider<InventoryPointModelMapper> inventoryPointModelMapperProvider,
      Provider<ChannelLiteModelMapper> channelModelMapperProvider) {
    return new ItemModelMapper_Factory(variantOptionsMapperProvider, productVariantsMapperProvider, inventoryPointModelMapperProvider, channelModelMapperProvider);
  }

  public static ItemModelMapper newInstance(VariantOptionsModelMapper variantOptionsMapper,
      ProductVariantModelMapper productVariantsMapper,
      InventoryPointModelMapper inventoryPointModelMapper,
      ChannelLiteModelMapper channelModelMapper) {
    return new ItemModelMapper(variantOptionsMapper, productVariantsMapper, inventoryPointModelMapper, channelModelMapper);
  }
}
