/*
 * Supplies GetAllItemsInChannelByCategory use cases to the Dagger graph. It draws an item
 * repository, a workspace repository, a channel repository and a post-execution thread from four
 * providers. The providers are captured once, through create or the constructor, and none is
 * consulted until get runs. Each get call resolves all four providers and passes the results to
 * newInstance, which invokes the use case constructor, so every call yields a new use case object.
 */
package ng.softcom.kwiksell.domain.usecases.item;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.executor.PostExecutionThread;
import ng.softcom.kwiksell.domain.repositories.ChannelRepository;
import ng.softcom.kwiksell.domain.repositories.ItemRepository;
import ng.softcom.kwiksell.domain.repositories.WorkspaceRepository;

public final class GetAllItemsInChannelByCategory_Factory implements Factory<GetAllItemsInChannelByCategory> {
  /**
   * Kept unresolved until get runs. Each provider field is final and set only in the constructor.
   * A null provider is stored without a check and throws a NullPointerException on the first get.
   */
  private final Provider<ItemRepository> repositoryProvider;

  private final Provider<WorkspaceRepository> workspaceRepositoryProvider;

  private final Provider<ChannelRepository> channelRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetAllItemsInChannelByCategory_Factory(Provider<ItemRepository> repositoryProvider,
      Provider<WorkspaceRepository> workspaceRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.workspaceRepositoryProvider = workspaceRepositoryProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetAllItemsInChannelByCategory get() {
    // Asks the providers in the order item, workspace, channel, thread, calling get once on each
    // per call; the argument order mirrors newInstance's parameter list.
    return newInstance(repositoryProvider.get(), workspaceRepositoryProvider.get(), channelRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetAllItemsInChannelByCategory_Factory create(
      Provider<ItemRepository> repositoryProvider,
      Provider<WorkspaceRepository> workspaceRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetAllItemsInChannelByCategory_Factory(repositoryProvider, workspaceRepositoryProvider, channelRepositoryProvider, postExecutionThreadProvider);
  }

  public static GetAllItemsInChannelByCategory newInstance(ItemRepository repository,
      WorkspaceRepository workspaceRepository, ChannelRepository channelRepository,
      PostExecutionThread postExecutionThread) {
    return new GetAllItemsInChannelByCategory(repository, workspaceRepository, channelRepository, postExecutionThread);
  }
}
