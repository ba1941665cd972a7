/*
 * Shows a single onboarding page, filling its summary text and image from resource ids passed as
 * navigation arguments. It reads the arguments lazily through navArgs once the view exists.
 */
package ng.softcom.kwiksell.auth.ui.onboarding

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import ng.softcom.kwiksell.auth.R
import ng.softcom.kwiksell.auth.databinding.FragmentOnBoardingPageBinding
import ng.softcom.kwiksell.common.base.BaseFragment

class OnBoardingPageFragment : BaseFragment(R.layout.fragment_on_boarding_page) {

    private lateinit var onBoardingPageBinding: FragmentOnBoardingPageBinding
    private val args: OnBoardingPageFragmentArgs by navArgs()
    override fun bindView(view: View) {
        onBoardingPageBinding = FragmentOnBoardingPageBinding.bind(view)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // description must be a string resource id, because getString resolves it through this
        // fragment's resources.
        onBoardingPageBinding.summaryTv.text = getString(args.description)
        onBoardingPageBinding.imageView.setImageResource(args.drawable)
    }
}
