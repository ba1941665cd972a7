/*
 * Builds a CustomerService on each get call: it asks the injected provider for a Retrofit, then
 * passes it to RemoteModule.provideCustomerService. The factory keeps no result, so every call
 * runs the module method again.
 */
package ng.softcom.kwiksell.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ng.softcom.kwiksell.remote.api.CustomerService;

import retrofit2.Retrofit;

public final class RemoteModule_ProvideCustomerServiceFactory implements Factory<CustomerService> {
  private final Provider<Retrofit> retrofitProvider;

  public RemoteModule_ProvideCustomerServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CustomerService get() {
    return provideCustomerService(retrofitProvider.get());
  }

  public static RemoteModule_ProvideCustomerServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RemoteModule_ProvideCustomerServiceFactory(retrofitProvider);
  }

  public static CustomerService provideCustomerService(Retrofit retrofit) {
    // A null result from the module method raises an exception carrying this message rather than
    // reaching injection sites.
    return Preconditions.checkNotNull(RemoteModule.provideCustomerService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
