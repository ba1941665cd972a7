/*
 * Base for one-result use cases: the subclass's Single does its work on
 * postExecutionThread.scheduler, and its result reaches subscribers on observerThread.
 */
package ng.softcom.kwiksell.domain.usecases.base

import io.reactivex.rxjava3.core.Single

import ng.softcom.kwiksell.domain.executor.PostExecutionThread

abstract class SingleUseCase<Params, Result>(
    private val postExecutionThread: PostExecutionThread,
) {
    internal abstract fun build(params: Params? = null): Single<Result>

    open fun execute(params: Params? = null): Single<Result> =
        build(params).subscribeOn(postExecutionThread.scheduler)
            .observeOn(postExecutionThread.observerThread)
}
