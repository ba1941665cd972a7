/*
 * Implements the PaymentRemote contract on top of PaymentService. Each method passes the caller's
 * request body map through unchanged, takes the data field of the reply and hands it to the
 * matching injected mapper to build a data-layer entity. Every chain sends failures through
 * handleError, so callers receive that function's throwable rather than the raw one. The class
 * keeps no mutable state, so its calls need no particular order.
 */
package ng.softcom.kwiksell.remote.impl

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import ng.softcom.kwiksell.data.contracts.payment.remote.PaymentRemote
import ng.softcom.kwiksell.data.model.BankTransferEntity
import ng.softcom.kwiksell.data.model.CardPaymentEntity
import ng.softcom.kwiksell.data.model.CashPaymentEntity
import ng.softcom.kwiksell.data.model.OrderEntity
import ng.softcom.kwiksell.data.model.QRCodePaymentEntity
import ng.softcom.kwiksell.data.model.VerifyPaymentEntity
import ng.softcom.kwiksell.remote.api.PaymentService
import ng.softcom.kwiksell.remote.mapper.BankTransferRemoteModelMapper
import ng.softcom.kwiksell.remote.mapper.CardPaymentRemoteModelMapper
import ng.softcom.kwiksell.remote.mapper.MakeCashPaymentResponseMapper
import ng.softcom.kwiksell.remote.mapper.OrderRemoteModelMapper
import ng.softcom.kwiksell.remote.mapper.QRCodePaymentRemoteModelMapper
import ng.softcom.kwiksell.remote.mapper.VerifyPaymentRemoteModelMapper
import ng.softcom.kwiksell.remote.util.handleError
import javax.inject.Inject

/**
 * All seven collaborators come in through constructor injection. Only paymentService produces the
 * reply streams; the mappers turn reply payloads into entities.
 */
class PaymentRemoteImpl @Inject constructor(
    private val paymentService: PaymentService,
    private val orderRemoteModelMapper: OrderRemoteModelMapper,
    private val cardPaymentRemoteModelMapper: CardPaymentRemoteModelMapper,
    private val qrCodePaymentRemoteModelMapper: QRCodePaymentRemoteModelMapper,
    private val bankTransferRemoteModelMapper: BankTransferRemoteModelMapper,
    private val verifyPaymentRemoteModelMapper: VerifyPaymentRemoteModelMapper,
    private val makeCashPaymentResponseMapper: MakeCashPaymentResponseMapper
) : PaymentRemote {

    /**
     * onErrorResumeNext comes after map, so an exception thrown by the mapper also goes through
     * handleError, not only a failed request. Moving it before map would let mapping errors reach
     * the caller unconverted.
     */
    override fun makeCashPayment(body: Map<String, Any>): Single<CashPaymentEntity> = paymentService.makeCashPayment(body)
        .map {
            makeCashPaymentResponseMapper.mapFromModel(it.data)
        }.onErrorResumeNext {
            Single.error(handleError(it))
        }

    override fun makeCardPayment(body: Map<String, Any>): Single<CardPaymentEntity> = paymentService.makeCardPayment(body)
        .map {
            cardPaymentRemoteModelMapper.mapFromModel(it.data)
        }.onErrorResumeNext {
            Single.error(handleError(it))
        }

    /**
     * Unlike the other methods, this one maps only the order nested inside data, so the result is
     * an OrderEntity and any other fields of data are dropped.
     */
    override fun updateCardTransaction(body: Map<String, Any>): Single<OrderEntity> =
        paymentService.updateCardTransaction(body)
            .map {
                orderRemoteModelMapper.mapFromModel(it.data.order)
            }.onErrorResumeNext {
                Single.error(handleError(it))
            }

    override fun makeQRCodePayment(body: Map<String, Any>): Single<QRCodePaymentEntity> = paymentService.makeQRCodePayment(body)
        .map {
            qrCodePaymentRemoteModelMapper.mapFromModel(it.data)
        }.onErrorResumeNext {
            Single.error(handleError(it))
        }

    override fun makeBankTransfer(body: Map<String, Any>): Single<BankTransferEntity> =
        paymentService.makeBankTransfer(body)
            .map {
                bankTransferRemoteModelMapper.mapFromModel(it.data)
            }.onErrorResumeNext {
                Single.error(handleError(it))
            }

    override fun verifyPayment(body: Map<String, Any>): Single<VerifyPaymentEntity> = paymentService.verifyPayment(body)
        .map {
            verifyPaymentRemoteModelMapper.mapFromModel(it.data)
        }.onErrorResumeNext {
            Single.error(handleError(it))
        }

    /**
     * ignoreElement throws away the reply body, so success is reported only as completion. Errors
     * still pass through handleError and come out as Completable.error.
     */
    override fun payChangeWithEyowo(body: Map<String, Any>): Completable =
        paymentService.payChangeWithEyowo(body)
            .ignoreElement().onErrorResumeNext {
                Completable.error(handleError(it))
            }

}
