/*
 * Builds ItemCategoryRemoteModelMapper objects for Dagger, each given an
 * ItemSubCategoryRemoteModelMapper. The factory keeps only the provider, and the sub-category
 * mapper is fetched at get() time and passed through newInstance() to the constructor.
 */
package ng.softcom.kwiksell.remote.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemCategoryRemoteModelMapper_Factory implements Factory<ItemCategoryRemoteModelMapper> {
  private final Provider<ItemSubCategoryRemoteModelMapper> itemSubCategoryRemoteModelMapperProvider;

  public ItemCategoryRemoteModelMapper_Factory(
      Provider<ItemSubCategoryRemoteModelMapper> itemSubCategoryRemoteModelMapperProvider) {
    this.itemSubCategoryRemoteModelMapperProvider = itemSubCategoryRemoteModelMapperProvider;
  }

  @Override
  public ItemCategoryRemoteModelMapper get() {
    // The provider is asked again on every call, and a new category mapper is constructed around
    // whatever sub-category mapper it returns.
    return newInstance(itemSubCategoryRemoteModelMapperProvider.get());
  }

  public static ItemCategoryRemoteModelMapper_Factory create(
      Provider<ItemSubCategoryRemoteModelMapper> itemSubCategoryRemoteModelMapperProvider) {
    return new ItemCategoryRemoteModelMapper_Factory(itemSubCategoryRemoteModelMapperProvider);
  }

  /**
   * Callers that already hold a sub-category mapper can build a category mapper here directly,
   * without going through a provider.
   */
  public static ItemCategoryRemoteModelMapper newInstance(
      ItemSubCategoryRemoteModelMapper itemSubCategoryRemoteModelMapper) {
    return new ItemCategoryRemoteModelMapper(itemSubCategoryRemoteModelMapper);
  }
}
