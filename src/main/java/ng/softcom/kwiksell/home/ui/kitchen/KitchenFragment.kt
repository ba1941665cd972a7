/*
 * Shows the kitchen's order lists as a two-page swipeable pager, with a radio group kept in step
 * with it in both directions. Checking a radio button moves the pager, and swiping re-checks the
 * matching button through viewPager2Listener. On each view creation it asks the activity-scoped
 * view model for processing and completed orders, and the observers write each list's count into
 * its radio label. It also restyles the host activity's shared toolbar and adds a menu item that
 * navigates to the more-options dialog. The binding lives only between bindView and onDestroyView,
 * so every view access is a safe call.
 */
package ng.softcom.kwiksell.home.ui.kitchen

import android.os.Bundle
import android.util.TypedValue
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import ng.softcom.kwiksell.common.base.BaseFragment
import ng.softcom.kwiksell.common.ui.CenteredTitleToolbar
import ng.softcom.kwiksell.common.utils.observe
import ng.softcom.kwiksell.core.di.provider.CoreInjectHelper
import ng.softcom.kwiksell.home.R
import ng.softcom.kwiksell.home.databinding.FragmentKitchenBinding
import ng.softcom.kwiksell.home.di.kitchen.DaggerKitchenComponent
import ng.softcom.kwiksell.home.model.OrdersSummaryModel
import ng.softcom.kwiksell.home.ui.HomeActivity
import ng.softcom.kwiksell.home.ui.kitchen.adapter.KitchenFragmentStateAdapter

class KitchenFragment : BaseFragment(R.layout.fragment_kitchen) {

    /**
     * activityViewModels resolves lazily on first access, so viewModelFactory must already be
     * injected by then; the instance is shared with the host activity.
     */
    private val viewModel: KitchenViewModel by activityViewModels { viewModelFactory }

    private var _binding: FragmentKitchenBinding? = null
    /**
     * Returns null once onDestroyView clears _binding, turning later view updates into no-ops.
     */
    private val binding get() = _binding

    private var toolbar: CenteredTitleToolbar? = null

    /**
     * Keeps the radio buttons in step with swipes. Page 0 is opened and page 1 is completed, the
     * same mapping used in onViewCreated and in changeRadioState.
     */
    private val viewPager2Listener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            changeRadioState(position)
        }
    }

    override fun bindView(view: View) {
        _binding = FragmentKitchenBinding.bind(view)
    }

    override fun injectDependencies() {
        inject()
    }

    /**
     * Builds the kitchen component on top of the core component, obtained from the application
     * context, then fills this fragment's injected fields.
     */
    private fun inject() {
        DaggerKitchenComponent.builder()
            .coreComponent(CoreInjectHelper.provideCoreComponent(requireContext().applicationContext)).build().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pages are created through childFragmentManager and this fragment's lifecycle, so they
        // belong to this fragment.
        binding?.pager?.adapter = KitchenFragmentStateAdapter(childFragmentManager, lifecycle)
        // Handles the radio-to-pager direction, and any other checked id leaves the pager where it
        // is. For example, checking completed_list smooth-scrolls to page 1.
        binding?.orderStateSelector?.setOnCheckedChangeListener { _, checkId ->
            if (checkId == R.id.opened_list) binding?.pager?.setCurrentItem(0, true)
            else if (checkId == R.id.completed_list) binding?.pager?.setCurrentItem(1, true)
        }
        binding?.pager?.registerOnPageChangeCallback(viewPager2Listener)
        // Both lists are requested every time the view is created, and the counts arrive through
        // the observers registered below.
        viewModel.getProcessingOrders()
        viewModel.getCompletedOrders()
        setupToolbar()
        // Registered against viewLifecycleOwner rather than the fragment, so the observers follow
        // the same view lifetime as _binding.
        viewLifecycleOwner.observe(viewModel.completedOrders, ::observeCompletedOrders)
        viewLifecycleOwner.observe(viewModel.processingOrders, ::observeProcessingOrders)
    }

    /**
     * Positions other than 0 and 1 change nothing.
     */
    private fun changeRadioState(position: Int) {
        when (position) {
            0 -> binding?.openedList?.isChecked = true
            1 -> binding?.completedList?.isChecked = true
        }
    }

    /**
     * The count fills the completed_with_count string resource, so a count of 3 appears in the
     * completed label.
     */
    private fun observeCompletedOrders(completedOrders: OrdersSummaryModel) {
        binding?.completedList?.text =
            getString(R.string.completed_with_count, completedOrders.count)
    }

    private fun observeProcessingOrders(processingOrders: OrdersSummaryModel) {
        binding?.openedList?.text =
            getString(R.string.opened_with_count, processingOrders.count)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.kitchen_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Consumes only moreOptions, and every other item falls through to super.
        if (item.itemId == R.id.moreOptions) {
            findNavController().navigate(KitchenFragmentDirections.actionKitchenFragmentToKitchenMoreDialog())
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Must run before _binding is set to null, because after that the safe call would skip
        // unregistering.
        binding?.pager?.unregisterOnPageChangeCallback(viewPager2Listener)
        _binding = null
    }

    private fun setupToolbar() {
        // Requires the host activity to be a HomeActivity, or the cast throws.
        toolbar = (activity as HomeActivity).findViewById(R.id.toolbar)
        toolbar?.titleTextView?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        toolbar?.titleTextView?.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.dark_text
            )
        )
        // Converts 8 dp to pixels, so a density of 2.0 gives 16 px.
        toolbar?.titleTextView?.compoundDrawablePadding =
            (8 * resources.displayMetrics.density).toInt()
        toolbar?.titleTextView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18F)
        // Without this, onCreateOptionsMenu is not called and the moreOptions item never appears.
        setHasOptionsMenu(true)
    }
}
