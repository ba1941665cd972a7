/*
 * Supplies an Android Context by asking the AppModule to derive one from the MyApp instance that a
 * provider returns. get() reads the provider on every call and passes the result to the static
 * provideContext. provideContext refuses a null result from the module.
 */
package ng.softcom.kwiksell.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ng.softcom.kwiksell.MyApp;

public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<MyApp> applicationProvider;

  public AppModule_ProvideContextFactory(AppModule module, Provider<MyApp> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // The application provider is read on each call, so its own scoping decides whether the same
    // MyApp instance is reused.
    return provideContext(module, applicationProvider.get());
  }

  public static AppModule_ProvideContextFactory create(AppModule module,
      Provider<MyApp> applicationProvider) {
    return new AppModule_ProvideContextFactory(module, applicationProvider);
  }

  public static Context provideContext(AppModule instance, MyApp application) {
    // If the module returns null, this throws NullPointerException with this message, because the
    // binding is not declared nullable.
    return Preconditions.checkNotNull(instance.provideContext(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
