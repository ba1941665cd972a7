/*
 * Supplies UpdateCartWithItem use cases through Dagger, built from providers of the cart,
 * workspace and channel repositories and the post-execution thread. The static create() makes the
 * factory around those providers. get() later resolves each of them and hands the values to
 * newInstance, which calls the use-case constructor.
 */
package ng.softcom.kwiksell.domain.usecases.cart;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.executor.PostExecutionThread;
import ng.softcom.kwiksell.domain.repositories.CartRepository;
import ng.softcom.kwiksell.domain.repositories.ChannelRepository;
import ng.softcom.kwiksell.domain.repositories.WorkspaceRepository;

/**
 * Implements Dagger's Factory, so get() is called whenever an UpdateCartWithItem is needed. This
 * class itself keeps no instance between calls.
 */
public final class UpdateCartWithItem_Factory implements Factory<UpdateCartWithItem> {
  private final Provider<CartRepository> repositoryProvider;

  private final Provider<WorkspaceRepository> workspaceRepositoryProvider;

  private final Provider<ChannelRepository> channelRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UpdateCartWithItem_Factory(Provider<CartRepository> repositoryProvider,
      Provider<WorkspaceRepository> workspaceRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.workspaceRepositoryProvider = workspaceRepositoryProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UpdateCartWithItem get() {
    // The providers are queried in argument order on every call, cart repository first and
    // post-execution thread last.
    return newInstance(repositoryProvider.get(), workspaceRepositoryProvider.get(), channelRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static UpdateCartWithItem_Factory create(Provider<CartRepository> repositoryProvider,
      Provider<WorkspaceRepository> workspaceRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateCartWithItem_Factory(repositoryProvider, workspaceRepositoryProvider, channelRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * The argument order matches the constructor of UpdateCartWithItem.
   */
  public static UpdateCartWithItem newInstance(CartRepository repository,
      WorkspaceRepository workspaceRepository, ChannelRepository channelRepository,
      PostExecutionThread postExecutionThread) {
    return new UpdateCartWithItem(repository, workspaceRepository, channelRepository, postExecutionThread);
  }
}
