/*
 * Runs a bank-transfer charge: it asks the server for a transfer on an order, then listens on a
 * server-sent-events stream for that payment while a one-minute countdown runs, and can poll the
 * payment status with delayed retries. generateBankTransfer stores the paymentId that
 * verifyPayment later reads, so verification does nothing until a transfer has been created.
 * fetchDefaultWorkspace takes its own paymentId, and once a token and a workspace have both
 * arrived it opens the stream and starts the timer. The timer, retry handler, event source and
 * HTTP client are all held as fields so onCleared can stop each of them.
 */
package ng.softcom.kwiksell.home.ui.sell.charge.banktransfer

import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.BiFunction
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ng.softcom.kwiksell.common.base.BaseViewModel
import ng.softcom.kwiksell.common.utils.SingleLiveEvent
import ng.softcom.kwiksell.domain.models.Workspace
import ng.softcom.kwiksell.domain.usecases.auth.GetToken
import ng.softcom.kwiksell.domain.usecases.payment.MakeBankTransfer
import ng.softcom.kwiksell.domain.usecases.payment.VerifyPaymentStatus
import ng.softcom.kwiksell.domain.usecases.workspace.GetDefaultWorkspace
import ng.softcom.kwiksell.domain.utils.getFlowableObserver
import ng.softcom.kwiksell.home.mapper.BankTransferModelMapper
import ng.softcom.kwiksell.home.mapper.VerifyPaymentModelMapper
import ng.softcom.kwiksell.home.model.BankTransferModel
import ng.softcom.kwiksell.home.model.BankTransferSSEResponse
import ng.softcom.kwiksell.home.model.VerifyPaymentModel
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener
import okhttp3.sse.EventSources
import timber.log.Timber

