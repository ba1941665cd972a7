/*
 * Serves PaymentHistoryRemoteModelMapper objects with no dependencies. create always returns the
 * same lazily built factory.
 */
package ng.softcom.kwiksell.remote.mapper;

import dagger.internal.Factory;

public final class PaymentHistoryRemoteModelMapper_Factory implements Factory<PaymentHistoryRemoteModelMapper> {
  @Override
  public PaymentHistoryRemoteModelMapper get() {
    // A new mapper is built on every call; only the factory is shared.
    return newInstance();
  }

  public static PaymentHistoryRemoteModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentHistoryRemoteModelMapper newInstance() {
    return new PaymentHistoryRemoteModelMapper();
  }

  private static final class InstanceHolder {
    private static final PaymentHistoryRemoteModelMapper_Factory INSTANCE = new PaymentHistoryRemoteModelMapper_Factory();
  }
}
