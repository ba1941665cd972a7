/*
 * Holds a workspace's id, name and optional logo, and derives up to two uppercase initials from
 * the name, returning NA when the name is empty or N/A.
 */
package ng.softcom.kwiksell.domain.models

data class Workspace(
    val id: String,
    val name: String,
    val logo: String?
){
    fun initials(): String {
        // Trimming first makes a whitespace-only name empty, so it also yields NA.
        if (isAvailable(name.trim())){
            val userInputs = name.trim().split(Regex("\\s+"))
            return if (userInputs.size == 1) {
                userInputs[0][0].uppercaseChar().toString()
            } else {
                // Only the first two words count, so "acme corp ltd" gives "AC".
                userInputs.subList(0, 2)
                    .joinToString("") { it[0].uppercaseChar().toString() }
            }
        }
        return "NA"
    }

    fun isAvailable(value: String?): Boolean {
        return !value.isNullOrEmpty() && value != "N/A"
    }
}
