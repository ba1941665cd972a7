/*
 * Supplies CategoryViewModel objects built from the workspace item-category use case and the item
 * category mapper. Both providers are stored when the factory is made and are resolved only when
 * get is called, so each call produces a separate view model.
 */
package ng.softcom.kwiksell.home.ui.sell;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.usecases.itemcategory.GetAllItemCategoriesInWorkspace;
import ng.softcom.kwiksell.home.mapper.ItemCategoryModelMapper;

public final class CategoryViewModel_Factory implements Factory<CategoryViewModel> {
  private final Provider<GetAllItemCategoriesInWorkspace> getAllItemCategoriesInWorkspaceProvider;

  private final Provider<ItemCategoryModelMapper> itemCategoryModelMapperProvider;

  public CategoryViewModel_Factory(
      Provider<GetAllItemCategoriesInWorkspace> getAllItemCategoriesInWorkspaceProvider,
      Provider<ItemCategoryModelMapper> itemCategoryModelMapperProvider) {
    this.getAllItemCategoriesInWorkspaceProvider = getAllItemCategoriesInWorkspaceProvider;
    this.itemCategoryModelMapperProvider = itemCategoryModelMapperProvider;
  }

  @Override
  public CategoryViewModel get() {
    // The use case comes first and the mapper second, which mirrors the parameter order of
    // newInstance and of the CategoryViewModel constructor.
    return newInstance(getAllItemCategoriesInWorkspaceProvider.get(), itemCategoryModelMapperProvider.get());
  }

  public static CategoryViewModel_Factory create(
      Provider<GetAllItemCategoriesInWorkspace> getAllItemCategoriesInWorkspaceProvider,
      Provider<ItemCategoryModelMapper> itemCategoryModelMapperProvider) {
    return new CategoryViewModel_Factory(getAllItemCategoriesInWorkspaceProvider, itemCategoryModelMapperProvider);
  }

  /**
   * Usable without the factory when both dependencies are already at hand; the mapper parameter is
   * named itemCategoryMapper but is the same object the itemCategoryModelMapperProvider would
   * supply.
   */
  public static CategoryViewModel newInstance(
      GetAllItemCategoriesInWorkspace getAllItemCategoriesInWorkspace,
      ItemCategoryModelMapper itemCategoryMapper) {
    return new CategoryViewModel(getAllItemCategoriesInWorkspace, itemCategoryMapper);
  }
}
