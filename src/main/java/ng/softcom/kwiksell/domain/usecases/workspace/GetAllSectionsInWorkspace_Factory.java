/*
 * Produces GetAllSectionsInWorkspace use cases for Dagger. It keeps providers for the workspace
 * repository, the channel repository and the post-execution thread. get() resolves each of them
 * and forwards the three values to newInstance, which invokes the use case constructor. create
 * does the same job as the public constructor, reached through a static call.
 */
package ng.softcom.kwiksell.domain.usecases.workspace;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.executor.PostExecutionThread;
import ng.softcom.kwiksell.domain.repositories.ChannelRepository;
import ng.softcom.kwiksell.domain.repositories.WorkspaceRepository;

public final class GetAllSectionsInWorkspace_Factory implements Factory<GetAllSectionsInWorkspace> {
  private final Provider<WorkspaceRepository> workspaceRepositoryProvider;

  private final Provider<ChannelRepository> channelRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetAllSectionsInWorkspace_Factory(Provider<WorkspaceRepository> workspaceRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.workspaceRepositoryProvider = workspaceRepositoryProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetAllSectionsInWorkspace get() {
    // Java evaluates the arguments left to right, so the providers are resolved in that order on
    // every call. A provider that builds fresh objects gives each use case instance fresh
    // dependencies.
    return newInstance(workspaceRepositoryProvider.get(), channelRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetAllSectionsInWorkspace_Factory create(
      Provider<WorkspaceRepository> workspaceRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetAllSectionsInWorkspace_Factory(workspaceRepositoryProvider, channelRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * The argument order workspace, channel, thread mirrors the GetAllSectionsInWorkspace
   * constructor.
   */
  public static GetAllSectionsInWorkspace newInstance(WorkspaceRepository workspaceRepository,
      ChannelRepository channelRepository, PostExecutionThread postExecutionThread) {
    return new GetAllSectionsInWorkspace(workspaceRepository, channelRepository, postExecutionThread);
  }
}
