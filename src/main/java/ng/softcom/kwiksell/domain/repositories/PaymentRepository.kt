/*
 * Declares payment calls, each taking a loosely typed request body: card, bank transfer, cash and
 * QR code payments return their own result model, updateCardTransaction returns the affected
 * Order, verifyPayment returns a VerifyPayment, and payChangeWithEyowo only signals completion.
 */
package ng.softcom.kwiksell.domain.repositories

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import ng.softcom.kwiksell.domain.models.BankTransfer
import ng.softcom.kwiksell.domain.models.CardPayment
import ng.softcom.kwiksell.domain.models.CashPayment
import ng.softcom.kwiksell.domain.models.Order
import ng.softcom.kwiksell.domain.models.QRCodePayment
import ng.softcom.kwiksell.domain.models.VerifyPayment

interface PaymentRepository {

    fun makeCardPayment(body: Map<String,Any>): Single<CardPayment>
    fun makeBankTransfer(body: Map<String,Any>): Single<BankTransfer>
    fun makeCashPayment(body: Map<String,Any>): Single<CashPayment>
    fun updateCardTransaction(body: Map<String,Any>): Single<Order>
    fun payChangeWithEyowo(body: Map<String,Any>): Completable
    fun makeQRCodePayment(body: Map<String,Any>): Single<QRCodePayment>
    fun verifyPayment(body: Map<String,Any>): Single<VerifyPayment>


}
