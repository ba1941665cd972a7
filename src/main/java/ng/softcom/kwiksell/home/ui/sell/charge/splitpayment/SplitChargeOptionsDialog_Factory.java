/*
 * Supplies SplitChargeOptionsDialog objects, which need no dependencies, through one shared
 * factory.
 */
package ng.softcom.kwiksell.home.ui.sell.charge.splitpayment;

import dagger.internal.Factory;

public final class SplitChargeOptionsDialog_Factory implements Factory<SplitChargeOptionsDialog> {
  @Override
  public SplitChargeOptionsDialog get() {
    // Each call makes a new dialog; only the factory itself is shared.
    return newInstance();
  }

  public static SplitChargeOptionsDialog_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SplitChargeOptionsDialog newInstance() {
    return new SplitChargeOptionsDialog();
  }

  /**
   * The holder delays creating the factory until create is first called. Class initialization then
   * ensures that happens once.
   */
  private static final class InstanceHolder {
    private static final SplitChargeOptionsDialog_Factory INSTANCE = new SplitChargeOptionsDialog_Factory();
  }
}
