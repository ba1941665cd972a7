/*
 * Supplies PayChangeWithEyowoViewModel instances to Dagger by resolving one PayChangeWithEyowo use
 * case from its provider and passing it to the view model's constructor through newInstance.
 */
package ng.softcom.kwiksell.home.ui.sell.charge.paychange;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.usecases.payment.PayChangeWithEyowo;

public final class PayChangeWithEyowoViewModel_Factory implements Factory<PayChangeWithEyowoViewModel> {
  private final Provider<PayChangeWithEyowo> payChangeWithEyowoProvider;

  public PayChangeWithEyowoViewModel_Factory(
      Provider<PayChangeWithEyowo> payChangeWithEyowoProvider) {
    this.payChangeWithEyowoProvider = payChangeWithEyowoProvider;
  }

  @Override
  public PayChangeWithEyowoViewModel get() {
    return newInstance(payChangeWithEyowoProvider.get());
  }

  /**
   * create only wraps the constructor call, so the provider is stored unchecked and is not
   * resolved until get() runs.
   */
  public static PayChangeWithEyowoViewModel_Factory create(
      Provider<PayChangeWithEyowo> payChangeWithEyowoProvider) {
    return new PayChangeWithEyowoViewModel_Factory(payChangeWithEyowoProvider);
  }

  public static PayChangeWithEyowoViewModel newInstance(PayChangeWithEyowo payChangeWithEyowo) {
    return new PayChangeWithEyowoViewModel(payChangeWithEyowo);
  }
}
