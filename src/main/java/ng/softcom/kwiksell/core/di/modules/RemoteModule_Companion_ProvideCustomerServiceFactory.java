/*
 * Supplies a CustomerService by passing a Retrofit from the injected provider to the RemoteModule
 * companion's provideCustomerService. A null result is refused.
 */
package ng.softcom.kwiksell.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ng.softcom.kwiksell.remote.api.CustomerService;

import retrofit2.Retrofit;

public final class RemoteModule_Companion_ProvideCustomerServiceFactory implements Factory<CustomerService> {
  private final RemoteModule.Companion module;

  /**
   * Queried only when get() runs; the constructor just stores it, so building this factory
   * triggers no Retrofit creation.
   */
  private final Provider<Retrofit> retrofitProvider;

  public RemoteModule_Companion_ProvideCustomerServiceFactory(RemoteModule.Companion module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CustomerService get() {
    return provideCustomerService(module, retrofitProvider.get());
  }

  public static RemoteModule_Companion_ProvideCustomerServiceFactory create(
      RemoteModule.Companion module, Provider<Retrofit> retrofitProvider) {
    return new RemoteModule_Companion_ProvideCustomerServiceFactory(module, retrofitProvider);
  }

  /**
   * Static path for callers that already hold a companion and a Retrofit; it still rejects a null
   * service with NullPointerException.
   */
  public static CustomerService provideCustomerService(RemoteModule.Companion instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideCustomerService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
