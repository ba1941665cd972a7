/*
 * Supplies ScanQrDialog objects, which need no dependencies, through a single shared factory.
 */
package ng.softcom.kwiksell.home.ui.sell;

import dagger.internal.Factory;

public final class ScanQrDialog_Factory implements Factory<ScanQrDialog> {
  @Override
  public ScanQrDialog get() {
    return newInstance();
  }

  public static ScanQrDialog_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScanQrDialog newInstance() {
    return new ScanQrDialog();
  }

  /**
   * The JVM initializes this holder class only when create first reads INSTANCE, so the shared
   * factory is built lazily and just once.
   */
  private static final class InstanceHolder {
    private static final ScanQrDialog_Factory INSTANCE = new ScanQrDialog_Factory();
  }
}
