/*
 * Immutable pair of gross and net sales figures, both held as Double.
 */
package ng.softcom.kwiksell.domain.models

data class GrossAndNetSales(
    val gross: Double,
    val net: Double
)
