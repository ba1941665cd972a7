/*
 * Builds SwitchWorkspaceViewModel instances from four dependencies: the use cases
 * GetAllWorkSpaceCache, GetDefaultWorkspace and SaveDefaultWorkspace, plus a WorkspaceLiteMapper.
 * The factory holds a provider for each and resolves them only inside get(), then hands them to
 * newInstance, which calls the constructor. The constructor takes the mapper third, before
 * SaveDefaultWorkspace, and both get() and newInstance follow that order.
 */
package ng.softcom.kwiksell.home.ui.settings.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.usecases.workspace.GetAllWorkSpaceCache;
import ng.softcom.kwiksell.domain.usecases.workspace.GetDefaultWorkspace;
import ng.softcom.kwiksell.domain.usecases.workspace.SaveDefaultWorkspace;
import ng.softcom.kwiksell.home.mapper.WorkspaceLiteMapper;

public final class SwitchWorkspaceViewModel_Factory implements Factory<SwitchWorkspaceViewModel> {
  /**
   * Set only by the constructor, and create simply forwards its four providers to it.
   */
  private final Provider<GetAllWorkSpaceCache> allWorkspaceCacheProvider;

  private final Provider<GetDefaultWorkspace> getDefaultWorkspaceProvider;

  private final Provider<WorkspaceLiteMapper> workspaceLiteMapperProvider;

  private final Provider<SaveDefaultWorkspace> saveDefaultWorkspaceProvider;

  public SwitchWorkspaceViewModel_Factory(
      Provider<GetAllWorkSpaceCache> allWorkspaceCacheProvider,
      Provider<GetDefaultWorkspace> getDefaultWorkspaceProvider,
      Provider<WorkspaceLiteMapper> workspaceLiteMapperProvider,
      Provider<SaveDefaultWorkspace> saveDefaultWorkspaceProvider) {
    this.allWorkspaceCacheProvider = allWorkspaceCacheProvider;
    this.getDefaultWorkspaceProvider = getDefaultWorkspaceProvider;
    this.workspaceLiteMapperProvider = workspaceLiteMapperProvider;
    this.saveDefaultWorkspaceProvider = saveDefaultWorkspaceProvider;
  }

  @Override
  public SwitchWorkspaceViewModel get() {
    // Resolves all four providers on every call, so each caller receives a distinct view model.
    return newInstance(allWorkspaceCacheProvider.get(), getDefaultWorkspaceProvider.get(), workspaceLiteMapperProvider.get(), saveDefaultWorkspaceProvider.get());
  }

  public static SwitchWorkspaceViewModel_Factory create(
      Provider<GetAllWorkSpaceCache> allWorkspaceCacheProvider,
      Provider<GetDefaultWorkspace> getDefaultWorkspaceProvider,
      Provider<WorkspaceLiteMapper> workspaceLiteMapperProvider,
      Provider<SaveDefaultWorkspace> saveDefaultWorkspaceProvider) {
    return new SwitchWorkspaceViewModel_Factory(allWorkspaceCacheProvider, getDefaultWorkspaceProvider, workspaceLiteMapperProvider, saveDefaultWorkspaceProvider);
  }

  /**
   * Direct construction path that skips providers. Its parameter order mirrors the view model
   * constructor, and since every type is distinct, the compiler rejects a swapped argument.
   */
  public static SwitchWorkspaceViewModel newInstance(GetAllWorkSpaceCache allWorkspaceCache,
      GetDefaultWorkspace getDefaultWorkspace, WorkspaceLiteMapper workspaceLiteMapper,
      SaveDefaultWorkspace saveDefaultWorkspace) {
    return new SwitchWorkspaceViewModel(allWorkspaceCache, getDefaultWorkspace, workspaceLiteMapper, saveDefaultWorkspace);
  }
}
