/*
 * Shows the kitchen's in-progress orders in a list backed by a KitchenViewModel shared across the
 * activity. Each resume asks the view model for processing orders, and the observers then fill the
 * adapter, show or hide a progress dialog and toast error messages. View-bound objects are built
 * in onViewCreated and released in onDestroyView.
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
import ng.softcom.kwiksell.home.databinding.FragmentOpenOrdersBinding
import ng.softcom.kwiksell.home.di.kitchen.DaggerKitchenComponent
import ng.softcom.kwiksell.home.model.OrderModel
import ng.softcom.kwiksell.home.model.OrdersSummaryModel
import ng.softcom.kwiksell.home.model.ProcessedItemModel
import ng.softcom.kwiksell.home.ui.kitchen.adapter.KitchenItemAdapter

class OpenKitchenOrdersFragment :
    BaseFragment(R.layout.fragment_open_orders) {

    private var _binding: FragmentOpenOrdersBinding? = null
    private val binding get() = _binding

    private var adapter: KitchenItemAdapter? = null
    private var progressDialog: CustomProgressDialog? = null

    /**
     * The factory lambda runs only when viewModel is first read, so injectDependencies must have
     * set viewModelFactory by then; activity scope lets sibling tabs share this instance.
     */
    private val viewModel: KitchenViewModel by activityViewModels { viewModelFactory }

    override fun bindView(view: View) {
        _binding = FragmentOpenOrdersBinding.bind(view)
    }

    override fun injectDependencies() {
        inject()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progressDialog = CustomProgressDialog(context)

        // The second callback sends the order's id and the tapped processed item's itemId to
        // updateKdsItem.
        adapter = KitchenItemAdapter(
            {

            },
            { order: OrderModel, processedItem: ProcessedItemModel ->
                viewModel.updateKdsItem(order.id, processedItem.itemId)
            }
        )

        binding?.rvOpenOrdersList?.adapter = adapter
        // Tying observers to viewLifecycleOwner stops callbacks once the view is destroyed, so
        // they never touch a nulled binding or adapter.
        viewLifecycleOwner.observe(viewModel.processingOrders, ::observeOrders)
        viewLifecycleOwner.observe(viewModel.isLoading, ::observeLoading)
        viewLifecycleOwner.observe(viewModel.showError, ::observeShowError)
    }

    private fun inject() {
        DaggerKitchenComponent.builder()
            .coreComponent(CoreInjectHelper.provideCoreComponent(requireContext().applicationContext))
            .build()
            .inject(this)
    }

    private fun observeOrders(ordersSummaryModel: OrdersSummaryModel) {
        // Each emission replaces the whole adapter list with the summary's orders.
        adapter?.items = ordersSummaryModel.orders
    }

    override fun onResume() {
        super.onResume()
        // Refetching on every resume keeps the list current when the user returns to this tab or
        // screen.
        viewModel.getProcessingOrders()
    }

    private fun observeLoading(isLoading: Boolean) {
        if(isLoading)
            progressDialog?.show()
        else
            progressDialog?.dismiss()
    }

    private fun observeShowError(message: String) {
        Toast.makeText(binding?.root?.context, message, Toast.LENGTH_LONG).show()
    }

    override fun onDestroyView() {
        // The dialog is dismissed before its reference is dropped so that no window stays attached
        // to a finished view.
        progressDialog?.dismiss()
        progressDialog = null
        adapter = null
        _binding = null
        super.onDestroyView()
    }
}
