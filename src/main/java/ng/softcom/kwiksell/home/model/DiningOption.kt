/*
 * String constants naming how an order is served, including a none value.
 */
package ng.softcom.kwiksell.home.model

object DiningOption {
    const val PICK_UP = "pick_up"
    const val TAKE_OUT = "take_out"
    const val FOR_HERE = "for_here"
    const val DELIVERY = "delivery"
    const val NONE = "none"
}
