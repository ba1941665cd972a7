/*
 * Supplies BankAccountModelMapper to Dagger with no dependencies; create() always returns one
 * shared factory, while get() and newInstance() build a new mapper on every call.
 */
package ng.softcom.kwiksell.home.mapper;

import dagger.internal.Factory;

public final class BankAccountModelMapper_Factory implements Factory<BankAccountModelMapper> {
  @Override
  public BankAccountModelMapper get() {
    return newInstance();
  }

  public static BankAccountModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BankAccountModelMapper newInstance() {
    return new BankAccountModelMapper();
  }

  private static final class InstanceHolder {
    private static final BankAccountModelMapper_Factory INSTANCE = new BankAccountModelMapper_Factory();
  }
}
