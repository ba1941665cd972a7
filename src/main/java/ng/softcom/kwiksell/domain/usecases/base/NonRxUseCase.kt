/*
 * Base for use cases that return their result directly, without Rx.
 */
package ng.softcom.kwiksell.domain.usecases.base

abstract class NonRxUseCase<Params, T> {
    abstract fun execute(params: Params? = null): T
    fun dispose() {}
}
