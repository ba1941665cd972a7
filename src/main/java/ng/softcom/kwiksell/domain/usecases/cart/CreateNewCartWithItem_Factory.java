/*
 * Creates CreateNewCartWithItem objects. The factory keeps providers for the cart, workspace and
 * channel repositories and for the PostExecutionThread, and resolves them each time get() is
 * called. Apart from the use case it builds, its dependency list and call flow match the barcode
 * and quick-sale cart factories.
 */
package ng.softcom.kwiksell.domain.usecases.cart;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.executor.PostExecutionThread;
import ng.softcom.kwiksell.domain.repositories.CartRepository;
import ng.softcom.kwiksell.domain.repositories.ChannelRepository;
import ng.softcom.kwiksell.domain.repositories.WorkspaceRepository;

public final class CreateNewCartWithItem_Factory implements Factory<CreateNewCartWithItem> {
  /**
   * Provider of the CartRepository, despite the generic field name. It is passed first to the
   * constructor.
   */
  private final Provider<CartRepository> repositoryProvider;

  private final Provider<WorkspaceRepository> workspaceRepositoryProvider;

  private final Provider<ChannelRepository> channelRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CreateNewCartWithItem_Factory(Provider<CartRepository> repositoryProvider,
      Provider<WorkspaceRepository> workspaceRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.workspaceRepositoryProvider = workspaceRepositoryProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CreateNewCartWithItem get() {
    // Resolves all four providers left to right and returns a newly constructed use case. If one
    // provider fails, none of the later ones are called.
    return newInstance(repositoryProvider.get(), workspaceRepositoryProvider.get(), channelRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static CreateNewCartWithItem_Factory create(
      Provider<CartRepository> repositoryProvider,
      Provider<WorkspaceRepository> workspaceRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Captures the providers only. Resolution is deferred until get().
    return new CreateNewCartWithItem_Factory(repositoryProvider, workspaceRepositoryProvider, channelRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Constructs the use case from ready objects, with the parameters in the same order as the
   * fields.
   */
  public static CreateNewCartWithItem newInstance(CartRepository repository,
      WorkspaceRepository workspaceRepository, ChannelRepository channelRepository,
      PostExecutionThread postExecutionThread) {
    return new CreateNewCartWithItem(repository, workspaceRepository, channelRepository, postExecutionThread);
  }
}
