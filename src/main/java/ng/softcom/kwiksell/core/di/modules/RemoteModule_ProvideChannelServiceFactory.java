/*
 * Supplies a ChannelService through the static RemoteModule.provideChannelService, fed a Retrofit
 * that get() takes from the provider. With no companion to keep, the provider is its only field.
 */
package ng.softcom.kwiksell.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ng.softcom.kwiksell.remote.api.ChannelService;

import retrofit2.Retrofit;

public final class RemoteModule_ProvideChannelServiceFactory implements Factory<ChannelService> {
  private final Provider<Retrofit> retrofitProvider;

  public RemoteModule_ProvideChannelServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChannelService get() {
    return provideChannelService(retrofitProvider.get());
  }

  public static RemoteModule_ProvideChannelServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RemoteModule_ProvideChannelServiceFactory(retrofitProvider);
  }

  /**
   * It takes only the Retrofit because the module method is called statically; checkNotNull turns
   * a null result into NullPointerException.
   */
  public static ChannelService provideChannelService(Retrofit retrofit) {
    return Preconditions.checkNotNull(RemoteModule.provideChannelService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
