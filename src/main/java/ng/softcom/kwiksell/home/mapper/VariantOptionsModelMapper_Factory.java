/*
 * Builds VariantOptionsModelMapper objects, each wrapping a VariantModelMapper fetched from the
 * stored provider. create only keeps that provider, and each get call fetches a mapper from it and
 * passes it to newInstance.
 */
package ng.softcom.kwiksell.home.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VariantOptionsModelMapper_Factory implements Factory<VariantOptionsModelMapper> {
  private final Provider<VariantModelMapper> variantMapperProvider;

  public VariantOptionsModelMapper_Factory(Provider<VariantModelMapper> variantMapperProvider) {
    this.variantMapperProvider = variantMapperProvider;
  }

  @Override
  public VariantOptionsModelMapper get() {
    // The provider is queried on every call, so each options mapper receives whatever variant
    // mapper its binding supplies at that moment.
    return newInstance(variantMapperProvider.get());
  }

  public static VariantOptionsModelMapper_Factory create(
      Provider<VariantModelMapper> variantMapperProvider) {
    return new VariantOptionsModelMapper_Factory(variantMapperProvider);
  }

  public static VariantOptionsModelMapper newInstance(VariantModelMapper variantMapper) {
    return new VariantOptionsModelMapper(variantMapper);
  }
}
