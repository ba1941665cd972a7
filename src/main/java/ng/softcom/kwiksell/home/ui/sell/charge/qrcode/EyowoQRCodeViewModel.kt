/*
 * Creates a QR code payment, then follows its progress through a server-sent event stream, a
 * three-minute countdown and repeated status checks, all published as LiveData for the screen.
 * makeEyowoQRCode stores the returned paymentId and emits the mapped model. fetchDefaultWorkspace
 * needs a token and the default workspace before it can open the event stream and start the timer.
 * verifyPayment reads the stored paymentId, so it only works after makeEyowoQRCode has succeeded.
 * onCleared stops the timer, pending retries, the stream and the client's threads.
 */
package ng.softcom.kwiksell.home.ui.sell.charge.qrcode

import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson

import io.reactivex.rxjava3.core.Flowable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import ng.softcom.kwiksell.common.base.BaseViewModel
import ng.softcom.kwiksell.common.utils.SingleLiveEvent
import ng.softcom.kwiksell.domain.usecases.auth.GetToken
import ng.softcom.kwiksell.domain.usecases.payment.MakeQRCodePayment
import ng.softcom.kwiksell.domain.usecases.payment.VerifyPaymentStatus
import ng.softcom.kwiksell.domain.usecases.workspace.GetDefaultWorkspace
import ng.softcom.kwiksell.domain.utils.getFlowableObserver
import ng.softcom.kwiksell.home.mapper.QRCodePaymentModelMapper
import ng.softcom.kwiksell.home.mapper.VerifyPaymentModelMapper
import ng.softcom.kwiksell.home.model.QRCodePaymentModel
import ng.softcom.kwiksell.home.model.QRCodeSSEResponse
import ng.softcom.kwiksell.home.model.VerifyPaymentModel

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener
import okhttp3.sse.EventSources

import timber.log.Timber

