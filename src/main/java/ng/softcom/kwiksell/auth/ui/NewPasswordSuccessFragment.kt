/*
 * Shows the confirmation after a password change and starts HomeActivity when the continue button
 * is tapped.
 */
package ng.softcom.kwiksell.auth.ui

import android.os.Bundle
import android.view.View
import ng.softcom.kwiksell.auth.R
import ng.softcom.kwiksell.auth.databinding.FragmentNewPasswordSuccessBinding
import ng.softcom.kwiksell.common.base.BaseFragment
import ng.softcom.kwiksell.home.ui.HomeActivity

class NewPasswordSuccessFragment : BaseFragment(R.layout.fragment_new_password_success) {

    /**
     * Set in bindView; onViewCreated reads it, so bindView must have run first.
     */
    private lateinit var _binding: FragmentNewPasswordSuccessBinding
    private val binding get() = _binding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.continueButton.setOnClickListener {
            HomeActivity.startActivity(requireContext())
        }
    }

    override fun bindView(view: View) {
        _binding = FragmentNewPasswordSuccessBinding.bind(view)
    }
}
