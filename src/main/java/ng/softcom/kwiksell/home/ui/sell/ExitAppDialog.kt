/*
 * Bottom sheet that asks whether to leave the app: cancel pops it off the navigation back stack,
 * and the close button finishes the hosting activity.
 */
package ng.softcom.kwiksell.home.ui.sell

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController

import ng.softcom.kwiksell.common.ui.BaseRoundedBottomSheetDialogFragment
import ng.softcom.kwiksell.home.R
import ng.softcom.kwiksell.home.databinding.ExitAppDialogBinding

class ExitAppDialog : BaseRoundedBottomSheetDialogFragment() {

    private var _binding: ExitAppDialogBinding? = null
    private val binding get() = _binding

    override fun getLayoutRes(): Int {
        return R.layout.exit_app_dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = ExitAppDialogBinding.bind(view)

        binding?.cancelButton?.setOnClickListener {
            findNavController().popBackStack()
        }

        binding?.closeAppButton?.setOnClickListener {
            activity?.finish()
        }
    }

    /**
     * Clearing the binding here stops the fragment from holding the destroyed view. The nullable
     * getter turns any later access into a no-op.
     */
    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }
}
