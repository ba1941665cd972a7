/*
 * Holds gross and net sales as two Doubles, compared by value.
 */
package ng.softcom.kwiksell.data.model

data class GrossAndNetSalesEntity(
    val gross: Double,
    val net: Double
)
