/*
 * Produces GetAllItemsInChannel use cases for Dagger injection. The four providers, for item,
 * workspace and channel repositories and a post-execution thread, are held in final fields from
 * construction onward. On each get, every provider is queried once, and the four results go
 * through newInstance into the use case constructor. The result is a fresh use case on every
 * request, while the factory's own state never changes after construction.
 */
package ng.softcom.kwiksell.domain.usecases.item;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.executor.PostExecutionThread;
import ng.softcom.kwiksell.domain.repositories.ChannelRepository;
import ng.softcom.kwiksell.domain.repositories.ItemRepository;
import ng.softcom.kwiksell.domain.repositories.WorkspaceRepository;

public final class GetAllItemsInChannel_Factory implements Factory<GetAllItemsInChannel> {
  private final Provider<ItemRepository> repositoryProvider;

  private final Provider<WorkspaceRepository> workspaceRepositoryProvider;

  private final Provider<ChannelRepository> channelRepositoryProvider;

  /**
   * Supplies the thread abstraction the use case receives as its fourth constructor argument; it
   * is not resolved until get runs.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetAllItemsInChannel_Factory(Provider<ItemRepository> repositoryProvider,
      Provider<WorkspaceRepository> workspaceRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.workspaceRepositoryProvider = workspaceRepositoryProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetAllItemsInChannel get() {
    return newInstance(repositoryProvider.get(), workspaceRepositoryProvider.get(), channelRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static entry point that wraps the given providers without calling any of them, so building the
   * factory triggers no repository creation.
   */
  public static GetAllItemsInChannel_Factory create(
      Provider<ItemRepository> repositoryProvider,
      Provider<WorkspaceRepository> workspaceRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetAllItemsInChannel_Factory(repositoryProvider, workspaceRepositoryProvider, channelRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case straight from resolved dependencies and bypasses the providers; get
   * delegates here, so construction logic lives in one place.
   */
  public static GetAllItemsInChannel newInstance(ItemRepository repository,
      WorkspaceRepository workspaceRepository, ChannelRepository channelRepository,
      PostExecutionThread postExecutionThread) {
    return new GetAllItemsInChannel(repository, workspaceRepository, channelRepository, postExecutionThread);
  }
}
