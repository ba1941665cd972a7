/*
 * Creates VerifyPaymentMapper objects: get() returns a new mapper on every call, and create()
 * returns one shared factory initialised lazily by its holder class.
 */
package ng.softcom.kwiksell.data.mapper;

import dagger.internal.Factory;

public final class VerifyPaymentMapper_Factory implements Factory<VerifyPaymentMapper> {
  @Override
  public VerifyPaymentMapper get() {
    return newInstance();
  }

  public static VerifyPaymentMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VerifyPaymentMapper newInstance() {
    return new VerifyPaymentMapper();
  }

  private static final class InstanceHolder {
    private static final VerifyPaymentMapper_Factory INSTANCE = new VerifyPaymentMapper_Factory();
  }
}
