/*
 * Supplies GetAllChannelsInWorkspace use cases to Dagger through three providers: the channel
 * repository, the workspace repository and the post-execution thread. The get method resolves all
 * three and passes them to newInstance. newInstance is the only place the use case's constructor
 * is called, so the injected path and the direct path build the object the same way. The static
 * create method builds the factory from providers, just as the constructor does.
 */
package ng.softcom.kwiksell.domain.usecases.channel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.executor.PostExecutionThread;
import ng.softcom.kwiksell.domain.repositories.ChannelRepository;
import ng.softcom.kwiksell.domain.repositories.WorkspaceRepository;

public final class GetAllChannelsInWorkspace_Factory implements Factory<GetAllChannelsInWorkspace> {
  private final Provider<ChannelRepository> repositoryProvider;

  private final Provider<WorkspaceRepository> workspaceRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores the providers without resolving them, so no repository or thread is obtained until get
   * runs. No argument is checked here, so a null provider only surfaces as a NullPointerException
   * inside get.
   */
  public GetAllChannelsInWorkspace_Factory(Provider<ChannelRepository> repositoryProvider,
      Provider<WorkspaceRepository> workspaceRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.workspaceRepositoryProvider = workspaceRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetAllChannelsInWorkspace get() {
    // Each call asks every provider for a value and returns a new use case. Whether the
    // repositories are shared between calls depends on how those providers are scoped.
    return newInstance(repositoryProvider.get(), workspaceRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetAllChannelsInWorkspace_Factory create(
      Provider<ChannelRepository> repositoryProvider,
      Provider<WorkspaceRepository> workspaceRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetAllChannelsInWorkspace_Factory(repositoryProvider, workspaceRepositoryProvider, postExecutionThreadProvider);
  }

  public static GetAllChannelsInWorkspace newInstance(ChannelRepository repository,
      WorkspaceRepository workspaceRepository, PostExecutionThread postExecutionThread) {
    return new GetAllChannelsInWorkspace(repository, workspaceRepository, postExecutionThread);
  }
}
