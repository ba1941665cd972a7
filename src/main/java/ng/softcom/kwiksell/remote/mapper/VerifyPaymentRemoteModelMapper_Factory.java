/*
 * Produces VerifyPaymentRemoteModelMapper objects with no dependencies. create hands back one
 * shared factory.
 */
package ng.softcom.kwiksell.remote.mapper;

import dagger.internal.Factory;

public final class VerifyPaymentRemoteModelMapper_Factory implements Factory<VerifyPaymentRemoteModelMapper> {
  @Override
  public VerifyPaymentRemoteModelMapper get() {
    return newInstance();
  }

  public static VerifyPaymentRemoteModelMapper_Factory create() {
    // Every call returns the same factory object, which is created the first time InstanceHolder
    // is loaded.
    return InstanceHolder.INSTANCE;
  }

  public static VerifyPaymentRemoteModelMapper newInstance() {
    return new VerifyPaymentRemoteModelMapper();
  }

  private static final class InstanceHolder {
    private static final VerifyPaymentRemoteModelMapper_Factory INSTANCE = new VerifyPaymentRemoteModelMapper_Factory();
  }
}
