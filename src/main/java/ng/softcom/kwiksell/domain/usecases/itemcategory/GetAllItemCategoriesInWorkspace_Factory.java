/*
 * Supplies GetAllItemCategoriesInWorkspace use cases to Dagger using three providers: an item
 * category repository, a workspace repository and a post-execution thread. Unlike the item
 * factories, it takes no channel repository. The providers are saved by the constructor or create
 * and resolved only inside get. Each get call passes the three resolved values to newInstance for
 * a new use case object.
 */
package ng.softcom.kwiksell.domain.usecases.itemcategory;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.executor.PostExecutionThread;
import ng.softcom.kwiksell.domain.repositories.ItemCategoryRepository;
import ng.softcom.kwiksell.domain.repositories.WorkspaceRepository;

public final class GetAllItemCategoriesInWorkspace_Factory implements Factory<GetAllItemCategoriesInWorkspace> {
  /**
   * Provides the category repository, which becomes the first constructor argument of the use
   * case.
   */
  private final Provider<ItemCategoryRepository> repositoryProvider;

  private final Provider<WorkspaceRepository> workspaceRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetAllItemCategoriesInWorkspace_Factory(Provider<ItemCategoryRepository> repositoryProvider,
      Provider<WorkspaceRepository> workspaceRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.workspaceRepositoryProvider = workspaceRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetAllItemCategoriesInWorkspace get() {
    // Resolves category repository, workspace repository and thread in that order, one get each,
    // then builds; a failing provider aborts the call.
    return newInstance(repositoryProvider.get(), workspaceRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetAllItemCategoriesInWorkspace_Factory create(
      Provider<ItemCategoryRepository> repositoryProvider,
      Provider<WorkspaceRepository> workspaceRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetAllItemCategoriesInWorkspace_Factory(repositoryProvider, workspaceRepositoryProvider, postExecutionThreadProvider);
  }

  public static GetAllItemCategoriesInWorkspace newInstance(ItemCategoryRepository repository,
      WorkspaceRepository workspaceRepository, PostExecutionThread postExecutionThread) {
    // Always constructs a fresh instance; nothing is cached between calls.
    return new GetAllItemCategoriesInWorkspace(repository, workspaceRepository, postExecutionThread);
  }
}
