/*
 * Contract for reading and updating one boolean onboarding display flag.
 */
package ng.softcom.kwiksell.data.contracts.auth.cache

interface OnBoardingManager {

    fun showOnBoarding() : Boolean

    fun updateStatus(showOnBoarding : Boolean)
}
