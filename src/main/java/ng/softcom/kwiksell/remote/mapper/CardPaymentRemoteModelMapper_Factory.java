/*
 * Builds CardPaymentRemoteModelMapper objects for Dagger. The mapper takes no dependencies, so
 * get() and newInstance() just construct a fresh mapper each time.
 */
package ng.softcom.kwiksell.remote.mapper;

import dagger.internal.Factory;

public final class CardPaymentRemoteModelMapper_Factory implements Factory<CardPaymentRemoteModelMapper> {
  @Override
  public CardPaymentRemoteModelMapper get() {
    return newInstance();
  }

  public static CardPaymentRemoteModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardPaymentRemoteModelMapper newInstance() {
    return new CardPaymentRemoteModelMapper();
  }

  /**
   * This holder is not initialised until create() first reads INSTANCE, which gives one lazily
   * built factory shared by every caller.
   */
  private static final class InstanceHolder {
    private static final CardPaymentRemoteModelMapper_Factory INSTANCE = new CardPaymentRemoteModelMapper_Factory();
  }
}
