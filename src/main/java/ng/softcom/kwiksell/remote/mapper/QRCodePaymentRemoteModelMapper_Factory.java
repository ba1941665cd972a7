/*
 * Produces QRCodePaymentRemoteModelMapper objects with no dependencies, reusing a single factory
 * for every create call.
 */
package ng.softcom.kwiksell.remote.mapper;

import dagger.internal.Factory;

public final class QRCodePaymentRemoteModelMapper_Factory implements Factory<QRCodePaymentRemoteModelMapper> {
  @Override
  public QRCodePaymentRemoteModelMapper get() {
    return newInstance();
  }

  public static QRCodePaymentRemoteModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QRCodePaymentRemoteModelMapper newInstance() {
    return new QRCodePaymentRemoteModelMapper();
  }

  private static final class InstanceHolder {
    /**
     * Static initialization of this nested class runs once, on first access, so all callers share
     * this one factory.
     */
    private static final QRCodePaymentRemoteModelMapper_Factory INSTANCE = new QRCodePaymentRemoteModelMapper_Factory();
  }
}
