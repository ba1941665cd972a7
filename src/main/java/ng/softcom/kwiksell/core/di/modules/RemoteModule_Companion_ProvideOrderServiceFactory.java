/*
 * Supplies an OrderService by calling the RemoteModule companion's provideOrderService with a
 * Retrofit from the injected provider. A null result is refused.
 */
package ng.softcom.kwiksell.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ng.softcom.kwiksell.remote.api.OrderService;

import retrofit2.Retrofit;

public final class RemoteModule_Companion_ProvideOrderServiceFactory implements Factory<OrderService> {
  private final RemoteModule.Companion module;

  /**
   * Read once per get(), so the Retrofit behind each OrderService is whatever the provider yields
   * at that moment.
   */
  private final Provider<Retrofit> retrofitProvider;

  public RemoteModule_Companion_ProvideOrderServiceFactory(RemoteModule.Companion module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderService get() {
    return provideOrderService(module, retrofitProvider.get());
  }

  public static RemoteModule_Companion_ProvideOrderServiceFactory create(
      RemoteModule.Companion module, Provider<Retrofit> retrofitProvider) {
    return new RemoteModule_Companion_ProvideOrderServiceFactory(module, retrofitProvider);
  }

  /**
   * Static form of get() for callers with their own companion and Retrofit; a null service throws
   * NullPointerException.
   */
  public static OrderService provideOrderService(RemoteModule.Companion instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideOrderService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