class EyowoQRCodeViewModel @Inject constructor(
    private val makeQRCodePayment: MakeQRCodePayment,
    private val getDefaultWorkspace: GetDefaultWorkspace,
    private val getToken: GetToken,
    private val mapper: QRCodePaymentModelMapper,
    private val verifyPaymentStatus: VerifyPaymentStatus,
    private val verifyPaymentModelMapper: VerifyPaymentModelMapper
) : BaseViewModel() {

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    private val _showMessage = SingleLiveEvent<String>()
    val showMessage: LiveData<String> = _showMessage

    private val _qrCodePayment = MutableLiveData<QRCodePaymentModel>()
    val qrCodePayment: LiveData<QRCodePaymentModel> = _qrCodePayment

    private val _qrCodeSSEResponse = MutableLiveData<QRCodeSSEResponse>()
    val qrCodeSSEResponse: LiveData<QRCodeSSEResponse> = _qrCodeSSEResponse

    private val _verifyPayment = MutableLiveData<VerifyPaymentModel>()
    val verifyPayment: LiveData<VerifyPaymentModel> = _verifyPayment

    private val _time = MutableLiveData<Long>()
    val time: LiveData<Long> = _time

    private val _isTimeUp = SingleLiveEvent<Boolean>()
    val isTimeUp: LiveData<Boolean> = _isTimeUp

    /**
     * verifyPayment compares the mapped status to this exact, case-sensitive string, and any other
     * value counts as not yet paid.
     */
    val successStatus = "successful"

    /**
     * Counts the delayed re-checks made by verifyPayment. Nothing in this class sets it back to 0,
     * so a second verification starts from whatever count was left.
     */
    var retryCount = 0
    /**
     * Set from the payment response in makeEyowoQRCode; verifyPayment does nothing while this is
     * null.
     */
    private var paymentId: String? = null
    private var timer: CountDownTimer? = null
    private var eventSource: EventSource? = null
    private var httpClient: OkHttpClient? = null
    /**
     * Bound to the main looper so the delayed retries run on the main thread, where the LiveData
     * value setters in verifyPayment may be called.
     */
    private val retryHandler = Handler(Looper.getMainLooper())

    fun makeEyowoQRCode(orderId: String, amount: Double) {
        addDisposable(
            makeQRCodePayment.execute(MakeQRCodePayment.Params(orderId, amount))
                .doOnSubscribe {
                    _isLoading.value = true
                }.subscribeWith(getFlowableObserver(
                    onNext = { response ->
                        _isLoading.value = false
                        paymentId = response.paymentId
                        _qrCodePayment.value = mapper.mapToUI(response)

                    },
                    onError = {
                        _isLoading.value = false
                        _showMessage.value = it.localizedMessage
                        Timber.d(it, "Error making qr code payment")
                    }
                )))
    }

    /**
     * zip pairs the first token with the first workspace. The combiner opens the stream and starts
     * the timer as side effects and yields Unit, so onNext only clears loading. If either source
     * fails, neither the stream nor the timer is started.
     */
    fun fetchDefaultWorkspace(paymentId: String) {

        addDisposable(
            Flowable.zip(
                getToken.execute(),
                getDefaultWorkspace.execute(), { token, workspace ->
                    startSSEClient(paymentId, workspace?.id, token)
                    startTimer()
                }
            ).doOnSubscribe {
                _isLoading.value = true
            }
                .subscribeWith(getFlowableObserver(
                    onNext = {
                        _isLoading.value = false
                    },
                    onError = {
                        _isLoading.value = false
                        _showMessage.value = it.localizedMessage
                        Timber.d(it, "Error fetching token or default workspace")
                    }
                ))
        )
    }

    /**
     * A read timeout of 0 means no timeout, so a quiet event stream is not dropped. The client is
     * kept so onCleared can shut down its dispatcher threads.
     */
    private fun startSSEClient(paymentId: String, workspaceId: String?, token: String) {
        // No read timeout, so the event stream stays open
        val httpClient = OkHttpClient.Builder()
            .readTimeout(0, TimeUnit.SECONDS)
            .build()

        this.httpClient = httpClient

        httpClient.let { okClient ->
            val factory = EventSources.createFactory(okClient)

            val gson = Gson()

            this.eventSource = factory.newEventSource(
                request = Request.Builder()
                    .url(System.getProperty("kwiksell.qr.url", "https://backend.example") + "/v1/payment/$paymentId/workspace/$workspaceId/notification?token=$token")
                    .build(),
                listener = object : EventSourceListener() {
                    override fun onClosed(eventSource: EventSource) {
                        super.onClosed(eventSource)
                        // Every callback stores the EventSource it receives, so onCleared cancels
                        // the one in use.
                        this@EyowoQRCodeViewModel.eventSource = eventSource
                        Timber.d("Event source closed ....")
                    }

                    override fun onEvent(
                        eventSource: EventSource,
                        id: String?,
                        type: String?,
                        data: String
                    ) {
                        // OkHttp runs these callbacks on its own background threads, which is why
                        // this listener uses postValue rather than setting value.
                        super.onEvent(eventSource, id, type, data)
                        this@EyowoQRCodeViewModel.eventSource = eventSource
                        Timber.d("id :$id, type: $type, data: $data")
                        try {
                            // Gson returns null for empty data, and let skips it. A parse
                            // exception is caught and logged, so one malformed event does not end
                            // the listener.
                            val response = gson.fromJson(data, QRCodeSSEResponse::class.java)
                            response?.let {
                                _qrCodeSSEResponse.postValue(it)
                            }
                        } catch (e: Exception) {
                            Timber.e(e)
                        }
                    }

                    override fun onFailure(
                        eventSource: EventSource,
                        t: Throwable?,
                        response: Response?
                    ) {
                        super.onFailure(eventSource, t, response)
                        this@EyowoQRCodeViewModel.eventSource = eventSource
                        // A failure is only logged; no reconnection is attempted.
                        Timber.e("$response $t")
                    }

                    override fun onOpen(eventSource: EventSource, response: Response) {
                        super.onOpen(eventSource, response)
                        this@EyowoQRCodeViewModel.eventSource = eventSource
                        Timber.d("Event source opened ....")
                    }
                })
        }
    }

    fun verifyPayment() {
        paymentId?.let {
            addDisposable(verifyPaymentStatus.execute(VerifyPaymentStatus.Params(it))
                .doOnSubscribe {
                    _isLoading.value = true
                    // This runs on each subscription, so the message shows again on every retry.
                    _showMessage.value = "Please wait for a few minutes while we verify your Payment"
                }.subscribeWith(getFlowableObserver(
                    onNext = { response ->
                        val verifyPayment = verifyPaymentModelMapper.mapToUI(response)
                        if (verifyPayment.status == successStatus) {
                            _isLoading.value = false
                            _verifyPayment.value = verifyPayment
                        } else {
                            // Not successful yet: check again a minute later until 5 retries are used
                            if (retryCount != 5) {
                                retryHandler.postDelayed( {
                                    this@EyowoQRCodeViewModel.verifyPayment()
                                    // The counter goes up right after the new request is started,
                                    // so each scheduled retry adds exactly one.
                                    retryCount++
                                },60000)
                            }else{
                                _isLoading.value = false
                            }
                        }

                    },
                    onError = {
                        _isLoading.value = false
                        _showMessage.value = it.localizedMessage
                        Timber.d(it, "Error verifying payment")
                    }
                )))
        }
    }

    private fun startTimer() {
        // Runs 180000 ms, about three minutes, with a tick every 1500 ms. Each tick publishes the
        // milliseconds left, and the end fires isTimeUp once. The value setters require this to
        // run on a thread with the main looper.
        timer = object : CountDownTimer(180000, 1500) {
            override fun onTick(millisUntilFinished: Long) {
                _time.value = millisUntilFinished
            }

            override fun onFinish() {
                _isTimeUp.value = true
            }

        }

        timer?.start()

    }

    private fun cancelTimer() {
        // Cancelling stops any further onTick or onFinish, so no time updates reach a cleared
        // ViewModel.
        timer?.let {
            it.cancel()
        }
    }

    override fun onCleared() {
        cancelTimer()
        // Passing null removes every pending retry on this handler, so a queued verifyPayment
        // cannot run after the ViewModel is cleared.
        retryHandler.removeCallbacksAndMessages(null)
        eventSource?.let {
            it.cancel()
        }
        // Shutting down the executor lets OkHttp's worker threads end once the cancelled stream
        // stops. Without this, the client's threads would remain after the screen is gone.
        httpClient?.dispatcher?.executorService?.shutdown()
        super.onCleared()
    }

}
