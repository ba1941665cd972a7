/*
 * Dagger members injector for BaseFragment's lateinit viewModelFactory. Until it runs, reading
 * that property throws UninitializedPropertyAccessException.
 */
package ng.softcom.kwiksell.common.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BaseFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BaseFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // Makes one provider lookup for each fragment instance that is injected.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BaseFragment instance,
      ViewModelFactory viewModelFactory) {
    // Java can assign the Kotlin property directly, because a lateinit property's backing field is
    // exposed with the setter's visibility.
    instance.viewModelFactory = viewModelFactory;
  }
}
