/*
 * Gives out a new PaymentHistoryCacheModelMapper from each get(). The factory carries no fields,
 * so create hands back one shared instance.
 */
package ng.softcom.kwiksell.cache.mapper;

import dagger.internal.Factory;

public final class PaymentHistoryCacheModelMapper_Factory implements Factory<PaymentHistoryCacheModelMapper> {
  @Override
  public PaymentHistoryCacheModelMapper get() {
    return newInstance();
  }

  public static PaymentHistoryCacheModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentHistoryCacheModelMapper newInstance() {
    return new PaymentHistoryCacheModelMapper();
  }

  /**
   * Created lazily on the first create() call, with class initialisation keeping that thread-safe.
   */
  private static final class InstanceHolder {
    private static final PaymentHistoryCacheModelMapper_Factory INSTANCE = new PaymentHistoryCacheModelMapper_Factory();
  }
}
