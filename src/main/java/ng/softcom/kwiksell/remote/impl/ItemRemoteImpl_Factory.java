/*
 * Produces ItemRemoteImpl objects from an ItemService and two mappers, an
 * ItemLiteRemoteModelMapper and an ItemRemoteModelMapper. Providers are stored at construction and
 * only resolved inside get(). get() calls them in field order and passes the results to
 * newInstance(), where the constructor is invoked.
 */
package ng.softcom.kwiksell.remote.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.remote.api.ItemService;
import ng.softcom.kwiksell.remote.mapper.ItemLiteRemoteModelMapper;
import ng.softcom.kwiksell.remote.mapper.ItemRemoteModelMapper;

public final class ItemRemoteImpl_Factory implements Factory<ItemRemoteImpl> {
  private final Provider<ItemService> itemServiceProvider;

  /**
   * This provider carries the ItemLiteRemoteModelMapper, which goes into the second constructor
   * slot. The ItemRemoteModelMapper comes from the provider declared after it and fills the third
   * slot.
   */
  private final Provider<ItemLiteRemoteModelMapper> mapperProvider;

  private final Provider<ItemRemoteModelMapper> itemRemoteModelMapperProvider;

  public ItemRemoteImpl_Factory(Provider<ItemService> itemServiceProvider,
      Provider<ItemLiteRemoteModelMapper> mapperProvider,
      Provider<ItemRemoteModelMapper> itemRemoteModelMapperProvider) {
    this.itemServiceProvider = itemServiceProvider;
    this.mapperProvider = mapperProvider;
    this.itemRemoteModelMapperProvider = itemRemoteModelMapperProvider;
  }

  @Override
  public ItemRemoteImpl get() {
    return newInstance(itemServiceProvider.get(), mapperProvider.get(), itemRemoteModelMapperProvider.get());
  }

  public static ItemRemoteImpl_Factory create(Provider<ItemService> itemServiceProvider,
      Provider<ItemLiteRemoteModelMapper> mapperProvider,
      Provider<ItemRemoteModelMapper> itemRemoteModelMapperProvider) {
    return new ItemRemoteImpl_Factory(itemServiceProvider, mapperProvider, itemRemoteModelMapperProvider);
  }

  public static ItemRemoteImpl newInstance(ItemService itemService,
      ItemLiteRemoteModelMapper mapper, ItemRemoteModelMapper itemRemoteModelMapper) {
    return new ItemRemoteImpl(itemService, mapper, itemRemoteModelMapper);
  }
}
