/*
 * Produces PaymentRepositoryImpl objects for Dagger from seven Providers: the payment remote
 * source plus mappers for orders, card, QR code, bank transfer, payment verification and cash
 * payments. The constructor or create only stores the Providers; they are resolved in get(), which
 * passes the seven values to newInstance in the same order as the fields. newInstance is the one
 * place the repository constructor is called, so it can also build a repository directly from
 * ready objects without going through Providers.
 */
package ng.softcom.kwiksell.data.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.data.contracts.payment.remote.PaymentRemote;
import ng.softcom.kwiksell.data.mapper.BankTransferMapper;
import ng.softcom.kwiksell.data.mapper.CardPaymentMapper;
import ng.softcom.kwiksell.data.mapper.CashPaymentMapper;
import ng.softcom.kwiksell.data.mapper.OrderMapper;
import ng.softcom.kwiksell.data.mapper.QRCodePaymentMapper;
import ng.softcom.kwiksell.data.mapper.VerifyPaymentMapper;

public final class PaymentRepositoryImpl_Factory implements Factory<PaymentRepositoryImpl> {
  private final Provider<PaymentRemote> paymentRemoteProvider;

  /**
   * OrderMapper is also a dependency of OrderRepositoryImpl. This factory receives its own
   * Provider for it, so whether the two repositories share one mapper depends on which Providers
   * are passed in.
   */
  private final Provider<OrderMapper> orderMapperProvider;

  private final Provider<CardPaymentMapper> cardPaymentMapperProvider;

  private final Provider<QRCodePaymentMapper> qrCodePaymentMapperProvider;

  private final Provider<BankTransferMapper> bankTransferMapperProvider;

  private final Provider<VerifyPaymentMapper> verifyPaymentMapperProvider;

  private final Provider<CashPaymentMapper> cashPaymentMapperProvider;

  public PaymentRepositoryImpl_Factory(Provider<PaymentRemote> paymentRemoteProvider,
      Provider<OrderMapper> orderMapperProvider,
      Provider<CardPaymentMapper> cardPaymentMapperProvider,
      Provider<QRCodePaymentMapper> qrCodePaymentMapperProvider,
      Provider<BankTransferMapper> bankTransferMapperProvider,
      Provider<VerifyPaymentMapper> verifyPaymentMapperProvider,
      Provider<CashPaymentMapper> cashPaymentMapperProvider) {
    this.paymentRemoteProvider = paymentRemoteProvider;
    this.orderMapperProvider = orderMapperProvider;
    this.cardPaymentMapperProvider = cardPaymentMapperProvider;
    this.qrCodePaymentMapperProvider = qrCodePaymentMapperProvider;
    this.bankTransferMapperProvider = bankTransferMapperProvider;
    this.verifyPaymentMapperProvider = verifyPaymentMapperProvider;
    this.cashPaymentMapperProvider = cashPaymentMapperProvider;
  }

  @Override
  public PaymentRepositoryImpl get() {
    // Resolves all seven Providers on every call, remote first and cash mapper last, and returns a
    // new PaymentRepositoryImpl each time. An exception from any Provider stops construction.
    return newInstance(paymentRemoteProvider.get(), orderMapperProvider.get(), cardPaymentMapperProvider.get(), qrCodePaymentMapperProvider.get(), bankTransferMapperProvider.get(), verifyPaymentMapperProvider.get(), cashPaymentMapperProvider.get());
  }

  public static PaymentRepositoryImpl_Factory create(
      Provider<PaymentRemote> paymentRemoteProvider, Provider<OrderMapper> orderMapperProvider,
      Provider<CardPaymentMapper> cardPaymentMapperProvider,
      Provider<QRCodePaymentMapper> qrCodePaymentMapperProvider,
      Provider<BankTransferMapper> bankTransferMapperProvider,
      Provider<VerifyPaymentMapper> verifyPaymentMapperProvider,
      Provider<CashPaymentMapper> cashPaymentMapperProvider) {
    return new PaymentRepositoryImpl_Factory(paymentRemoteProvider, orderMapperProvider, cardPaymentMapperProvider, qrCodePaymentMapperProvider, bankTransferMapperProvider, verifyPaymentMapperProvider, cashPaymentMapperProvider);
  }

  public static PaymentRepositoryImpl newInstance(PaymentRemote paymentRemote,
      OrderMapper orderMapper, CardPaymentMapper cardPaymentMapper,
      QRCodePaymentMapper qrCodePaymentMapper, BankTransferMapper bankTransferMapper,
      VerifyPaymentMapper verifyPaymentMapper, CashPaymentMapper cashPaymentMapper) {
    // Passes its arguments through unchecked, so any null given here reaches the repository
    // constructor unchanged.
    return new PaymentRepositoryImpl(paymentRemote, orderMapper, cardPaymentMapper, qrCodePaymentMapper, bankTransferMapper, verifyPaymentMapper, cashPaymentMapper);
  }
}
