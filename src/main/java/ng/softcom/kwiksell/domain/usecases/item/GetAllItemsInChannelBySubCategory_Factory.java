/*
 * Creates GetAllItemsInChannelBySubCategory instances for Dagger from four providers: the item,
 * workspace and channel repositories and the post-execution thread. Callers obtain the factory
 * through create or the constructor, which only store the providers. Dependencies are resolved
 * lazily, one provider get per dependency on each get call. newInstance performs the actual
 * construction and can also be called directly with ready-made dependencies, bypassing the
 * providers entirely.
 */
package ng.softcom.kwiksell.domain.usecases.item;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.executor.PostExecutionThread;
import ng.softcom.kwiksell.domain.repositories.ChannelRepository;
import ng.softcom.kwiksell.domain.repositories.ItemRepository;
import ng.softcom.kwiksell.domain.repositories.WorkspaceRepository;

public final class GetAllItemsInChannelBySubCategory_Factory implements Factory<GetAllItemsInChannelBySubCategory> {
  private final Provider<ItemRepository> repositoryProvider;

  private final Provider<WorkspaceRepository> workspaceRepositoryProvider;

  private final Provider<ChannelRepository> channelRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only assigns the four providers and performs no validation, so a wrong or null provider shows
   * up when get is called, not here.
   */
  public GetAllItemsInChannelBySubCategory_Factory(Provider<ItemRepository> repositoryProvider,
      Provider<WorkspaceRepository> workspaceRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.workspaceRepositoryProvider = workspaceRepositoryProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetAllItemsInChannelBySubCategory get() {
    // Every call fetches fresh values from all four providers before building, so the factory
    // itself caches nothing between calls. Whether repeated calls share a repository depends on
    // the provider's own scoping.
    return newInstance(repositoryProvider.get(), workspaceRepositoryProvider.get(), channelRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetAllItemsInChannelBySubCategory_Factory create(
      Provider<ItemRepository> repositoryProvider,
      Provider<WorkspaceRepository> workspaceRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetAllItemsInChannelBySubCategory_Factory(repositoryProvider, workspaceRepositoryProvider, channelRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Shared by get and by any caller that already holds concrete dependencies; its four distinct
   * parameter types mean a reordered argument list fails to compile rather than miswiring.
   */
  public static GetAllItemsInChannelBySubCategory newInstance(ItemRepository repository,
      WorkspaceRepository workspaceRepository, ChannelRepository channelRepository,
      PostExecutionThread postExecutionThread) {
    return new GetAllItemsInChannelBySubCategory(repository, workspaceRepository, channelRepository, postExecutionThread);
  }
}
