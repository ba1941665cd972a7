/*
 * Builds HomeViewModel objects for Dagger from two use-case providers, one for GetMerchant and one
 * for GetDefaultWorkspace. create stores the providers without resolving them. Each get call
 * fetches one use case from each provider and passes both to newInstance, which runs the view
 * model constructor.
 */
package ng.softcom.kwiksell.home.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.usecases.merchant.GetMerchant;
import ng.softcom.kwiksell.domain.usecases.workspace.GetDefaultWorkspace;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<GetMerchant> getMerchantProvider;

  private final Provider<GetDefaultWorkspace> getDefaultWorkspaceProvider;

  public HomeViewModel_Factory(Provider<GetMerchant> getMerchantProvider,
      Provider<GetDefaultWorkspace> getDefaultWorkspaceProvider) {
    this.getMerchantProvider = getMerchantProvider;
    this.getDefaultWorkspaceProvider = getDefaultWorkspaceProvider;
  }

  @Override
  public HomeViewModel get() {
    // The arguments are resolved in constructor order, merchant first and default workspace
    // second, and each call creates a new view model.
    return newInstance(getMerchantProvider.get(), getDefaultWorkspaceProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<GetMerchant> getMerchantProvider,
      Provider<GetDefaultWorkspace> getDefaultWorkspaceProvider) {
    return new HomeViewModel_Factory(getMerchantProvider, getDefaultWorkspaceProvider);
  }

  public static HomeViewModel newInstance(GetMerchant getMerchant,
      GetDefaultWorkspace getDefaultWorkspace) {
    return new HomeViewModel(getMerchant, getDefaultWorkspace);
  }
}
