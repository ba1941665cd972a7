/*
 * Produces PaymentRemoteImpl objects from a PaymentService and six mappers. They are an
 * OrderRemoteModelMapper plus mappers for card payment, QR code payment, bank transfer, payment
 * verification and cash payment responses. Providers are stored at construction and resolved only
 * inside get(), which calls all seven in field order and passes them to newInstance(), where the
 * constructor is invoked. create() builds the factory from providers, and newInstance() can be
 * called directly when the dependencies are already at hand.
 */
package ng.softcom.kwiksell.remote.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.remote.api.PaymentService;
import ng.softcom.kwiksell.remote.mapper.BankTransferRemoteModelMapper;
import ng.softcom.kwiksell.remote.mapper.CardPaymentRemoteModelMapper;
import ng.softcom.kwiksell.remote.mapper.MakeCashPaymentResponseMapper;
import ng.softcom.kwiksell.remote.mapper.OrderRemoteModelMapper;
import ng.softcom.kwiksell.remote.mapper.QRCodePaymentRemoteModelMapper;
import ng.softcom.kwiksell.remote.mapper.VerifyPaymentRemoteModelMapper;

public final class PaymentRemoteImpl_Factory implements Factory<PaymentRemoteImpl> {
  private final Provider<PaymentService> paymentServiceProvider;

  /**
   * The same OrderRemoteModelMapper type is also supplied to OrderRemoteImpl. Whether both receive
   * one object depends on the provider passed in here.
   */
  private final Provider<OrderRemoteModelMapper> orderRemoteModelMapperProvider;

  private final Provider<CardPaymentRemoteModelMapper> cardPaymentRemoteModelMapperProvider;

  private final Provider<QRCodePaymentRemoteModelMapper> qrCodePaymentRemoteModelMapperProvider;

  private final Provider<BankTransferRemoteModelMapper> bankTransferRemoteModelMapperProvider;

  private final Provider<VerifyPaymentRemoteModelMapper> verifyPaymentRemoteModelMapperProvider;

  private final Provider<MakeCashPaymentResponseMapper> makeCashPaymentResponseMapperProvider;

  /**
   * The seven providers arrive in the same order as the PaymentRemoteImpl constructor parameters,
   * and that order is repeated in create(), get() and newInstance(). Changing a dependency means
   * editing all these lists together.
   */
  public PaymentRemoteImpl_Factory(Provider<PaymentService> paymentServiceProvider,
      Provider<OrderRemoteModelMapper> orderRemoteModelMapperProvider,
      Provider<CardPaymentRemoteModelMapper> cardPaymentRemoteModelMapperProvider,
      Provider<QRCodePaymentRemoteModelMapper> qrCodePaymentRemoteModelMapperProvider,
      Provider<BankTransferRemoteModelMapper> bankTransferRemoteModelMapperProvider,
      Provider<VerifyPaymentRemoteModelMapper> verifyPaymentRemoteModelMapperProvider,
      Provider<MakeCashPaymentResponseMapper> makeCashPaymentResponseMapperProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
    this.orderRemoteModelMapperProvider = orderRemoteModelMapperProvider;
    this.cardPaymentRemoteModelMapperProvider = cardPaymentRemoteModelMapperProvider;
    this.qrCodePaymentRemoteModelMapperProvider = qrCodePaymentRemoteModelMapperProvider;
    this.bankTransferRemoteModelMapperProvider = bankTransferRemoteModelMapperProvider;
    this.verifyPaymentRemoteModelMapperProvider = verifyPaymentRemoteModelMapperProvider;
    this.makeCashPaymentResponseMapperProvider = makeCashPaymentResponseMapperProvider;
  }

  @Override
  public PaymentRemoteImpl get() {
    // Providers are called left to right as Java evaluates arguments, so the payment service is
    // resolved before any mapper. Nothing is cached, so each call returns a new PaymentRemoteImpl.
    return newInstance(paymentServiceProvider.get(), orderRemoteModelMapperProvider.get(), cardPaymentRemoteModelMapperProvider.get(), qrCodePaymentRemoteModelMapperProvider.get(), bankTransferRemoteModelMapperProvider.get(), verifyPaymentRemoteModelMapperProvider.get(), makeCashPaymentResponseMapperProvider.get());
  }

  public static PaymentRemoteImpl_Factory create(Provider<PaymentService> paymentServiceProvider,
      Provider<OrderRemoteModelMapper> orderRemoteModelMapperProvider,
      Provider<CardPaymentRemoteModelMapper> cardPaymentRemoteModelMapperProvider,
      Provider<QRCodePaymentRemoteModelMapper> qrCodePaymentRemoteModelMapperProvider,
      Provider<BankTransferRemoteModelMapper> bankTransferRemoteModelMapperProvider,
      Provider<VerifyPaymentRemoteModelMapper> verifyPaymentRemoteModelMapperProvider,
      Provider<MakeCashPaymentResponseMapper> makeCashPaymentResponseMapperProvider) {
    // Only wraps the given providers; no dependency is resolved at this point.
    return new PaymentRemoteImpl_Factory(paymentServiceProvider, orderRemoteModelMapperProvider, cardPaymentRemoteModelMapperProvider, qrCodePaymentRemoteModelMapperProvider, bankTransferRemoteModelMapperProvider, verifyPaymentRemoteModelMapperProvider, makeCashPaymentResponseMapperProvider);
  }

  public static PaymentRemoteImpl newInstance(PaymentService paymentService,
      OrderRemoteModelMapper orderRemoteModelMapper,
      CardPaymentRemoteModelMapper cardPaymentRemoteModelMapper,
      QRCodePaymentRemoteModelMapper qrCodePaymentRemoteModelMapper,
      BankTransferRemoteModelMapper bankTransferRemoteModelMapper,
      VerifyPaymentRemoteModelMapper verifyPaymentRemoteModelMapper,
      MakeCashPaymentResponseMapper makeCashPaymentResponseMapper) {
    // The single place PaymentRemoteImpl is constructed, shared by get() and by callers that pass
    // resolved objects directly.
    return new PaymentRemoteImpl(paymentService, orderRemoteModelMapper, cardPaymentRemoteModelMapper, qrCodePaymentRemoteModelMapper, bankTransferRemoteModelMapper, verifyPaymentRemoteModelMapper, makeCashPaymentResponseMapper);
  }
}
