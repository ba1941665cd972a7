/*
 * Produces QRCodePaymentModelMapper objects for Dagger with no dependencies; each get call goes
 * through newInstance and builds a new mapper. create returns the one shared factory.
 */
package ng.softcom.kwiksell.home.mapper;

import dagger.internal.Factory;

public final class QRCodePaymentModelMapper_Factory implements Factory<QRCodePaymentModelMapper> {
  @Override
  public QRCodePaymentModelMapper get() {
    return newInstance();
  }

  public static QRCodePaymentModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QRCodePaymentModelMapper newInstance() {
    return new QRCodePaymentModelMapper();
  }

  /**
   * The JVM initializes this class, and so INSTANCE, only once, on its first use.
   */
  private static final class InstanceHolder {
    private static final QRCodePaymentModelMapper_Factory INSTANCE = new QRCodePaymentModelMapper_Factory();
  }
}
