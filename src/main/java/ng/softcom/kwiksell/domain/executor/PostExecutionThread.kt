package ng.softcom.kwiksell.domain.executor

import io.reactivex.rxjava3.core.Scheduler

/**
 * Contract to manage threads for pipeline of observers
 */
interface PostExecutionThread {
    /**
     * Both are RxJava 3 Schedulers; this contract fixes no relation between them.
     */
    val observerThread: Scheduler
    val scheduler: Scheduler
}
