/*
 * Shows a searchable list of orders together with an order count and a gross sales total. The data
 * comes from OrderListViewModel, whose loading, error, summary and gross-amount streams are
 * observed against the view lifecycle and written into the bound views. Dagger injection and
 * bindView must run before onViewCreated reads the binding or the view model. Search text either
 * narrows the list or reloads it. Every resume refetches the screen data, and tapping an order
 * navigates to its detail screen with the OrderModel as the argument.
 */
package ng.softcom.kwiksell.home.ui.order

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import ng.softcom.kwiksell.common.base.BaseFragment
import ng.softcom.kwiksell.common.ui.CenteredTitleToolbar
import ng.softcom.kwiksell.common.ui.CustomProgressDialog
import ng.softcom.kwiksell.common.utils.afterTextChangedDelayed
import ng.softcom.kwiksell.common.utils.convertToNaira
import ng.softcom.kwiksell.common.utils.factoryViewModels
import ng.softcom.kwiksell.common.utils.observe
import ng.softcom.kwiksell.core.di.provider.CoreInjectHelper
import ng.softcom.kwiksell.home.R
import ng.softcom.kwiksell.home.databinding.FragmentOrderListBinding
import ng.softcom.kwiksell.home.di.order.DaggerOrderComponent
import ng.softcom.kwiksell.home.model.OrdersSummaryModel
import ng.softcom.kwiksell.home.ui.HomeActivity
import ng.softcom.kwiksell.home.ui.order.adapter.OrderItemAdapter
import ng.softcom.kwiksell.home.ui.order.viewmodel.OrderListViewModel

class OrderListFragment : BaseFragment(R.layout.fragment_order_list) {
    /**
     * Set only in bindView, so reading binding before bindView runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: FragmentOrderListBinding

    private val binding get() = _binding

    private val viewModel: OrderListViewModel by factoryViewModels()
    /**
     * Lazy, so one adapter lives for the whole fragment instance and is reused if the view is
     * recreated; the click callback receives the tapped OrderModel.
     */
    private val adapter by lazy {
        OrderItemAdapter {
            findNavController().navigate(
                OrderListFragmentDirections.actionOrderListFragmentToOrderDetailFragment(it)
            )
        }
    }
    private var toolbar: CenteredTitleToolbar? = null
    private var progressDialog: CustomProgressDialog? = null

    override fun bindView(view: View) {
        _binding = FragmentOrderListBinding.bind(view)
    }

    override fun injectDependencies() {
        inject()
    }

    private fun inject() {
        DaggerOrderComponent.builder()
            .coreComponent(CoreInjectHelper.provideCoreComponent(requireContext().applicationContext))
            .build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        // A new dialog is created each time the view is created, but it is dismissed and released
        // only in onDestroy.
        progressDialog = CustomProgressDialog(context)
        with(binding) {
            ordersRv.adapter = adapter
            ordersRv.addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    DividerItemDecoration.VERTICAL
                )
            )
            // A non-empty query goes to searchOrders; clearing the field falls back to the full
            // fetch, so the list never stays empty because of a blank search.
            searchET.afterTextChangedDelayed { query ->
                if (query.isNotEmpty()) {
                    viewModel.searchOrders(query)
                } else {
                    // An empty query reloads the full order list
                    viewModel.fetchScreenData()
                }
            }
        }
        // The observers are scoped to viewLifecycleOwner rather than the fragment, so their
        // lifetime follows the view rather than the fragment.
        viewLifecycleOwner.observe(viewModel.isLoading) { observeLoading(it) }
        viewLifecycleOwner.observe(viewModel.showError) { showError(it) }
        viewLifecycleOwner.observe(viewModel.ordersSummary) { observeOrdersSummary(it) }
        viewLifecycleOwner.observe(viewModel.grossAmount) { observeGrossAmount(it) }
    }

    private fun observeOrdersSummary(orderSummary: OrdersSummaryModel) {
        // The whole item list is replaced, and the header shows the summary's count field rather
        // than the size of the list.
        adapter.items = orderSummary.orders
        binding.orderHistoryCountTv.text =
            getString(R.string.order_history_count, orderSummary.count)
    }

    private fun observeLoading(isLoading: Boolean) {
        if (isLoading) {
            progressDialog?.show()
        } else {
            progressDialog?.dismiss()
        }
    }

    private fun observeGrossAmount(grossAmount: Double) {
        // The amount is formatted by convertToNaira before it is inserted into the string
        // resource.
        binding.grossSaleAmountTv.text = getString(R.string.gross_sales_amount, grossAmount.convertToNaira())
    }

    private fun showError(msg: String) {
        Toast.makeText(binding.root.context, msg, Toast.LENGTH_LONG).show()
    }

    override fun onResume() {
        super.onResume()
        // This refetches on every resume, including a return from the detail screen, and it loads
        // the full list even if a search query is still in the field.
        viewModel.fetchScreenData()
    }

    private fun setupToolbar() {
        // The cast requires the host to be HomeActivity, otherwise it throws ClassCastException.
        toolbar = (activity as HomeActivity).findViewById(R.id.toolbar)
        toolbar?.titleTextView?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        toolbar?.titleTextView?.setTextColor(ContextCompat.getColor(requireContext(), R.color.dark_text))
        // The padding is converted from 8 dp to pixels, for example 16 px at a density of 2.0.
        toolbar?.titleTextView?.compoundDrawablePadding = (8 * resources.displayMetrics.density).toInt()
        toolbar?.titleTextView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
    }

    override fun onDestroy() {
        // The dialog is dismissed before its reference is dropped, so it is not left showing after
        // the fragment is destroyed.
        progressDialog?.dismiss()
        progressDialog = null
        super.onDestroy()
    }
}
