/*
 * Supplies PaymentHistoryModelMapper objects without dependencies: get delegates to newInstance,
 * which builds a new mapper on each call. create returns a single factory kept in the holder class
 * below.
 */
package ng.softcom.kwiksell.home.mapper;

import dagger.internal.Factory;

public final class PaymentHistoryModelMapper_Factory implements Factory<PaymentHistoryModelMapper> {
  @Override
  public PaymentHistoryModelMapper get() {
    return newInstance();
  }

  public static PaymentHistoryModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentHistoryModelMapper newInstance() {
    return new PaymentHistoryModelMapper();
  }

  /**
   * The holder class is loaded only on first access, which defers building the shared factory
   * until create is first called.
   */
  private static final class InstanceHolder {
    private static final PaymentHistoryModelMapper_Factory INSTANCE = new PaymentHistoryModelMapper_Factory();
  }
}
