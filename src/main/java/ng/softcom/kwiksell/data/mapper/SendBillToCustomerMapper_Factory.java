/*
 * Supplies SendBillToCustomerMapper objects with no dependencies: get() delegates to
 * newInstance(), which calls the no-argument constructor each time.
 */
package ng.softcom.kwiksell.data.mapper;

import dagger.internal.Factory;

public final class SendBillToCustomerMapper_Factory implements Factory<SendBillToCustomerMapper> {
  @Override
  public SendBillToCustomerMapper get() {
    return newInstance();
  }

  public static SendBillToCustomerMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SendBillToCustomerMapper newInstance() {
    return new SendBillToCustomerMapper();
  }

  /**
   * Holds the one factory that create() returns, built once by the JVM.
   */
  private static final class InstanceHolder {
    private static final SendBillToCustomerMapper_Factory INSTANCE = new SendBillToCustomerMapper_Factory();
  }
}
