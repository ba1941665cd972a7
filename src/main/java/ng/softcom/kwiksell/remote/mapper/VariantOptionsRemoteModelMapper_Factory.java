/*
 * Builds VariantOptionsRemoteModelMapper objects around a variant mapper supplied by a provider,
 * so the dependency is looked up each time get is called.
 */
package ng.softcom.kwiksell.remote.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VariantOptionsRemoteModelMapper_Factory implements Factory<VariantOptionsRemoteModelMapper> {
  private final Provider<VariantRemoteModelMapper> variantMapperProvider;

  public VariantOptionsRemoteModelMapper_Factory(
      Provider<VariantRemoteModelMapper> variantMapperProvider) {
    this.variantMapperProvider = variantMapperProvider;
  }

  @Override
  public VariantOptionsRemoteModelMapper get() {
    return newInstance(variantMapperProvider.get());
  }

  public static VariantOptionsRemoteModelMapper_Factory create(
      Provider<VariantRemoteModelMapper> variantMapperProvider) {
    return new VariantOptionsRemoteModelMapper_Factory(variantMapperProvider);
  }

  /**
   * Direct route for callers that already have a variant mapper. get also passes through here
   * after fetching one from the provider.
   */
  public static VariantOptionsRemoteModelMapper newInstance(VariantRemoteModelMapper variantMapper) {
    return new VariantOptionsRemoteModelMapper(variantMapper);
  }
}
