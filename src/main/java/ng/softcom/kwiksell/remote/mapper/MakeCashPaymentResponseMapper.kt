/*
 * Converts a cash payment response into a payment entity by passing the embedded single order to
 * the order mapper and copying the transaction reference unchanged.
 */
package ng.softcom.kwiksell.remote.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.data.model.CashPaymentEntity
import ng.softcom.kwiksell.remote.model.MakeCashPaymentResponse

class MakeCashPaymentResponseMapper @Inject constructor(
    private val orderRemoteModelMapper: OrderRemoteModelMapper
) : RemoteModelMapper<MakeCashPaymentResponse, CashPaymentEntity> {
    override fun mapFromModel(model: MakeCashPaymentResponse) =
        model.run {
            CashPaymentEntity(
                order = orderRemoteModelMapper.mapFromModel(order),
                transactionReference = transactionReference
            )
        }
}
