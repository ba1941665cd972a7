/*
 * Implements PostExecutionThread with RxJava schedulers: the IO pool for doing work and the
 * Android main thread for observing results.
 */
package ng.softcom.kwiksell.core.utils.executor

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

import ng.softcom.kwiksell.domain.executor.PostExecutionThread

class PostExecutionThreadImpl @Inject constructor() : PostExecutionThread {

    /**
     * A getter, so each read calls Schedulers.io(), which hands back RxJava's shared IO scheduler.
     */
    override val scheduler: Scheduler get() = Schedulers.io()
    override val observerThread: Scheduler get() = AndroidSchedulers.mainThread()
}
