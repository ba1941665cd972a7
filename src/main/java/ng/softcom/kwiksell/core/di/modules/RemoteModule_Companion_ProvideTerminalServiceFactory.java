/*
 * Supplies a TerminalService by giving a Retrofit from the provider to the RemoteModule
 * companion's provideTerminalService, and refuses a null service.
 */
package ng.softcom.kwiksell.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ng.softcom.kwiksell.remote.api.TerminalService;

import retrofit2.Retrofit;

public final class RemoteModule_Companion_ProvideTerminalServiceFactory implements Factory<TerminalService> {
  private final RemoteModule.Companion module;

  /**
   * Stored unresolved by the constructor; no Retrofit is requested until get() or a caller of the
   * static method supplies one.
   */
  private final Provider<Retrofit> retrofitProvider;

  public RemoteModule_Companion_ProvideTerminalServiceFactory(RemoteModule.Companion module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TerminalService get() {
    return provideTerminalService(module, retrofitProvider.get());
  }

  public static RemoteModule_Companion_ProvideTerminalServiceFactory create(
      RemoteModule.Companion module, Provider<Retrofit> retrofitProvider) {
    return new RemoteModule_Companion_ProvideTerminalServiceFactory(module, retrofitProvider);
  }

  /**
   * Usable without a factory instance when the companion and Retrofit are already at hand; a null
   * result raises NullPointerException.
   */
  public static TerminalService provideTerminalService(RemoteModule.Companion instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideTerminalService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
