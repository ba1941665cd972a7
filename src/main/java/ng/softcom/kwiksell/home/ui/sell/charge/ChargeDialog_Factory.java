/*
 * Supplies ChargeDialog instances for Dagger through one shared factory object; every get() call
 * builds a new dialog with its no-argument constructor.
 */
package ng.softcom.kwiksell.home.ui.sell.charge;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class ChargeDialog_Factory implements Factory<ChargeDialog> {
  @Override
  public ChargeDialog get() {
    return newInstance();
  }

  public static ChargeDialog_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChargeDialog newInstance() {
    return new ChargeDialog();
  }

  /**
   * The factory is created once, on the first create() call, when the JVM initializes this holder
   * class.
   */
  private static final class InstanceHolder {
    private static final ChargeDialog_Factory INSTANCE = new ChargeDialog_Factory();
  }
}
