/*
 * Provides an HttpLoggingInterceptor from RemoteModule.provideLoggingInterceptor; the factory
 * needs no inputs, so one shared factory object serves every caller.
 */
package ng.softcom.kwiksell.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class RemoteModule_ProvideLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return provideLoggingInterceptor();
  }

  public static RemoteModule_ProvideLoggingInterceptorFactory create() {
    // Returns the holder's single instance, which the JVM creates on first use of InstanceHolder,
    // so repeated create calls allocate nothing.
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor provideLoggingInterceptor() {
    return Preconditions.checkNotNull(RemoteModule.provideLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final RemoteModule_ProvideLoggingInterceptorFactory INSTANCE = new RemoteModule_ProvideLoggingInterceptorFactory();
  }
}
