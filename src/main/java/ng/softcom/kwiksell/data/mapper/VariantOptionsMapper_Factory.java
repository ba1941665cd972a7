/*
 * Builds VariantOptionsMapper objects that wrap a VariantMapper. The factory holds a VariantMapper
 * provider, and each get() asks it for a mapper and passes that mapper to the constructor.
 */
package ng.softcom.kwiksell.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VariantOptionsMapper_Factory implements Factory<VariantOptionsMapper> {
  private final Provider<VariantMapper> variantMapperProvider;

  public VariantOptionsMapper_Factory(Provider<VariantMapper> variantMapperProvider) {
    this.variantMapperProvider = variantMapperProvider;
  }

  @Override
  public VariantOptionsMapper get() {
    return newInstance(variantMapperProvider.get());
  }

  public static VariantOptionsMapper_Factory create(Provider<VariantMapper> variantMapperProvider) {
    // Makes a new factory per call, since each factory is tied to the provider given.
    return new VariantOptionsMapper_Factory(variantMapperProvider);
  }

  public static VariantOptionsMapper newInstance(VariantMapper variantMapper) {
    return new VariantOptionsMapper(variantMapper);
  }
}
