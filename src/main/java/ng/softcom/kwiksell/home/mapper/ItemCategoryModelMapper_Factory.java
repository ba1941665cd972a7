/*
 * Builds ItemCategoryModelMapper for Dagger around an ItemSubCategoryModelMapper fetched from the
 * stored provider at each get() call. newInstance() does the construction and can be called
 * directly with a mapper already in hand.
 */
package ng.softcom.kwiksell.home.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemCategoryModelMapper_Factory implements Factory<ItemCategoryModelMapper> {
  private final Provider<ItemSubCategoryModelMapper> itemSubCategoryModelMapperProvider;

  public ItemCategoryModelMapper_Factory(
      Provider<ItemSubCategoryModelMapper> itemSubCategoryModelMapperProvider) {
    this.itemSubCategoryModelMapperProvider = itemSubCategoryModelMapperProvider;
  }

  @Override
  public ItemCategoryModelMapper get() {
    return newInstance(itemSubCategoryModelMapperProvider.get());
  }

  /**
   * Unlike the factories with no dependencies, this returns a new factory on each call rather than
   * a cached instance.
   */
  public static ItemCategoryModelMapper_Factory create(
      Provider<ItemSubCategoryModelMapper> itemSubCategoryModelMapperProvider) {
    return new ItemCategoryModelMapper_Factory(itemSubCategoryModelMapperProvider);
  }

  public static ItemCategoryModelMapper newInstance(
      ItemSubCategoryModelMapper itemSubCategoryModelMapper) {
    return new ItemCategoryModelMapper(itemSubCategoryModelMapper);
  }
}
