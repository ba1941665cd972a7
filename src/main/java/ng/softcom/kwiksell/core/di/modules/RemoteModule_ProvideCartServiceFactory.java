/*
 * Supplies a CartService by calling the static RemoteModule.provideCartService with a Retrofit
 * from the provider. Unlike the companion-based cart factory, it holds no module instance at all.
 */
package ng.softcom.kwiksell.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ng.softcom.kwiksell.remote.api.CartService;

import retrofit2.Retrofit;

public final class RemoteModule_ProvideCartServiceFactory implements Factory<CartService> {
  private final Provider<Retrofit> retrofitProvider;

  public RemoteModule_ProvideCartServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CartService get() {
    return provideCartService(retrofitProvider.get());
  }

  public static RemoteModule_ProvideCartServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new RemoteModule_ProvideCartServiceFactory(retrofitProvider);
  }

  /**
   * There is no instance argument here because the module method is reached statically; a null
   * service still throws NullPointerException.
   */
  public static CartService provideCartService(Retrofit retrofit) {
    return Preconditions.checkNotNull(RemoteModule.provideCartService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
