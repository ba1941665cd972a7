/*
 * Wraps Kotlin lambdas in RxJava 3 disposable observers for Single, Flowable and Completable
 * sources, so a caller passes only the callbacks it needs. Any callback left out defaults to a
 * no-op. Each returned observer can be disposed to stop further delivery.
 */
package ng.softcom.kwiksell.domain.utils

import io.reactivex.rxjava3.observers.DisposableCompletableObserver
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import io.reactivex.rxjava3.subscribers.DisposableSubscriber

fun <T : Any> getSingleObserver(
    onSuccess: (data: T) -> Unit = {},
    onError: (error: Throwable) -> Unit = {}
): DisposableSingleObserver<T> = object : DisposableSingleObserver<T>() {
    override fun onSuccess(data: T) {
        onSuccess.invoke(data)
    }

    // With the default onError, the error is consumed here and never reaches the caller.
    override fun onError(error: Throwable) {
        onError.invoke(error)
    }
}

/**
 * DisposableSubscriber requests Long.MAX_VALUE on start by default, so every item reaches
 * onNext with no backpressure limit.
 */
fun <T : Any> getFlowableObserver(
    onNext: (data: T) -> Unit = {},
    onError: (error: Throwable) -> Unit = {}
): DisposableSubscriber<T> = object : DisposableSubscriber<T>() {
    override fun onNext(data: T) {
        onNext.invoke(data)
    }

    override fun onError(error: Throwable) {
        onError.invoke(error)
    }

    // Stream completion is dropped, so a caller cannot tell that the Flowable has ended.
    override fun onComplete() {
        // no-op
    }
}

fun getDisposableCompletable(
    onComplete: () -> Unit = {},
    onError: (error: Throwable) -> Unit = {}
): DisposableCompletableObserver = object : DisposableCompletableObserver() {
    override fun onComplete() = onComplete.invoke()
    override fun onError(e: Throwable) = onError.invoke(e)
}
