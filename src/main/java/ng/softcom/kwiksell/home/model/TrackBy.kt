package ng.softcom.kwiksell.home.model

/**
 * How an item's stock is kept, as the server names it in trackBy.
 */
enum class TrackBy(val value: String) {
    CHANNEL("channel")
}
