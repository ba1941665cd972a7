/*
 * Creates SendBillToCustomerRemoteMapper objects with no dependencies, handing out the same
 * factory from every create call.
 */
package ng.softcom.kwiksell.remote.mapper;

import dagger.internal.Factory;

public final class SendBillToCustomerRemoteMapper_Factory implements Factory<SendBillToCustomerRemoteMapper> {
  @Override
  public SendBillToCustomerRemoteMapper get() {
    return newInstance();
  }

  public static SendBillToCustomerRemoteMapper_Factory create() {
    // The holder class delays building the factory until this line first runs.
    return InstanceHolder.INSTANCE;
  }

  public static SendBillToCustomerRemoteMapper newInstance() {
    return new SendBillToCustomerRemoteMapper();
  }

  private static final class InstanceHolder {
    private static final SendBillToCustomerRemoteMapper_Factory INSTANCE = new SendBillToCustomerRemoteMapper_Factory();
  }
}
