/*
 * Declares the Retrofit payment endpoints. Several payment kinds share one URL and differ only in
 * the body sent and the model the response is parsed into. The caller must send a body that
 * matches the method, or the response will not fit the expected type.
 */
package ng.softcom.kwiksell.remote.api

import io.reactivex.rxjava3.core.Single

import ng.softcom.kwiksell.remote.model.BankTransferRemoteModel
import ng.softcom.kwiksell.remote.model.BaseResponse
import ng.softcom.kwiksell.remote.model.CardPaymentRemoteModel
import ng.softcom.kwiksell.remote.model.MakeCashPaymentResponse
import ng.softcom.kwiksell.remote.model.QRCodePaymentRemoteModel
import ng.softcom.kwiksell.remote.model.UpdateCardTransactionResponse
import ng.softcom.kwiksell.remote.model.VerifyPaymentRemoteModel

import retrofit2.http.Body
import retrofit2.http.POST

@JvmSuppressWildcards
interface PaymentService {

    /**
     * Cash and card payments post to the same v1/payment path, and only the response type differs.
     */
    @POST("v1/payment")
    fun makeCashPayment(@Body data: Map<String, Any>): Single<BaseResponse<MakeCashPaymentResponse>>


    @POST("v1/payment")
    fun makeCardPayment(@Body data: Map<String, Any>): Single<BaseResponse<CardPaymentRemoteModel>>


    /**
     * Reports the result of a terminal card transaction back to the server.
     */
    @POST("v1/payment/pos/update")
    fun updateCardTransaction(@Body data: Map<String, Any>): Single<BaseResponse<UpdateCardTransactionResponse>>


    @POST("v1/payment/verify")
    fun verifyPayment(@Body data: Map<String, Any>): Single<BaseResponse<VerifyPaymentRemoteModel>>


    /**
     * QR-code payments and bank transfers share v1/order/payment, so the body has to say which
     * kind is meant.
     */
    @POST("v1/order/payment")
    fun makeQRCodePayment(@Body data: Map<String, Any>): Single<BaseResponse<QRCodePaymentRemoteModel>>


    @POST("v1/order/payment")
    fun makeBankTransfer(@Body data: Map<String, Any>): Single<BaseResponse<BankTransferRemoteModel>>


    /**
     * The response data here is a plain String and not a model.
     */
    @POST("v1/payment/change/pay")
    fun payChangeWithEyowo(@Body data: Map<String, Any>): Single<BaseResponse<String>>
}
