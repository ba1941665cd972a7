/*
 * Supplies a ChannelService by calling the RemoteModule companion's provideChannelService with a
 * Retrofit from the provider. A separate channel factory reaches a static RemoteModule method
 * instead of going through the companion.
 */
package ng.softcom.kwiksell.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ng.softcom.kwiksell.remote.api.ChannelService;

import retrofit2.Retrofit;

public final class RemoteModule_Companion_ProvideChannelServiceFactory implements Factory<ChannelService> {
  private final RemoteModule.Companion module;

  private final Provider<Retrofit> retrofitProvider;

  public RemoteModule_Companion_ProvideChannelServiceFactory(RemoteModule.Companion module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChannelService get() {
    // The Retrofit is taken from the provider on every call, so whether the same one comes back
    // depends on how that provider is bound.
    return provideChannelService(module, retrofitProvider.get());
  }

  public static RemoteModule_Companion_ProvideChannelServiceFactory create(
      RemoteModule.Companion module, Provider<Retrofit> retrofitProvider) {
    return new RemoteModule_Companion_ProvideChannelServiceFactory(module, retrofitProvider);
  }

  public static ChannelService provideChannelService(RemoteModule.Companion instance,
      Retrofit retrofit) {
    // A null from the companion makes checkNotNull throw NullPointerException rather than return
    // null.
    return Preconditions.checkNotNull(instance.provideChannelService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
