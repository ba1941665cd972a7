/*
 * Supplies DiscountsDialogViewModel instances, which need no dependencies; create returns one
 * shared factory kept in a lazily loaded nested holder, while get and newInstance construct a new
 * view model on every call.
 */
package ng.softcom.kwiksell.home.ui.sell.additemwithvariant;

import dagger.internal.Factory;

public final class DiscountsDialogViewModel_Factory implements Factory<DiscountsDialogViewModel> {
  @Override
  public DiscountsDialogViewModel get() {
    return newInstance();
  }

  public static DiscountsDialogViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiscountsDialogViewModel newInstance() {
    return new DiscountsDialogViewModel();
  }

  private static final class InstanceHolder {
    private static final DiscountsDialogViewModel_Factory INSTANCE = new DiscountsDialogViewModel_Factory();
  }
}
