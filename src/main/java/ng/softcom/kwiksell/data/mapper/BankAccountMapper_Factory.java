/*
 * Supplies BankAccountMapper instances through Dagger's Factory interface. Because the mapper
 * takes no constructor arguments, create() hands out one shared factory object.
 */
package ng.softcom.kwiksell.data.mapper;

import dagger.internal.Factory;

public final class BankAccountMapper_Factory implements Factory<BankAccountMapper> {
  @Override
  public BankAccountMapper get() {
    // Each call builds a fresh mapper; nothing is cached.
    return newInstance();
  }

  public static BankAccountMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BankAccountMapper newInstance() {
    return new BankAccountMapper();
  }

  private static final class InstanceHolder {
    private static final BankAccountMapper_Factory INSTANCE = new BankAccountMapper_Factory();
  }
}
