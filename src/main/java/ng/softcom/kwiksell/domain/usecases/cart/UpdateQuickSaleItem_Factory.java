/*
 * Turns four providers, for the cart, workspace and channel repositories and the post-execution
 * thread, into UpdateQuickSaleItem use cases for Dagger injection. create() builds the factory
 * around the providers. get() resolves them only when a use case is requested and hands the values
 * to newInstance, which calls the UpdateQuickSaleItem constructor.
 */
package ng.softcom.kwiksell.domain.usecases.cart;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.executor.PostExecutionThread;
import ng.softcom.kwiksell.domain.repositories.CartRepository;
import ng.softcom.kwiksell.domain.repositories.ChannelRepository;
import ng.softcom.kwiksell.domain.repositories.WorkspaceRepository;

/**
 * Holds no state beyond the four final providers, so one factory can serve any number of get()
 * calls.
 */
public final class UpdateQuickSaleItem_Factory implements Factory<UpdateQuickSaleItem> {
  private final Provider<CartRepository> repositoryProvider;

  private final Provider<WorkspaceRepository> workspaceRepositoryProvider;

  private final Provider<ChannelRepository> channelRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UpdateQuickSaleItem_Factory(Provider<CartRepository> repositoryProvider,
      Provider<WorkspaceRepository> workspaceRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.workspaceRepositoryProvider = workspaceRepositoryProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UpdateQuickSaleItem get() {
    // Every call resolves all four providers again, in argument order, and constructs a new
    // UpdateQuickSaleItem.
    return newInstance(repositoryProvider.get(), workspaceRepositoryProvider.get(), channelRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static UpdateQuickSaleItem_Factory create(Provider<CartRepository> repositoryProvider,
      Provider<WorkspaceRepository> workspaceRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateQuickSaleItem_Factory(repositoryProvider, workspaceRepositoryProvider, channelRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Static and free of providers, so the use case can also be built from dependencies already
   * obtained.
   */
  public static UpdateQuickSaleItem newInstance(CartRepository repository,
      WorkspaceRepository workspaceRepository, ChannelRepository channelRepository,
      PostExecutionThread postExecutionThread) {
    return new UpdateQuickSaleItem(repository, workspaceRepository, channelRepository, postExecutionThread);
  }
}
