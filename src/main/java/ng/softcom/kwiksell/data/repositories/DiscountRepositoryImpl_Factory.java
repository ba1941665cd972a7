/*
 * Supplies DiscountRepositoryImpl objects built from a DiscountRemote and a DiscountMapper, which
 * the stored providers return each time get() is called.
 */
package ng.softcom.kwiksell.data.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.data.contracts.discount.remote.DiscountRemote;
import ng.softcom.kwiksell.data.mapper.DiscountMapper;

public final class DiscountRepositoryImpl_Factory implements Factory<DiscountRepositoryImpl> {
  private final Provider<DiscountRemote> remoteProvider;

  private final Provider<DiscountMapper> mapperProvider;

  public DiscountRepositoryImpl_Factory(Provider<DiscountRemote> remoteProvider,
      Provider<DiscountMapper> mapperProvider) {
    this.remoteProvider = remoteProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DiscountRepositoryImpl get() {
    // Both providers are asked on each call, so repeated get() calls build separate repositories.
    return newInstance(remoteProvider.get(), mapperProvider.get());
  }

  /**
   * Creates a fresh factory instead of sharing one, because it carries provider state.
   */
  public static DiscountRepositoryImpl_Factory create(Provider<DiscountRemote> remoteProvider,
      Provider<DiscountMapper> mapperProvider) {
    return new DiscountRepositoryImpl_Factory(remoteProvider, mapperProvider);
  }

  /**
   * A direct construction path for when the dependencies are already at hand.
   */
  public static DiscountRepositoryImpl newInstance(DiscountRemote remote, DiscountMapper mapper) {
    return new DiscountRepositoryImpl(remote, mapper);
  }
}
