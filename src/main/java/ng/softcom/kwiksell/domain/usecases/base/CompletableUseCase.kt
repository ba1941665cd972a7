/*
 * Base for use cases whose work is a Completable: a subclass builds it, and execute runs it on the
 * thread's scheduler and delivers completion on observerThread.
 */
package ng.softcom.kwiksell.domain.usecases.base

import io.reactivex.rxjava3.core.Completable

import ng.softcom.kwiksell.domain.executor.PostExecutionThread

abstract class CompletableUseCase<Params>(
    private val postExecutionThread: PostExecutionThread,
) {
    internal abstract fun build(params: Params?): Completable

    fun execute(params: Params? = null): Completable =
        build(params).subscribeOn(postExecutionThread.scheduler)
            .observeOn(postExecutionThread.observerThread)
}
