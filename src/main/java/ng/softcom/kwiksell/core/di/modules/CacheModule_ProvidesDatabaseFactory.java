/*
 * Builds the KwiksellDatabase binding by passing a Context from the provider to
 * CacheModule.providesDatabase. ChannelDao is drawn from the database this produces.
 */
package ng.softcom.kwiksell.core.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ng.softcom.kwiksell.cache.room.KwiksellDatabase;

public final class CacheModule_ProvidesDatabaseFactory implements Factory<KwiksellDatabase> {
  private final CacheModule module;

  private final Provider<Context> contextProvider;

  public CacheModule_ProvidesDatabaseFactory(CacheModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public KwiksellDatabase get() {
    // There is no stored result, so each get() runs the module method again.
    return providesDatabase(module, contextProvider.get());
  }

  public static CacheModule_ProvidesDatabaseFactory create(CacheModule module, Provider<Context> contextProvider) {
    return new CacheModule_ProvidesDatabaseFactory(module, contextProvider);
  }

  public static KwiksellDatabase providesDatabase(CacheModule instance, Context context) {
    // A null database from the module fails here with a NullPointerException.
    return Preconditions.checkNotNull(instance.providesDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
