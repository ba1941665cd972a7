/*
 * Supplies GetAllWorkSpaceCache use cases for Dagger from a workspace repository provider and a
 * post-execution thread provider. Both are resolved inside get() and handed to newInstance, which
 * calls the use case constructor.
 */
package ng.softcom.kwiksell.domain.usecases.workspace;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.executor.PostExecutionThread;
import ng.softcom.kwiksell.domain.repositories.WorkspaceRepository;

public final class GetAllWorkSpaceCache_Factory implements Factory<GetAllWorkSpaceCache> {
  private final Provider<WorkspaceRepository> workspaceRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetAllWorkSpaceCache_Factory(Provider<WorkspaceRepository> workspaceRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.workspaceRepositoryProvider = workspaceRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetAllWorkSpaceCache get() {
    // Resolving here rather than in the constructor means the repository and thread are not
    // obtained until a use case is requested.
    return newInstance(workspaceRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetAllWorkSpaceCache_Factory create(
      Provider<WorkspaceRepository> workspaceRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetAllWorkSpaceCache_Factory(workspaceRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Use this when both dependencies are already in hand; no provider is involved.
   */
  public static GetAllWorkSpaceCache newInstance(WorkspaceRepository workspaceRepository,
      PostExecutionThread postExecutionThread) {
    return new GetAllWorkSpaceCache(workspaceRepository, postExecutionThread);
  }
}
