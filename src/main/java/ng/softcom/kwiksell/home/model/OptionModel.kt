/*
 * Maps a print-enabled flag to its display label: true gives "ON" and false gives "OFF".
 */
package ng.softcom.kwiksell.home.model

class OptionModel {

    private val enable = "ON"
    private val disable = "OFF"

    fun getOption(isPrintEnabled: Boolean): String{
        return when(isPrintEnabled){
            true -> {
                enable
            }
            false ->{
                disable
            }
        }

    }

}
