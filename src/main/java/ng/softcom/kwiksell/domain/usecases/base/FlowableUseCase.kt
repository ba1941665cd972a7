/*
 * Base for stream use cases: a subclass builds the Flowable, and execute subscribes it on
 * postExecutionThread.scheduler and delivers items on observerThread.
 */
package ng.softcom.kwiksell.domain.usecases.base

import io.reactivex.rxjava3.core.Flowable

import ng.softcom.kwiksell.domain.executor.PostExecutionThread

abstract class FlowableUseCase<Params, Result>(
    private val postExecutionThread: PostExecutionThread,
) {
    internal abstract fun build(params: Params? = null): Flowable<Result>

    open fun execute(params: Params? = null): Flowable<Result> =
        build(params).subscribeOn(postExecutionThread.scheduler)
            .observeOn(postExecutionThread.observerThread)
}
