/*
 * Creates ItemCategoryMapper objects that depend on an ItemSubCategoryMapper, fetched from the
 * stored provider each time get() is called. The subcategory mapper itself has no dependencies.
 */
package ng.softcom.kwiksell.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemCategoryMapper_Factory implements Factory<ItemCategoryMapper> {
  private final Provider<ItemSubCategoryMapper> itemSubCategoryMapperProvider;

  public ItemCategoryMapper_Factory(
      Provider<ItemSubCategoryMapper> itemSubCategoryMapperProvider) {
    this.itemSubCategoryMapperProvider = itemSubCategoryMapperProvider;
  }

  @Override
  public ItemCategoryMapper get() {
    return newInstance(itemSubCategoryMapperProvider.get());
  }

  public static ItemCategoryMapper_Factory create(
      Provider<ItemSubCategoryMapper> itemSubCategoryMapperProvider) {
    return new ItemCategoryMapper_Factory(itemSubCategoryMapperProvider);
  }

  /**
   * Skips the provider, so the caller supplies the ItemSubCategoryMapper itself.
   */
  public static ItemCategoryMapper newInstance(ItemSubCategoryMapper itemSubCategoryMapper) {
    return new ItemCategoryMapper(itemSubCategoryMapper);
  }
}
