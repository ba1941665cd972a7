/*
 * Produces ItemCategoryRepositoryImpl objects that pair an ItemCategoryRemote with an
 * ItemCategoryMapper. The providers for both are stored once and resolved on each get().
 */
package ng.softcom.kwiksell.data.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.data.contracts.sell.remote.ItemCategoryRemote;
import ng.softcom.kwiksell.data.mapper.ItemCategoryMapper;

public final class ItemCategoryRepositoryImpl_Factory implements Factory<ItemCategoryRepositoryImpl> {
  private final Provider<ItemCategoryRemote> itemCategoryRemoteProvider;

  /**
   * Holds the ItemCategoryMapper, despite the generic field name.
   */
  private final Provider<ItemCategoryMapper> mapperProvider;

  public ItemCategoryRepositoryImpl_Factory(
      Provider<ItemCategoryRemote> itemCategoryRemoteProvider,
      Provider<ItemCategoryMapper> mapperProvider) {
    this.itemCategoryRemoteProvider = itemCategoryRemoteProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ItemCategoryRepositoryImpl get() {
    // The remote is fetched before the mapper; if its provider throws, the mapper provider is
    // never called.
    return newInstance(itemCategoryRemoteProvider.get(), mapperProvider.get());
  }

  /**
   * Returns a new factory each time, wired to the two given providers.
   */
  public static ItemCategoryRepositoryImpl_Factory create(
      Provider<ItemCategoryRemote> itemCategoryRemoteProvider,
      Provider<ItemCategoryMapper> mapperProvider) {
    return new ItemCategoryRepositoryImpl_Factory(itemCategoryRemoteProvider, mapperProvider);
  }

  /**
   * Bypasses the providers and calls the constructor directly.
   */
  public static ItemCategoryRepositoryImpl newInstance(ItemCategoryRemote itemCategoryRemote,
      ItemCategoryMapper mapper) {
    return new ItemCategoryRepositoryImpl(itemCategoryRemote, mapper);
  }
}
