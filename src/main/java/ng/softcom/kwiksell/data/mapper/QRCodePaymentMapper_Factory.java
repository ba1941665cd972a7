/*
 * Produces QRCodePaymentMapper objects: each get() constructs a new one through newInstance(),
 * while create() always returns the same factory object held below.
 */
package ng.softcom.kwiksell.data.mapper;

import dagger.internal.Factory;

public final class QRCodePaymentMapper_Factory implements Factory<QRCodePaymentMapper> {
  @Override
  public QRCodePaymentMapper get() {
    return newInstance();
  }

  public static QRCodePaymentMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QRCodePaymentMapper newInstance() {
    return new QRCodePaymentMapper();
  }

  private static final class InstanceHolder {
    private static final QRCodePaymentMapper_Factory INSTANCE = new QRCodePaymentMapper_Factory();
  }
}
