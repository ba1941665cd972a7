/*
 * Supplies POSPrintTextFormatterUtil objects, which need no dependencies. create returns one
 * shared factory, while get() or newInstance builds a new util on each call.
 */
package ng.softcom.kwiksell.home.util;

import dagger.internal.Factory;

public final class POSPrintTextFormatterUtil_Factory implements Factory<POSPrintTextFormatterUtil> {
  @Override
  public POSPrintTextFormatterUtil get() {
    return newInstance();
  }

  public static POSPrintTextFormatterUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static POSPrintTextFormatterUtil newInstance() {
    return new POSPrintTextFormatterUtil();
  }

  /**
   * The holder class is initialized on first use by create, so the shared factory is built lazily
   * and only once.
   */
  private static final class InstanceHolder {
    private static final POSPrintTextFormatterUtil_Factory INSTANCE = new POSPrintTextFormatterUtil_Factory();
  }
}
