/*
 * Provides PaymentHistoryMapper instances. The mapper takes no dependencies, so the factory keeps
 * no state and one shared copy serves every create() caller.
 */
package ng.softcom.kwiksell.data.mapper;

import dagger.internal.Factory;

public final class PaymentHistoryMapper_Factory implements Factory<PaymentHistoryMapper> {
  @Override
  public PaymentHistoryMapper get() {
    // No caching here: each call yields a new mapper.
    return newInstance();
  }

  public static PaymentHistoryMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentHistoryMapper newInstance() {
    return new PaymentHistoryMapper();
  }

  private static final class InstanceHolder {
    private static final PaymentHistoryMapper_Factory INSTANCE = new PaymentHistoryMapper_Factory();
  }
}
