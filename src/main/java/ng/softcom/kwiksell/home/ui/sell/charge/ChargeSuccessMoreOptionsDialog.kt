/*
 * Shows a rounded bottom sheet whose content comes only from its layout, with no behaviour of its
 * own.
 */
package ng.softcom.kwiksell.home.ui.sell.charge

import ng.softcom.kwiksell.common.ui.BaseRoundedBottomSheetDialogFragment
import ng.softcom.kwiksell.home.R

class ChargeSuccessMoreOptionsDialog : BaseRoundedBottomSheetDialogFragment() {
    override fun getLayoutRes(): Int = R.layout.dialog_charge_success_more_options
}
