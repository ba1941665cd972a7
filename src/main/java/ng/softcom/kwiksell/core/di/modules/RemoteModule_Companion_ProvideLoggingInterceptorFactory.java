/*
 * Supplies an HttpLoggingInterceptor from the RemoteModule companion's no-argument
 * provideLoggingInterceptor. Having no inputs, this factory holds only the companion and calls it
 * on each get().
 */
package ng.softcom.kwiksell.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class RemoteModule_Companion_ProvideLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final RemoteModule.Companion module;

  public RemoteModule_Companion_ProvideLoggingInterceptorFactory(RemoteModule.Companion module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideLoggingInterceptor(module);
  }

  public static RemoteModule_Companion_ProvideLoggingInterceptorFactory create(
      RemoteModule.Companion module) {
    return new RemoteModule_Companion_ProvideLoggingInterceptorFactory(module);
  }

  /**
   * Throws NullPointerException if the companion returns null. Its HttpLoggingInterceptor result
   * type matches an input of the OkHttpClient factory here.
   */
  public static HttpLoggingInterceptor provideLoggingInterceptor(RemoteModule.Companion instance) {
    return Preconditions.checkNotNull(instance.provideLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
