/*
 * Supplies ItemService instances: get pulls a Retrofit from retrofitProvider at call time, not at
 * construction, and passes it to RemoteModule.provideItemService.
 */
package ng.softcom.kwiksell.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ng.softcom.kwiksell.remote.api.ItemService;

import retrofit2.Retrofit;

public final class RemoteModule_ProvideItemServiceFactory implements Factory<ItemService> {
  private final Provider<Retrofit> retrofitProvider;

  public RemoteModule_ProvideItemServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ItemService get() {
    // The Retrofit is resolved lazily here, so whatever scoping the provider applies decides
    // whether services share one Retrofit.
    return provideItemService(retrofitProvider.get());
  }

  public static RemoteModule_ProvideItemServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RemoteModule_ProvideItemServiceFactory(retrofitProvider);
  }

  public static ItemService provideItemService(Retrofit retrofit) {
    // Null from the module fails fast with this message.
    return Preconditions.checkNotNull(RemoteModule.provideItemService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
