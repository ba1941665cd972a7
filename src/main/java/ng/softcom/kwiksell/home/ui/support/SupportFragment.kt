/*
 * Support screen that restyles the title of the activity's shared toolbar, opens the contact
 * screen through the navigation graph, and opens the Intercom messenger. onViewCreated restyles
 * the toolbar first and then wires both buttons. The binding follows the same
 * bindView-to-onDestroyView lifecycle as the contact screen. The toolbar reference is not cleared
 * when the view is destroyed.
 */
package ng.softcom.kwiksell.home.ui.support

import android.os.Bundle
import android.util.TypedValue
import android.view.View

import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController

import io.intercom.android.sdk.Intercom

import ng.softcom.kwiksell.common.base.BaseFragment
import ng.softcom.kwiksell.common.ui.CenteredTitleToolbar
import ng.softcom.kwiksell.home.R
import ng.softcom.kwiksell.home.databinding.FragmentSupportBinding
import ng.softcom.kwiksell.home.ui.HomeActivity

class SupportFragment : BaseFragment(R.layout.fragment_support) {

    private var _binding: FragmentSupportBinding? = null
    private val binding: FragmentSupportBinding?
        get() = _binding

    /**
     * The toolbar belongs to the host activity, not to this fragment's layout, so onDestroyView
     * leaves this reference in place.
     */
    private var toolbar: CenteredTitleToolbar? = null

    override fun bindView(view: View) {
        _binding = FragmentSupportBinding.bind(view)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        binding?.contactUs?.setOnClickListener {
            findNavController().navigate(SupportFragmentDirections.actionSupportFragmentToContactUsFragment())
        }
        binding?.supportActionButton?.setOnClickListener {
            Intercom.client().displayMessenger()
        }
    }

    private fun setupToolbar() {
        // The cast throws ClassCastException if the fragment is hosted by an activity other than
        // HomeActivity. The toolbar is searched for in the activity's views.
        toolbar = (activity as HomeActivity).findViewById(R.id.toolbar)
        toolbar?.titleTextView?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0) // Remove compound drawables
        toolbar?.titleTextView?.setTextColor(ContextCompat.getColor(requireContext(), R.color.dark_text)) // Change title color
        // Converts 8 dp to whole pixels; for example, a density of 2.0 gives 16 px and a density
        // of 1.5 gives 12 px.
        toolbar?.titleTextView?.compoundDrawablePadding = (8 * resources.displayMetrics.density).toInt() // Change drawable padding (if drawable exists)
        toolbar?.titleTextView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f) // Change text size (in SP)
        setHasOptionsMenu(true)
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }
}
