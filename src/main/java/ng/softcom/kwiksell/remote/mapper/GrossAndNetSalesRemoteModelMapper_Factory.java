/*
 * Builds GrossAndNetSalesRemoteModelMapper objects for Dagger. No providers are held, and get()
 * delegates to newInstance(), which constructs a new mapper on every call.
 */
package ng.softcom.kwiksell.remote.mapper;

import dagger.internal.Factory;

public final class GrossAndNetSalesRemoteModelMapper_Factory implements Factory<GrossAndNetSalesRemoteModelMapper> {
  @Override
  public GrossAndNetSalesRemoteModelMapper get() {
    return newInstance();
  }

  public static GrossAndNetSalesRemoteModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GrossAndNetSalesRemoteModelMapper newInstance() {
    return new GrossAndNetSalesRemoteModelMapper();
  }

  /**
   * This holder is loaded lazily when create() first reads INSTANCE, so exactly one factory
   * instance exists and every caller shares it.
   */
  private static final class InstanceHolder {
    private static final GrossAndNetSalesRemoteModelMapper_Factory INSTANCE = new GrossAndNetSalesRemoteModelMapper_Factory();
  }
}
