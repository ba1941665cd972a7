/*
 * Supplies CardPaymentModelMapper with no dependencies; create() always returns the same
 * holder-held factory, while get() delegates to newInstance(), which builds a separate mapper each
 * time.
 */
package ng.softcom.kwiksell.home.mapper;

import dagger.internal.Factory;

public final class CardPaymentModelMapper_Factory implements Factory<CardPaymentModelMapper> {
  @Override
  public CardPaymentModelMapper get() {
    return newInstance();
  }

  public static CardPaymentModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardPaymentModelMapper newInstance() {
    return new CardPaymentModelMapper();
  }

  private static final class InstanceHolder {
    private static final CardPaymentModelMapper_Factory INSTANCE = new CardPaymentModelMapper_Factory();
  }
}
