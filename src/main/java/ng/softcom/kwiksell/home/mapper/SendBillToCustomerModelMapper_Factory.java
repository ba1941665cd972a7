/*
 * Supplies SendBillToCustomerModelMapper objects that need no constructor arguments. get delegates
 * to newInstance, so each call yields a separate mapper, while create always returns the same
 * factory object.
 */
package ng.softcom.kwiksell.home.mapper;

import dagger.internal.Factory;

public final class SendBillToCustomerModelMapper_Factory implements Factory<SendBillToCustomerModelMapper> {
  @Override
  public SendBillToCustomerModelMapper get() {
    return newInstance();
  }

  public static SendBillToCustomerModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SendBillToCustomerModelMapper newInstance() {
    return new SendBillToCustomerModelMapper();
  }

  /**
   * The shared factory is built lazily, when create first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final SendBillToCustomerModelMapper_Factory INSTANCE = new SendBillToCustomerModelMapper_Factory();
  }
}
