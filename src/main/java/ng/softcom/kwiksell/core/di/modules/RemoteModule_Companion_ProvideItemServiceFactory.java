/*
 * Supplies an ItemService by handing a Retrofit from the provider to the RemoteModule companion's
 * provideItemService. No service instance is cached, so each get() makes the module call again.
 */
package ng.softcom.kwiksell.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ng.softcom.kwiksell.remote.api.ItemService;

import retrofit2.Retrofit;

public final class RemoteModule_Companion_ProvideItemServiceFactory implements Factory<ItemService> {
  private final RemoteModule.Companion module;

  private final Provider<Retrofit> retrofitProvider;

  public RemoteModule_Companion_ProvideItemServiceFactory(RemoteModule.Companion module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ItemService get() {
    return provideItemService(module, retrofitProvider.get());
  }

  /**
   * Equivalent to the constructor; it takes the companion and the Retrofit provider unchanged.
   */
  public static RemoteModule_Companion_ProvideItemServiceFactory create(
      RemoteModule.Companion module, Provider<Retrofit> retrofitProvider) {
    return new RemoteModule_Companion_ProvideItemServiceFactory(module, retrofitProvider);
  }

  public static ItemService provideItemService(RemoteModule.Companion instance, Retrofit retrofit) {
    // A null return from provideItemService is turned into a NullPointerException carrying the
    // fixed message.
    return Preconditions.checkNotNull(instance.provideItemService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
