/*
 * Shows the contact screen, where tapping each of three social icons opens that profile's page in
 * the browser. The binding is created in bindView and cleared in onDestroyView. The listeners are
 * wired through safe calls, so they are attached only if bindView has already run when
 * onViewCreated executes.
 */
package ng.softcom.kwiksell.home.ui.support

import android.os.Bundle
import android.view.View

import ng.softcom.kwiksell.common.base.BaseFragment
import ng.softcom.kwiksell.common.utils.openUrlInBrowser
import ng.softcom.kwiksell.home.R
import ng.softcom.kwiksell.home.databinding.FragmentContactUsBinding

class ContactUsFragment : BaseFragment(R.layout.fragment_contact_us) {


    /**
     * Backing reference to the view binding, non-null only between bindView and onDestroyView.
     */
    private var _binding: FragmentContactUsBinding? = null
    private val binding: FragmentContactUsBinding?
        get() = _binding

    override fun bindView(view: View) {
        _binding = FragmentContactUsBinding.bind(view)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.twitter?.setOnClickListener {
            openUrlInBrowser(requireContext(), "https://www.twitter.com/exampleshop")
        }
        binding?.facebook?.setOnClickListener {
            openUrlInBrowser(requireContext(), "https://web.facebook.com/ExampleShop-100000000000000")
        }
        binding?.instagram?.setOnClickListener {
            openUrlInBrowser(requireContext(), "https://www.instagram.com/exampleshop/")
        }
    }


    /**
     * Nulling the binding before calling super drops the references to the destroyed view, since
     * the fragment instance can outlive its view.
     */
    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }
}
