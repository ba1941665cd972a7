/*
 * Produces a TerminalService on demand: get resolves a Retrofit through the provider supplied at
 * construction and passes it to RemoteModule.provideTerminalService, keeping no copy of the
 * result.
 */
package ng.softcom.kwiksell.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ng.softcom.kwiksell.remote.api.TerminalService;

import retrofit2.Retrofit;

public final class RemoteModule_ProvideTerminalServiceFactory implements Factory<TerminalService> {
  private final Provider<Retrofit> retrofitProvider;

  public RemoteModule_ProvideTerminalServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TerminalService get() {
    return provideTerminalService(retrofitProvider.get());
  }

  public static RemoteModule_ProvideTerminalServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RemoteModule_ProvideTerminalServiceFactory(retrofitProvider);
  }

  public static TerminalService provideTerminalService(Retrofit retrofit) {
    // checkNotNull rejects a null from the module with this message, so injection sites never
    // receive a null TerminalService.
    return Preconditions.checkNotNull(RemoteModule.provideTerminalService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
