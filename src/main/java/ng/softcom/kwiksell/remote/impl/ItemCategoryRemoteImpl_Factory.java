/*
 * Produces ItemCategoryRemoteImpl objects that combine an ItemService with an
 * ItemCategoryRemoteModelMapper. The factory holds one provider per dependency and defers
 * resolving them until get(). get() resolves the service first and the mapper second, then hands
 * both to newInstance(). Callers with both objects at hand can call newInstance() directly and
 * skip the providers.
 */
package ng.softcom.kwiksell.remote.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.remote.api.ItemService;
import ng.softcom.kwiksell.remote.mapper.ItemCategoryRemoteModelMapper;

public final class ItemCategoryRemoteImpl_Factory implements Factory<ItemCategoryRemoteImpl> {
  private final Provider<ItemService> itemServiceProvider;

  private final Provider<ItemCategoryRemoteModelMapper> itemCategoryRemoteModelMapperProvider;

  public ItemCategoryRemoteImpl_Factory(Provider<ItemService> itemServiceProvider,
      Provider<ItemCategoryRemoteModelMapper> itemCategoryRemoteModelMapperProvider) {
    this.itemServiceProvider = itemServiceProvider;
    this.itemCategoryRemoteModelMapperProvider = itemCategoryRemoteModelMapperProvider;
  }

  @Override
  public ItemCategoryRemoteImpl get() {
    // Every call creates a new ItemCategoryRemoteImpl from whatever the two providers return at
    // that moment.
    return newInstance(itemServiceProvider.get(), itemCategoryRemoteModelMapperProvider.get());
  }

  public static ItemCategoryRemoteImpl_Factory create(
      Provider<ItemService> itemServiceProvider,
      Provider<ItemCategoryRemoteModelMapper> itemCategoryRemoteModelMapperProvider) {
    return new ItemCategoryRemoteImpl_Factory(itemServiceProvider, itemCategoryRemoteModelMapperProvider);
  }

  public static ItemCategoryRemoteImpl newInstance(ItemService itemService,
      ItemCategoryRemoteModelMapper itemCategoryRemoteModelMapper) {
    return new ItemCategoryRemoteImpl(itemService, itemCategoryRemoteModelMapper);
  }
}
