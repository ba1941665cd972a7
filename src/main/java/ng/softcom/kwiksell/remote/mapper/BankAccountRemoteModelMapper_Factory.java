/*
 * Builds BankAccountRemoteModelMapper objects for Dagger. get() makes a new mapper on every call,
 * and create() always returns one shared factory.
 */
package ng.softcom.kwiksell.remote.mapper;

import dagger.internal.Factory;

public final class BankAccountRemoteModelMapper_Factory implements Factory<BankAccountRemoteModelMapper> {
  @Override
  public BankAccountRemoteModelMapper get() {
    return newInstance();
  }

  public static BankAccountRemoteModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BankAccountRemoteModelMapper newInstance() {
    return new BankAccountRemoteModelMapper();
  }

  /**
   * The JVM initialises this holder only when create() first reads INSTANCE, so the shared factory
   * is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final BankAccountRemoteModelMapper_Factory INSTANCE = new BankAccountRemoteModelMapper_Factory();
  }
}
