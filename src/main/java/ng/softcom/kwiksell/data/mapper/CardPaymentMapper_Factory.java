/*
 * Supplies CardPaymentMapper instances, which need no collaborators, through one shared factory
 * object.
 */
package ng.softcom.kwiksell.data.mapper;

import dagger.internal.Factory;

public final class CardPaymentMapper_Factory implements Factory<CardPaymentMapper> {
  @Override
  public CardPaymentMapper get() {
    return newInstance();
  }

  public static CardPaymentMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardPaymentMapper newInstance() {
    return new CardPaymentMapper();
  }

  /**
   * The JVM initializes this holder class on first use from create(), so INSTANCE is built once
   * and only when first needed.
   */
  private static final class InstanceHolder {
    private static final CardPaymentMapper_Factory INSTANCE = new CardPaymentMapper_Factory();
  }
}
