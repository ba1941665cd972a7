/*
 * Dagger factory for MerchantModelMapper, one of OrderModelMapper's inputs, with no dependencies;
 * create() always returns the same holder-backed factory and get() builds a new mapper each time.
 */
package ng.softcom.kwiksell.home.mapper;

import dagger.internal.Factory;

public final class MerchantModelMapper_Factory implements Factory<MerchantModelMapper> {
  @Override
  public MerchantModelMapper get() {
    return newInstance();
  }

  public static MerchantModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MerchantModelMapper newInstance() {
    return new MerchantModelMapper();
  }

  private static final class InstanceHolder {
    private static final MerchantModelMapper_Factory INSTANCE = new MerchantModelMapper_Factory();
  }
}
