/*
 * Supplies a PaymentService by passing a Retrofit from the provider to the RemoteModule
 * companion's providePaymentService. The result is checked for null before it is handed back.
 */
package ng.softcom.kwiksell.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ng.softcom.kwiksell.remote.api.PaymentService;

import retrofit2.Retrofit;

public final class RemoteModule_Companion_ProvidePaymentServiceFactory implements Factory<PaymentService> {
  private final RemoteModule.Companion module;

  private final Provider<Retrofit> retrofitProvider;

  public RemoteModule_Companion_ProvidePaymentServiceFactory(RemoteModule.Companion module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentService get() {
    // Each call resolves the Retrofit first and then asks the companion for a new service; nothing
    // is stored between calls.
    return providePaymentService(module, retrofitProvider.get());
  }

  public static RemoteModule_Companion_ProvidePaymentServiceFactory create(
      RemoteModule.Companion module, Provider<Retrofit> retrofitProvider) {
    return new RemoteModule_Companion_ProvidePaymentServiceFactory(module, retrofitProvider);
  }

  public static PaymentService providePaymentService(RemoteModule.Companion instance,
      Retrofit retrofit) {
    // A null from providePaymentService makes checkNotNull throw NullPointerException with the
    // message shown.
    return Preconditions.checkNotNull(instance.providePaymentService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
