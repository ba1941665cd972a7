/*
 * Drives a kitchen display screen. On creation it loads an auth token and the default channel
 * together, then opens a Socket.IO connection (polling transport) that carries both in its query.
 * Whenever the server pushes an update, it reloads the processing and completed order summaries.
 * Each load publishes loading state and error text through LiveData and maps domain summaries to
 * UI models. Rx subscriptions go through addDisposable, the socket is disconnected in onCleared,
 * and updateKdsItem sends item changes back over the same socket once it exists.
 */
package ng.softcom.kwiksell.home.ui.kitchen

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.reactivex.rxjava3.core.Flowable
import io.socket.client.IO
import io.socket.client.Socket
import java.net.URI
import java.net.URISyntaxException
import javax.inject.Inject
import kotlinx.coroutines.launch
import ng.softcom.kwiksell.common.base.BaseViewModel
import ng.softcom.kwiksell.common.utils.SingleLiveEvent
import ng.softcom.kwiksell.domain.models.Channel
import ng.softcom.kwiksell.domain.models.OrdersSummary
import ng.softcom.kwiksell.domain.usecases.auth.GetToken
import ng.softcom.kwiksell.domain.usecases.channel.GetDefaultChannel
import ng.softcom.kwiksell.domain.usecases.order.GetMerchantCompletedOrdersInChannel
import ng.softcom.kwiksell.domain.usecases.order.GetMerchantProcessingOrdersInChannel
import ng.softcom.kwiksell.domain.utils.getFlowableObserver
import ng.softcom.kwiksell.home.mapper.OrdersSummaryModelMapper
import ng.softcom.kwiksell.home.model.OrdersSummaryModel
import org.json.JSONObject
import timber.log.Timber

class KitchenViewModel @Inject constructor(
    private val getToken: GetToken,
    private val getDefaultChannel: GetDefaultChannel,
    private val getMerchantCompletedOrdersInChannel: GetMerchantCompletedOrdersInChannel,
    private val getMerchantProcessingOrdersInChannel: GetMerchantProcessingOrdersInChannel,
    private val ordersSummaryModelMapper: OrdersSummaryModelMapper
) : BaseViewModel() {


    /**
     * One flag is shared by every load, so the first load to emit or fail sets it to false even if
     * another load is still running.
     */
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading


    private val _showError = SingleLiveEvent<String>()
    val showError: LiveData<String> = _showError

    private val _completedOrders = MutableLiveData<OrdersSummaryModel>()
    val completedOrders: LiveData<OrdersSummaryModel> = _completedOrders

    private val _processingOrders = MutableLiveData<OrdersSummaryModel>()
    val processingOrders: LiveData<OrdersSummaryModel> = _processingOrders



    /**
     * Assigned only inside initSocketPlusEventListener, so code outside that method checks
     * isInitialized before using it.
     */
    private lateinit var socket: Socket

    init {
        getData()

    }

    /**
     * zip pairs each token emission with a channel emission. The combiner opens the socket as a
     * side effect and emits Unit, so onNext here only clears the loading flag.
     */
    private fun getData() {
        val subscription =
            Flowable.zip(getToken.execute(), getDefaultChannel.execute(), { token, channel ->
                initSocketPlusEventListener(token, channel)
            })
                .doOnSubscribe { _isLoading.value = true }
                .subscribeWith(getFlowableObserver(onNext = {
                    _isLoading.value = false
                }, onError = {
                    _isLoading.value = false
                    _showError.value = it.localizedMessage
                }))

        addDisposable(subscription)
    }


    /**
     * Every call starts a new subscription and registers it with addDisposable. Nothing here
     * cancels a previous one first.
     */
    fun getCompletedOrders() {

        val subscription =
            getMerchantCompletedOrdersInChannel.execute()
                .doOnSubscribe { _isLoading.value = true }
                .subscribeWith(getFlowableObserver<OrdersSummary>(onNext = {
                    _isLoading.value = false
                    _completedOrders.value = ordersSummaryModelMapper.mapToUI(it)
                }, onError = {
                    _isLoading.value = false
                    _showError.value = it.localizedMessage
                }))

        addDisposable(subscription)
    }

    /**
     * Sets the same loading and error LiveData as getCompletedOrders. The two calls differ only in
     * the use case they run and the LiveData that receives the mapped result.
     */
    fun getProcessingOrders() {

        val subscription =
            getMerchantProcessingOrdersInChannel.execute()
                .doOnSubscribe { _isLoading.value = true }
                .subscribeWith(getFlowableObserver<OrdersSummary>(onNext = {
                    _isLoading.value = false
                    _processingOrders.value = ordersSummaryModelMapper.mapToUI(it)
                }, onError = {
                    _isLoading.value = false
                    _showError.value = it.localizedMessage
                }))

        addDisposable(subscription)
    }



    private fun initSocketPlusEventListener(
        token: String,
        channel: Channel?
    ) {

        try {
            val options = IO.Options()
            options.transports = arrayOf("polling")
            // A null channel renders as "channel=null", because Kotlin string templates print null
            // as "null".
            val query = "token=${token}&channel=${channel?.id}"

            options.query = query
            // The server address comes from the kwiksell.kds.url system property, with the
            // built-in default used when the property is unset.
            val socketUri = URI(System.getProperty("kwiksell.kds.url", "https://kds.example"))

            socket = IO.socket(socketUri, options)
        } catch (uriSyntaxException: URISyntaxException) {
            uriSyntaxException.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        socket.connect()

        // Socket.IO listeners run off the main thread. Posting to the main looper puts the
        // LiveData value setters inside the fetches on the main thread. The 3000 ms delay defers
        // each refresh by three seconds, and it[0] is the event's first argument.
        socket.on("kds-update") {
            Handler(Looper.getMainLooper()).postDelayed({
                viewModelScope.launch {
                    Timber.d("Response from socket: ${it[0]}")
                    getProcessingOrders()
                    getCompletedOrders()
                }
            }, 3000)
        }

        // Handled the same way as kds-update: after a three-second delay on the main looper, both
        // summaries are reloaded.
        socket.on("item-update"){
            Handler(Looper.getMainLooper()).postDelayed({
                viewModelScope.launch {
                    Timber.d("Response from socket: ${it[0]}")
                    getProcessingOrders()
                    getCompletedOrders()
                }
            }, 3000)
        }


        // Unlike update events, an error triggers an immediate refresh. viewModelScope dispatches
        // to the main thread.
        socket.on("error") {
            viewModelScope.launch {
                Timber.d("Response from socket: ${it[0]}")
                getProcessingOrders()
                getCompletedOrders()
            }
        }



    }


    /**
     * Does nothing until the socket has been created. The payload is sent as a JSON string holding
     * orderId and itemId.
     */
    fun updateKdsItem(orderId: String, itemId: String) {
        if (!::socket.isInitialized) return

        val jsonObject = JSONObject()

        jsonObject.put("orderId", orderId)
        jsonObject.put("itemId", itemId)

        socket.emit("kds:item", jsonObject.toString())


        Timber.d("success ${socket.id()}")
        Timber.d("Socket is connected: ${socket.connected()}")
    }

    override fun onCleared() {
        super.onCleared()
        // The socket is only set up once the token and channel have loaded
        if (::socket.isInitialized) {
            socket.disconnect()
        }
    }
}
