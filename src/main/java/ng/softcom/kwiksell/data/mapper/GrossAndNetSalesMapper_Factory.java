/*
 * Supplies GrossAndNetSalesMapper instances that take no constructor arguments, through a single
 * shared factory object.
 */
package ng.softcom.kwiksell.data.mapper;

import dagger.internal.Factory;

public final class GrossAndNetSalesMapper_Factory implements Factory<GrossAndNetSalesMapper> {
  @Override
  public GrossAndNetSalesMapper get() {
    return newInstance();
  }

  public static GrossAndNetSalesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GrossAndNetSalesMapper newInstance() {
    return new GrossAndNetSalesMapper();
  }

  private static final class InstanceHolder {
    /**
     * Built once, on the first access to InstanceHolder from create().
     */
    private static final GrossAndNetSalesMapper_Factory INSTANCE = new GrossAndNetSalesMapper_Factory();
  }
}
