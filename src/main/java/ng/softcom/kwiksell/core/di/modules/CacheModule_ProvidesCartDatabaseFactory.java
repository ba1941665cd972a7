/*
 * Builds the KwiksellInMemoryDatabase binding from an Android Context. get() reads the context
 * from its provider and passes it to CacheModule.providesCartDatabase, then null-checks what comes
 * back.
 */
package ng.softcom.kwiksell.core.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ng.softcom.kwiksell.cache.room.KwiksellInMemoryDatabase;

public final class CacheModule_ProvidesCartDatabaseFactory implements Factory<KwiksellInMemoryDatabase> {
  private final CacheModule module;

  private final Provider<Context> contextProvider;

  public CacheModule_ProvidesCartDatabaseFactory(CacheModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public KwiksellInMemoryDatabase get() {
    // Nothing here keeps the result. Whether every call returns the same database depends on the
    // module and the provider, not on this factory.
    return providesCartDatabase(module, contextProvider.get());
  }

  public static CacheModule_ProvidesCartDatabaseFactory create(CacheModule module, Provider<Context> contextProvider) {
    return new CacheModule_ProvidesCartDatabaseFactory(module, contextProvider);
  }

  public static KwiksellInMemoryDatabase providesCartDatabase(CacheModule instance, Context context) {
    // A null from the module ends in a NullPointerException.
    return Preconditions.checkNotNull(instance.providesCartDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
