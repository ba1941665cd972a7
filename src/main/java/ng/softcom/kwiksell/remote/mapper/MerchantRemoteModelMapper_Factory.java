/*
 * Hands out MerchantRemoteModelMapper objects that need no dependencies, so one shared factory is
 * enough.
 */
package ng.softcom.kwiksell.remote.mapper;

import dagger.internal.Factory;

public final class MerchantRemoteModelMapper_Factory implements Factory<MerchantRemoteModelMapper> {
  @Override
  public MerchantRemoteModelMapper get() {
    return newInstance();
  }

  public static MerchantRemoteModelMapper_Factory create() {
    // The holder class is loaded on the first create call, and the JVM initializes it only once,
    // so every caller gets the same factory.
    return InstanceHolder.INSTANCE;
  }

  public static MerchantRemoteModelMapper newInstance() {
    return new MerchantRemoteModelMapper();
  }

  private static final class InstanceHolder {
    private static final MerchantRemoteModelMapper_Factory INSTANCE = new MerchantRemoteModelMapper_Factory();
  }
}
