/*
 * Builds ItemRepositoryImpl objects for Dagger: the three Providers are held until get() is
 * called, then each is asked for its value and the results go to the repository constructor
 * through newInstance, in the order remote, lite mapper, full mapper.
 */
package ng.softcom.kwiksell.data.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.data.contracts.sell.remote.ItemRemote;
import ng.softcom.kwiksell.data.mapper.ItemLiteMapper;
import ng.softcom.kwiksell.data.mapper.ItemMapper;

public final class ItemRepositoryImpl_Factory implements Factory<ItemRepositoryImpl> {
  /**
   * Resolved only inside get(), so no ItemRemote is obtained while this factory is merely
   * constructed or stored.
   */
  private final Provider<ItemRemote> itemRemoteProvider;

  private final Provider<ItemLiteMapper> mapperProvider;

  private final Provider<ItemMapper> itemMapperProvider;

  public ItemRepositoryImpl_Factory(Provider<ItemRemote> itemRemoteProvider,
      Provider<ItemLiteMapper> mapperProvider, Provider<ItemMapper> itemMapperProvider) {
    this.itemRemoteProvider = itemRemoteProvider;
    this.mapperProvider = mapperProvider;
    this.itemMapperProvider = itemMapperProvider;
  }

  @Override
  public ItemRepositoryImpl get() {
    // Every call builds a new ItemRepositoryImpl; whether the three dependencies are shared
    // between calls depends on the Providers passed in, not on this code.
    return newInstance(itemRemoteProvider.get(), mapperProvider.get(), itemMapperProvider.get());
  }

  public static ItemRepositoryImpl_Factory create(Provider<ItemRemote> itemRemoteProvider,
      Provider<ItemLiteMapper> mapperProvider, Provider<ItemMapper> itemMapperProvider) {
    return new ItemRepositoryImpl_Factory(itemRemoteProvider, mapperProvider, itemMapperProvider);
  }

  public static ItemRepositoryImpl newInstance(ItemRemote itemRemote, ItemLiteMapper mapper,
      ItemMapper itemMapper) {
    return new ItemRepositoryImpl(itemRemote, mapper, itemMapper);
  }
}
