/*
 * Declares the remote payment calls for bank transfer, card, cash and QR code, plus payment
 * verification and card transaction updates; each takes a caller-built map body and yields one
 * typed result through a Single.
 */
package ng.softcom.kwiksell.data.contracts.payment.remote

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import ng.softcom.kwiksell.data.model.BankTransferEntity
import ng.softcom.kwiksell.data.model.CardPaymentEntity
import ng.softcom.kwiksell.data.model.CashPaymentEntity
import ng.softcom.kwiksell.data.model.OrderEntity
import ng.softcom.kwiksell.data.model.QRCodePaymentEntity
import ng.softcom.kwiksell.data.model.VerifyPaymentEntity

interface PaymentRemote {

    fun makeBankTransfer(body: Map<String, Any>): Single<BankTransferEntity>
    fun makeCardPayment(body: Map<String, Any>): Single<CardPaymentEntity>
    fun makeCashPayment(body: Map<String, Any>): Single<CashPaymentEntity>
    fun makeQRCodePayment(body: Map<String, Any>): Single<QRCodePaymentEntity>
    fun updateCardTransaction(body: Map<String, Any>): Single<OrderEntity>
    fun verifyPayment(body: Map<String, Any>): Single<VerifyPaymentEntity>

    /**
     * Completes or fails without a result value, unlike the other payment calls.
     */
    fun payChangeWithEyowo(body: Map<String, Any>): Completable
}
