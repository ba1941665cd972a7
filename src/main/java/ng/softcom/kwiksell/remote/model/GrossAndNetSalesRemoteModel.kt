/*
 * Pairs a gross sales amount with a net sales amount, both doubles.
 */
package ng.softcom.kwiksell.remote.model

data class GrossAndNetSalesRemoteModel(
    val gross: Double,
    val net:Double
)
