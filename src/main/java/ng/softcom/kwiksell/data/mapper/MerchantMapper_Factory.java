/*
 * Supplies MerchantMapper instances, one of OrderMapper's seven inputs. Because it has no
 * dependencies, create() serves it through one shared factory.
 */
package ng.softcom.kwiksell.data.mapper;

import dagger.internal.Factory;

public final class MerchantMapper_Factory implements Factory<MerchantMapper> {
  @Override
  public MerchantMapper get() {
    return newInstance();
  }

  public static MerchantMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MerchantMapper newInstance() {
    return new MerchantMapper();
  }

  private static final class InstanceHolder {
    private static final MerchantMapper_Factory INSTANCE = new MerchantMapper_Factory();
  }
}
