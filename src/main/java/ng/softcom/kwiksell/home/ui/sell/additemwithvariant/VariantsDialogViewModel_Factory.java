/*
 * Supplies VariantsDialogViewModel instances, which need no dependencies; create returns one
 * shared factory from a lazily loaded nested holder, while get and newInstance build a new view
 * model on each call.
 */
package ng.softcom.kwiksell.home.ui.sell.additemwithvariant;

import dagger.internal.Factory;

public final class VariantsDialogViewModel_Factory implements Factory<VariantsDialogViewModel> {
  @Override
  public VariantsDialogViewModel get() {
    return newInstance();
  }

  public static VariantsDialogViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VariantsDialogViewModel newInstance() {
    return new VariantsDialogViewModel();
  }

  private static final class InstanceHolder {
    private static final VariantsDialogViewModel_Factory INSTANCE = new VariantsDialogViewModel_Factory();
  }
}
