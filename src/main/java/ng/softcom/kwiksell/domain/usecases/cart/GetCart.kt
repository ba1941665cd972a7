/*
 * Streams the carts of the current default channel. Each channel emission is switch-mapped to the
 * repository's cart stream for that channel id, so a newly emitted default channel cancels the
 * previous channel's cart stream. A channel with no id fails the stream with NoParamsException,
 * and the Unit params are ignored.
 */
package ng.softcom.kwiksell.domain.usecases.cart

import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject
import kotlin.Unit
import ng.softcom.kwiksell.domain.exceptions.NoParamsException
import ng.softcom.kwiksell.domain.executor.PostExecutionThread
import ng.softcom.kwiksell.domain.models.Cart
import ng.softcom.kwiksell.domain.repositories.CartRepository
import ng.softcom.kwiksell.domain.repositories.ChannelRepository
import ng.softcom.kwiksell.domain.usecases.base.FlowableUseCase

class GetCart @Inject constructor(
    private val cartRepository: CartRepository,
    private val channelRepository: ChannelRepository,
    postExecutionThread: PostExecutionThread
) : FlowableUseCase<Unit, List<Cart>>(postExecutionThread) {

    override fun build(params: Unit?): Flowable<List<Cart>> {

        return channelRepository.getDefaultChannel().switchMap {
            if (it?.id == null)
                throw NoParamsException()

            return@switchMap cartRepository.getCart(it!!.id!!)
        }
    }
}
