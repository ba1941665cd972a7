/*
 * Creates GetDefaultWorkspace use cases for Dagger. The constructor stores providers for the
 * workspace repository and the post-execution thread. get() resolves both and passes them through
 * newInstance to the use case constructor.
 */
package ng.softcom.kwiksell.domain.usecases.workspace;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.executor.PostExecutionThread;
import ng.softcom.kwiksell.domain.repositories.WorkspaceRepository;

public final class GetDefaultWorkspace_Factory implements Factory<GetDefaultWorkspace> {
  private final Provider<WorkspaceRepository> workspaceRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetDefaultWorkspace_Factory(Provider<WorkspaceRepository> workspaceRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.workspaceRepositoryProvider = workspaceRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetDefaultWorkspace get() {
    // A new GetDefaultWorkspace is built on every call; the factory keeps no instance of its own.
    return newInstance(workspaceRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static counterpart of the constructor; it only stores the providers and resolves nothing.
   */
  public static GetDefaultWorkspace_Factory create(
      Provider<WorkspaceRepository> workspaceRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetDefaultWorkspace_Factory(workspaceRepositoryProvider, postExecutionThreadProvider);
  }

  public static GetDefaultWorkspace newInstance(WorkspaceRepository workspaceRepository,
      PostExecutionThread postExecutionThread) {
    return new GetDefaultWorkspace(workspaceRepository, postExecutionThread);
  }
}
