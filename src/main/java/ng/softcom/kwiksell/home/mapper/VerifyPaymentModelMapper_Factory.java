/*
 * Supplies VerifyPaymentModelMapper objects that need no arguments, with a new mapper on each get
 * call. create returns one shared factory instance.
 */
package ng.softcom.kwiksell.home.mapper;

import dagger.internal.Factory;

public final class VerifyPaymentModelMapper_Factory implements Factory<VerifyPaymentModelMapper> {
  @Override
  public VerifyPaymentModelMapper get() {
    return newInstance();
  }

  public static VerifyPaymentModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VerifyPaymentModelMapper newInstance() {
    return new VerifyPaymentModelMapper();
  }

  /**
   * The holder is initialized once, on its first use, and builds the factory that create returns.
   */
  private static final class InstanceHolder {
    private static final VerifyPaymentModelMapper_Factory INSTANCE = new VerifyPaymentModelMapper_Factory();
  }
}
