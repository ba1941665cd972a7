/*
 * Passes each payment request body to PaymentRemote and turns the remote result into a domain
 * model with the matching mapper. The mapping sits inside the Single's map, so it runs only after
 * the remote call succeeds, and remote errors reach the caller unchanged. Paying change returns
 * the remote Completable as it is, with nothing to map.
 */
package ng.softcom.kwiksell.data.repositories

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import ng.softcom.kwiksell.data.contracts.payment.remote.PaymentRemote
import ng.softcom.kwiksell.data.mapper.BankTransferMapper
import ng.softcom.kwiksell.data.mapper.CardPaymentMapper
import ng.softcom.kwiksell.data.mapper.CashPaymentMapper
import ng.softcom.kwiksell.data.mapper.OrderMapper
import ng.softcom.kwiksell.data.mapper.QRCodePaymentMapper
import ng.softcom.kwiksell.data.mapper.VerifyPaymentMapper
import ng.softcom.kwiksell.domain.models.BankTransfer
import ng.softcom.kwiksell.domain.models.CardPayment
import ng.softcom.kwiksell.domain.models.CashPayment
import ng.softcom.kwiksell.domain.models.Order
import ng.softcom.kwiksell.domain.models.QRCodePayment
import ng.softcom.kwiksell.domain.models.VerifyPayment
import ng.softcom.kwiksell.domain.repositories.PaymentRepository
import javax.inject.Inject

/**
 * All seven collaborators are injected; the repository keeps no state of its own between calls.
 */
class PaymentRepositoryImpl @Inject constructor(
    private val paymentRemote: PaymentRemote,
    private val orderMapper: OrderMapper,
    private val cardPaymentMapper: CardPaymentMapper,
    private val qrCodePaymentMapper: QRCodePaymentMapper,
    private val bankTransferMapper: BankTransferMapper,
    private val verifyPaymentMapper: VerifyPaymentMapper,
    private val cashPaymentMapper: CashPaymentMapper
) : PaymentRepository {
    /**
     * The body map goes to the remote untouched, so no keys are checked or added here.
     */
    override fun makeCashPayment(body: Map<String, Any>): Single<CashPayment> {
        return paymentRemote.makeCashPayment(body).map { cashPaymentMapper.mapFromEntity(it) }
    }

    override fun makeCardPayment(body: Map<String, Any>): Single<CardPayment> {
        return paymentRemote.makeCardPayment(body).map { cardPaymentMapper.mapFromEntity(it) }
    }

    /**
     * Updating a card transaction yields an Order rather than a CardPayment, so it is converted
     * with orderMapper.
     */
    override fun updateCardTransaction(body: Map<String, Any>): Single<Order> {
        return paymentRemote.updateCardTransaction(body).map { orderMapper.mapFromEntity(it) }
    }

    /**
     * QR code and bank transfer results are converted with mapToEntity, while the other mapped
     * calls here use mapFromEntity.
     */
    override fun makeQRCodePayment(body: Map<String, Any>): Single<QRCodePayment> {
        return paymentRemote.makeQRCodePayment(body).map { qrCodePaymentMapper.mapToEntity(it) }
    }

    override fun makeBankTransfer(body: Map<String, Any>): Single<BankTransfer> {
        return paymentRemote.makeBankTransfer(body).map { bankTransferMapper.mapToEntity(it) }
    }

    override fun verifyPayment(body: Map<String, Any>): Single<VerifyPayment> {
        return paymentRemote.verifyPayment(body).map { verifyPaymentMapper.mapFromEntity(it) }
    }

    /**
     * There is no mapper here: the caller gets completion or the error straight from the remote
     * call.
     */
    override fun payChangeWithEyowo(body: Map<String, Any>): Completable {
        return paymentRemote.payChangeWithEyowo(body)
    }
}
