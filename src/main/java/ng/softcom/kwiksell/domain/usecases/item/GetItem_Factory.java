/*
 * Builds GetItem use cases on request for Dagger by combining an item repository, a workspace
 * repository, a channel repository and a post-execution thread. The factory holds one provider per
 * dependency and resolves them only inside get. Each get call then forwards the four resolved
 * values to newInstance, which constructs a new GetItem. Both create and the public constructor
 * yield an equivalent factory.
 */
package ng.softcom.kwiksell.domain.usecases.item;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.executor.PostExecutionThread;
import ng.softcom.kwiksell.domain.repositories.ChannelRepository;
import ng.softcom.kwiksell.domain.repositories.ItemRepository;
import ng.softcom.kwiksell.domain.repositories.WorkspaceRepository;

public final class GetItem_Factory implements Factory<GetItem> {
  /**
   * Final, assigned once, and read only by get; it is never resolved during construction.
   */
  private final Provider<ItemRepository> repositoryProvider;

  private final Provider<WorkspaceRepository> workspaceRepositoryProvider;

  private final Provider<ChannelRepository> channelRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetItem_Factory(Provider<ItemRepository> repositoryProvider,
      Provider<WorkspaceRepository> workspaceRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.workspaceRepositoryProvider = workspaceRepositoryProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetItem get() {
    // Resolves the item, workspace, channel and thread providers in that order. Any provider that
    // fails propagates its exception out of get, and no GetItem is built.
    return newInstance(repositoryProvider.get(), workspaceRepositoryProvider.get(), channelRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetItem_Factory create(Provider<ItemRepository> repositoryProvider,
      Provider<WorkspaceRepository> workspaceRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Identical in effect to calling the constructor; no providers are resolved here.
    return new GetItem_Factory(repositoryProvider, workspaceRepositoryProvider, channelRepositoryProvider, postExecutionThreadProvider);
  }

  public static GetItem newInstance(ItemRepository repository,
      WorkspaceRepository workspaceRepository, ChannelRepository channelRepository,
      PostExecutionThread postExecutionThread) {
    // Creates a new GetItem on every call, so two get calls never return the same object.
    return new GetItem(repository, workspaceRepository, channelRepository, postExecutionThread);
  }
}
