/*
 * Creates SaveDefaultWorkspace use cases for Dagger. Inside get() it pulls a WorkspaceRepository
 * from the stored provider and passes it to newInstance, which calls the use case constructor.
 */
package ng.softcom.kwiksell.domain.usecases.workspace;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.repositories.WorkspaceRepository;

public final class SaveDefaultWorkspace_Factory implements Factory<SaveDefaultWorkspace> {
  private final Provider<WorkspaceRepository> workspaceRepositoryProvider;

  public SaveDefaultWorkspace_Factory(Provider<WorkspaceRepository> workspaceRepositoryProvider) {
    this.workspaceRepositoryProvider = workspaceRepositoryProvider;
  }

  @Override
  public SaveDefaultWorkspace get() {
    // The provider is consulted once per call, so each returned use case gets the repository the
    // provider yields at that time.
    return newInstance(workspaceRepositoryProvider.get());
  }

  public static SaveDefaultWorkspace_Factory create(
      Provider<WorkspaceRepository> workspaceRepositoryProvider) {
    return new SaveDefaultWorkspace_Factory(workspaceRepositoryProvider);
  }

  public static SaveDefaultWorkspace newInstance(WorkspaceRepository workspaceRepository) {
    return new SaveDefaultWorkspace(workspaceRepository);
  }
}
