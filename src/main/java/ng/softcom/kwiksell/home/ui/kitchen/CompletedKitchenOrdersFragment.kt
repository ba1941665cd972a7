/*
 * Shows completed kitchen orders in a list fed by a KitchenViewModel that the fragment shares with
 * its activity. Dagger injection provides the factory the view model delegate uses. onViewCreated
 * binds the adapter and progress dialog and starts observing orders, loading state and errors.
 * Each resume asks the view model to reload completed orders, and onDestroyView releases the
 * binding, adapter and dialog.
 */
package ng.softcom.kwiksell.home.ui.kitchen

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import ng.softcom.kwiksell.common.base.BaseFragment
import ng.softcom.kwiksell.common.ui.CustomProgressDialog
import ng.softcom.kwiksell.common.utils.observe
import ng.softcom.kwiksell.core.di.provider.CoreInjectHelper
import ng.softcom.kwiksell.home.R
import ng.softcom.kwiksell.home.databinding.FragmentCompletedOrdersBinding
import ng.softcom.kwiksell.home.di.kitchen.DaggerKitchenComponent
import ng.softcom.kwiksell.home.model.OrdersSummaryModel
import ng.softcom.kwiksell.home.ui.kitchen.adapter.KitchenItemAdapter

class CompletedKitchenOrdersFragment : BaseFragment(R.layout.fragment_completed_orders) {

    private var _binding: FragmentCompletedOrdersBinding? = null
    /**
     * Nullable, so view work that runs after onDestroyView has no effect.
     */
    private val binding get() = _binding

    /**
     * Scoped to the activity, so other fragments in the same activity see the same orders, loading
     * and error state.
     */
    private val viewModel: KitchenViewModel by activityViewModels { viewModelFactory }

    private var progressDialog: CustomProgressDialog? = null
    private var adapter: KitchenItemAdapter? = null

    override fun bindView(view: View) {
        _binding = FragmentCompletedOrdersBinding.bind(view)
    }

    override fun injectDependencies() {
        inject()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progressDialog = CustomProgressDialog(context)
        // Completed orders take no item actions, so both handlers do nothing
        adapter = KitchenItemAdapter({

        }, { _, _ ->

        })

        binding?.rvCompletedOrdersList?.adapter = adapter

        // The observers are tied to the view lifecycle, so they stop when the view is destroyed
        // and are added again when it is recreated.
        observe(viewLifecycleOwner, viewModel.completedOrders, ::observeOrders)
        observe(viewLifecycleOwner, viewModel.isLoading, ::observeLoading)
        observe(viewLifecycleOwner, viewModel.showError, ::observeShowError)

    }


    private fun inject() {
        DaggerKitchenComponent
            .builder()
            .coreComponent(CoreInjectHelper.provideCoreComponent(requireContext().applicationContext))
            .build()
            .inject(this)
    }

    private fun observeOrders(ordersSummaryModel: OrdersSummaryModel) {
        // Replaces the whole list each time a new summary arrives.
        adapter?.items = ordersSummaryModel.orders
    }

    private fun observeLoading(isLoading: Boolean) {
        if (isLoading) {
            progressDialog?.show()
        } else {
            progressDialog?.dismiss()
        }
    }

    private fun observeShowError(message: String) {
        Toast.makeText(binding?.root?.context, message, Toast.LENGTH_LONG).show()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, so the list is refreshed even when the view is
        // not recreated.
        viewModel.getCompletedOrders()
    }

    override fun onDestroyView() {
        // Clearing the binding keeps the destroyed view from being held after this point.
        _binding = null
        adapter = null
        // The dialog is dismissed before its reference is dropped, so it does not stay on screen
        // without an owner.
        progressDialog?.dismiss()
        progressDialog = null
        super.onDestroyView()
    }


}
