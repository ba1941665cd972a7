/*
 * Builds LabelListDialogViewModel instances for Dagger: get() pulls one GetAllSectionsInWorkspace
 * from the stored provider at call time and hands it to newInstance, which calls the view model's
 * constructor.
 */
package ng.softcom.kwiksell.home.ui.sell.charge.label;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.usecases.workspace.GetAllSectionsInWorkspace;

public final class LabelListDialogViewModel_Factory implements Factory<LabelListDialogViewModel> {
  private final Provider<GetAllSectionsInWorkspace> getAllSectionInWorkspaceProvider;

  public LabelListDialogViewModel_Factory(
      Provider<GetAllSectionsInWorkspace> getAllSectionInWorkspaceProvider) {
    this.getAllSectionInWorkspaceProvider = getAllSectionInWorkspaceProvider;
  }

  @Override
  public LabelListDialogViewModel get() {
    // The provider is read on every get() rather than once at construction, so each view model
    // receives whatever the provider yields at that moment.
    return newInstance(getAllSectionInWorkspaceProvider.get());
  }

  public static LabelListDialogViewModel_Factory create(
      Provider<GetAllSectionsInWorkspace> getAllSectionInWorkspaceProvider) {
    return new LabelListDialogViewModel_Factory(getAllSectionInWorkspaceProvider);
  }

  public static LabelListDialogViewModel newInstance(
      GetAllSectionsInWorkspace getAllSectionInWorkspace) {
    return new LabelListDialogViewModel(getAllSectionInWorkspace);
  }
}
