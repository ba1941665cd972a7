/*
 * Creates a PaymentService whenever get is called by fetching a Retrofit from retrofitProvider and
 * handing it to RemoteModule.providePaymentService; create and the constructor do the same wiring.
 */
package ng.softcom.kwiksell.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ng.softcom.kwiksell.remote.api.PaymentService;

import retrofit2.Retrofit;

public final class RemoteModule_ProvidePaymentServiceFactory implements Factory<PaymentService> {
  private final Provider<Retrofit> retrofitProvider;

  public RemoteModule_ProvidePaymentServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentService get() {
    return providePaymentService(retrofitProvider.get());
  }

  public static RemoteModule_ProvidePaymentServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RemoteModule_ProvidePaymentServiceFactory(retrofitProvider);
  }

  /**
   * Static so code already holding a Retrofit can run the provision directly; a null return throws
   * with this message.
   */
  public static PaymentService providePaymentService(Retrofit retrofit) {
    return Preconditions.checkNotNull(RemoteModule.providePaymentService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
