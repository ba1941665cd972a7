/*
 * Turns a ChannelManagerImpl into the ChannelManager binding for Dagger. get fetches the impl from
 * managerProvider, then delegates to the static provideChannelManager. That method calls the
 * module method on the given CacheModule and checks that the result is not null.
 */
package ng.softcom.kwiksell.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ng.softcom.kwiksell.cache.impl.ChannelManagerImpl;
import ng.softcom.kwiksell.data.contracts.channel.cache.ChannelManager;

public final class CacheModule_ProvideChannelManagerFactory implements Factory<ChannelManager> {
  /**
   * The module whose provideChannelManager is invoked. It is held so that every get uses the same
   * module.
   */
  private final CacheModule module;

  private final Provider<ChannelManagerImpl> managerProvider;

  public CacheModule_ProvideChannelManagerFactory(CacheModule module, Provider<ChannelManagerImpl> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public ChannelManager get() {
    return provideChannelManager(module, managerProvider.get());
  }

  public static CacheModule_ProvideChannelManagerFactory create(CacheModule module, Provider<ChannelManagerImpl> managerProvider) {
    return new CacheModule_ProvideChannelManagerFactory(module, managerProvider);
  }

  public static ChannelManager provideChannelManager(CacheModule instance, ChannelManagerImpl manager) {
    return Preconditions.checkNotNull(instance.provideChannelManager(manager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
