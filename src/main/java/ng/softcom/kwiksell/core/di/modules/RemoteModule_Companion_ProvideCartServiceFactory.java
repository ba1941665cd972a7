/*
 * Supplies a CartService through the RemoteModule companion's provideCartService, using a Retrofit
 * fetched on each get(). There is also a cart factory that calls a static RemoteModule method and
 * holds no companion.
 */
package ng.softcom.kwiksell.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ng.softcom.kwiksell.remote.api.CartService;

import retrofit2.Retrofit;

public final class RemoteModule_Companion_ProvideCartServiceFactory implements Factory<CartService> {
  private final RemoteModule.Companion module;

  private final Provider<Retrofit> retrofitProvider;

  public RemoteModule_Companion_ProvideCartServiceFactory(RemoteModule.Companion module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CartService get() {
    // No instance is kept here, so repeated get() calls repeat both the provider lookup and the
    // module call.
    return provideCartService(module, retrofitProvider.get());
  }

  public static RemoteModule_Companion_ProvideCartServiceFactory create(
      RemoteModule.Companion module, Provider<Retrofit> retrofitProvider) {
    return new RemoteModule_Companion_ProvideCartServiceFactory(module, retrofitProvider);
  }

  /**
   * Throws NullPointerException with the fixed message if the companion returns null.
   */
  public static CartService provideCartService(RemoteModule.Companion instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideCartService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
