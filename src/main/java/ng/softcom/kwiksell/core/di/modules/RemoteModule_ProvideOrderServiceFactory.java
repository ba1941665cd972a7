/*
 * Supplies OrderService instances: get asks the stored provider for a Retrofit and passes it to
 * RemoteModule.provideOrderService, so the service is built from whatever Retrofit the graph
 * currently binds.
 */
package ng.softcom.kwiksell.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ng.softcom.kwiksell.remote.api.OrderService;

import retrofit2.Retrofit;

public final class RemoteModule_ProvideOrderServiceFactory implements Factory<OrderService> {
  private final Provider<Retrofit> retrofitProvider;

  public RemoteModule_ProvideOrderServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderService get() {
    return provideOrderService(retrofitProvider.get());
  }

  public static RemoteModule_ProvideOrderServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RemoteModule_ProvideOrderServiceFactory(retrofitProvider);
  }

  public static OrderService provideOrderService(Retrofit retrofit) {
    // The module's result is checked for null here; a null stops injection with this message.
    return Preconditions.checkNotNull(RemoteModule.provideOrderService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