class BankTransferViewModel @Inject constructor(
    private val makeBankTransfer: MakeBankTransfer,
    private val getDefaultWorkspace: GetDefaultWorkspace,
    private val getToken: GetToken,
    private val bankTransferModelMapper: BankTransferModelMapper,
    private val verifyPaymentStatus: VerifyPaymentStatus,
    private val verifyPaymentModelMapper: VerifyPaymentModelMapper
) : BaseViewModel() {
    /**
     * Each call sets this true when it subscribes and false in its callbacks, but a pending
     * verification retry leaves it true while polling goes on.
     */
    private val _isLoading : MutableLiveData <Boolean> = MutableLiveData()
    val isLoading : LiveData<Boolean> = _isLoading

    /**
     * Carries error text from any failed call and the notice shown when verification starts.
     */
    private val _showMessage : SingleLiveEvent<String> = SingleLiveEvent()
    val showMessage : LiveData<String> = _showMessage

    private val _bankTransfer : MutableLiveData <BankTransferModel> = MutableLiveData()
    val bankTransfer : LiveData <BankTransferModel> = _bankTransfer

    private val _bankTransferSSEResponse : MutableLiveData <BankTransferSSEResponse> = MutableLiveData()
    val bankTransferSSEResponse : LiveData <BankTransferSSEResponse> = _bankTransferSSEResponse

    private val _verifyPayment : MutableLiveData <VerifyPaymentModel> = MutableLiveData()
    val verifyPayment : LiveData <VerifyPaymentModel> = _verifyPayment

    /**
     * Remaining countdown in milliseconds, stepping down by about 1000 from near 60000.
     */
    private val _time : MutableLiveData <Long> = MutableLiveData()
    val time : LiveData <Long> = _time

    private val _isTimeUp : SingleLiveEvent <Boolean> = SingleLiveEvent()
    val isTimeUp : LiveData <Boolean> = _isTimeUp

    /**
     * Replaced on each startTimer call and cancelled in onCleared.
     */
    private var timer : CountDownTimer?= null
    private var paymentId : String ?= null
    /**
     * Updated by every listener callback as well as by newEventSource, so onCleared cancels
     * whichever source was seen last.
     */
    private var eventSource : EventSource?= null
    private var httpClient : OkHttpClient?= null

    /**
     * Counts delayed verification re-sends; a non-successful result schedules another attempt only
     * while this is not 5.
     */
    private var retryCount : Int = 0
    /**
     * Bound to the main looper so retried calls run where LiveData.value may be set, and onCleared
     * can drop any pending retry.
     */
    private val retryHandler = Handler(Looper.getMainLooper())

    /**
     * On success the paymentId is kept for verifyPayment and the mapped model goes to
     * bankTransfer.
     */
    fun generateBankTransfer(orderId : String, amount : Double) {
        makeBankTransfer.execute(MakeBankTransfer.Params(orderId, amount))
            .doOnSubscribe {
                _isLoading.value = true
            }
            .subscribeWith(
                getFlowableObserver(
                    onNext = { bankTransfer ->
                        _isLoading.value = false
                        paymentId = bankTransfer.paymentId
                        _bankTransfer.value = bankTransferModelMapper.mapToUI(bankTransfer)
                    },
                    onError = { error ->
                        _isLoading.value = false
                        _showMessage.value = error.localizedMessage
                    }
                )
            ).let { addDisposable(it) }
    }

    /**
     * Zip pairs the first token with the first workspace, so the stream and timer start only after
     * both sources have emitted.
     */
    fun fetchDefaultWorkspace(paymentId: String) {
        Flowable.zip(
            getToken.execute(),
            getDefaultWorkspace.execute(),
            BiFunction<String, Workspace?, Unit> { token, workspace ->
                startSSEClient(
                    paymentId,
                    workspace?.id,
                    token
                )
                // The countdown starts right after the stream request is made, not when the stream
                // opens.
                startTimer()
            }
        )
            .doOnSubscribe {
                _isLoading.value = true
            }
            .subscribeWith(
                getFlowableObserver(
                    onNext = {
                        _isLoading.value = false
                    },
                    onError = {
                        _isLoading.value = false
                        _showMessage.value = it.localizedMessage
                        Timber.d(it, "Error fetching token or default workspace")
                    }))
            .let { addDisposable(it) }
    }

    /**
     * Builds a new client on each call and keeps it in httpClient so its dispatcher can be shut
     * down in onCleared.
     */
    private fun startSSEClient(paymentId: String, workspaceId : String?, token : String) {
        //Setup and open SSE connection
        val networkTimeout: Long = 0 //Instance with no timeout to maintain SSE conn

        httpClient = OkHttpClient.Builder().readTimeout(networkTimeout, TimeUnit.SECONDS).build()

        httpClient?.let { client ->
            val eventSourceFactory = EventSources.createFactory(client)
            // One Gson instance parses every event payload on this stream.
            val gson = Gson()
            val listener: EventSourceListener = object : EventSourceListener()
            {
                override fun onClosed(eventSource: EventSource) {
                    super.onClosed(eventSource)
                    this@BankTransferViewModel.eventSource = eventSource
                    Timber.d("Event source closed ....")
                }
                // Each event's data is parsed as JSON into a BankTransferSSEResponse.
                override fun onEvent(eventSource: EventSource, id: String?, type: String?, data: String) {
                    super.onEvent(eventSource, id, type, data)
                    // Each callback stores the live source so onCleared can cancel it; the value
                    // returned by newEventSource is also kept.
                    this@BankTransferViewModel.eventSource = eventSource
                    Timber.d("id :$id, type: $type, data: $data")
                    // A payload that fails to parse is logged and dropped, and the stream stays
                    // open for later events.
                    try {
                        val bankTransferSSEResponse =
                            gson.fromJson(data, BankTransferSSEResponse::class.java)
                        // postValue is used because OkHttp delivers these callbacks on its own
                        // threads rather than the main thread.
                        bankTransferSSEResponse?.let { _bankTransferSSEResponse.postValue(it) }

                    } catch (e: java.lang.Exception) {
                        Timber.e(e)
                    }
                }

                // Failures are only logged, and no reconnect is attempted.
                override fun onFailure(eventSource: EventSource, t: Throwable?, response: Response?) {
                    super.onFailure(eventSource, t, response)
                    this@BankTransferViewModel.eventSource = eventSource
                    Timber.e("$response $t")
                }

                override fun onOpen(eventSource: EventSource, response: Response) {
                    super.onOpen(eventSource, response)
                    this@BankTransferViewModel.eventSource = eventSource
                    Timber.d("Event source opened ....")
                }
            }
            // The base URL comes from a system property with a fallback, followed by the payment
            // and workspace ids in the path and the token as a query parameter. For example,
            // payment "p1" and workspace "w1" give
            // ".../v1/payment/p1/workspace/w1/notification?token=...".
            eventSource = eventSourceFactory.newEventSource(
                Request.Builder()
                    .url(System.getProperty("kwiksell.payments.url", "https://api.payments.example") + "/v1/payment/$paymentId/workspace/$workspaceId/notification?token=$token").build(), listener)
        }
    }

    /**
     * Does nothing if no transfer has set paymentId yet.
     */
    fun verifyPayment() {
        paymentId?.let { paymentId ->
            verifyPaymentStatus.execute(VerifyPaymentStatus.Params(paymentId))
                .doOnSubscribe {
                    _isLoading.value = true
                    // This notice is shown again on every retried subscription.
                    _showMessage.value = "Please wait for a few minutes while we verify your Payment"
                }
                .subscribeWith(
                    getFlowableObserver(
                        onNext = { payment ->
                            val verifyPaymentModel = verifyPaymentModelMapper.mapToUI(payment)
                            if (verifyPaymentModel.status == successStatus) {
                                // Success must equal successStatus exactly, so any other status
                                // value counts as not yet paid.
                                _isLoading.value = false
                                _verifyPayment.value = verifyPaymentModel
                            } else {
                                // Any non-successful status waits one minute on the main looper
                                // and then calls this method again.
                                if (retryCount != 5) {
                                    // wait for a minute before resending the request to the server
                                    retryHandler.postDelayed({
                                            // Re-entering subscribes a new request, and the
                                            // counter is raised after that call.
                                            verifyPayment()
                                            retryCount++
                                    }, TimeUnit.MINUTES.toMillis(1))
                                } else {
                                    // Once the retries run out, loading stops without any message.
                                    _isLoading.value = false
                                }
                            }
                        },
                        onError = { error ->
                            _isLoading.value = false
                            _showMessage.value = error.localizedMessage
                            Timber.d(error, "Error verifying payment")
                        }
                    )
                ).let { addDisposable(it) }
        }
    }

    /**
     * Ticks once a second for 60 seconds, publishing the remaining time each tick and raising
     * isTimeUp at the end.
     */
    private fun startTimer() {
        timer = object : CountDownTimer(60000, 1000) {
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
        timer?.cancel()
    }
    /**
     * Compared against the mapped status in verifyPayment, so the match is exact and
     * case-sensitive.
     */
    val successStatus: String = "successful"

    /**
     * Stops the countdown, removes any pending retry so verifyPayment cannot run after clearing,
     * cancels the stream and shuts down the client's executor before the base class runs its own
     * cleanup.
     */
    override fun onCleared() {
        cancelTimer()
        retryHandler.removeCallbacksAndMessages(null)
        eventSource?.cancel()
        httpClient?.dispatcher?.executorService?.shutdown()
        super.onCleared()
    }
}
