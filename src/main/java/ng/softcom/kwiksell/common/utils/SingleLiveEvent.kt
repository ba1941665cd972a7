/*
 * Delivers each set value once: setValue raises the pending flag, and the wrapping observer
 * forwards a change only if it atomically clears that flag. A consumed value is therefore not
 * replayed when an observer re-subscribes. With several observers only the first to run receives
 * it, as the warning in observe notes.
 */
package ng.softcom.kwiksell.common.utils

import android.util.Log

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasActiveObservers()) {
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.")
        }

        // Observe the internal MutableLiveData
        super.observe(owner, {
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(it)
            }
        })
    }

    @MainThread
    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }

    /**
     * Emits a null value to the pending observer.
     */
    @MainThread
    fun call() = run {
        // Goes through setValue, so a null emission also counts as a pending event.
        value = null
    }

    companion object {
        private const val TAG = "SingleLiveEvent"
    }
}
