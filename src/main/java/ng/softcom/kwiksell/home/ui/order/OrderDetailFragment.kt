/*
 * Shows one order's details and lets the user act on it, by rendering a view model's LiveData into
 * several included layout sections. After setup, onViewCreated attaches observers for the order,
 * loading flag, error text and cart, then pushes the navigation-argument order into the view
 * model. Each order emission re-renders the information, product, payment, customer and
 * bottom-action sections. Buttons either call view model operations (mark ready, mark fulfilled,
 * reopen) or navigate to dialogs that receive the order. An updated order can come back through
 * the back stack entry's saved state under "order_model" and is pushed into the view model again,
 * which triggers a fresh render.
 */
package ng.softcom.kwiksell.home.ui.order

import android.os.Bundle
import android.util.TypedValue
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import de.hdodenhof.circleimageview.CircleImageView

import javax.inject.Inject

import ng.softcom.kwiksell.common.base.BaseFragment
import ng.softcom.kwiksell.common.ui.CenteredTitleToolbar
import ng.softcom.kwiksell.common.ui.CustomProgressDialog
import ng.softcom.kwiksell.common.utils.ImageLoader
import ng.softcom.kwiksell.common.utils.getTimeAgo
import ng.softcom.kwiksell.common.utils.observe
import ng.softcom.kwiksell.core.di.provider.CoreInjectHelper
import ng.softcom.kwiksell.home.R
import ng.softcom.kwiksell.home.databinding.FragmentOrderDetailBinding
import ng.softcom.kwiksell.home.di.order.DaggerOrderComponent
import ng.softcom.kwiksell.home.model.CartItem
import ng.softcom.kwiksell.home.model.CartModel
import ng.softcom.kwiksell.home.model.OrderModel
import ng.softcom.kwiksell.home.ui.HomeActivity
import ng.softcom.kwiksell.home.ui.order.adapter.OrderCartItemAdapter
import ng.softcom.kwiksell.home.ui.order.viewmodel.OrderDetailViewModel
import ng.softcom.kwiksell.home.util.initials
import ng.softcom.kwiksell.home.util.setLightBlueStatus
import ng.softcom.kwiksell.home.util.setLightGreenStatus
import ng.softcom.kwiksell.home.util.setLightOrangeStatus
import ng.softcom.kwiksell.home.util.setLightPurpleStatus
import ng.softcom.kwiksell.home.util.setLightRedStatus
import ng.softcom.kwiksell.home.util.TextDrawableProvider

class OrderDetailFragment : BaseFragment(R.layout.fragment_order_detail) {

    /**
     * Filled by inject(); as lateinit properties, reading either one before injection throws,
     * which matters for the lazy adapter that captures both.
     */
    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var textDrawableProvider: TextDrawableProvider

    /**
     * Assigned in bindView from the inflated layout; every section handler reads the included
     * stubs through binding.
     */
    private lateinit var _binding: FragmentOrderDetailBinding

    private var toolbar: CenteredTitleToolbar? = null

    private val args: OrderDetailFragmentArgs by navArgs()

    /**
     * Built on first access in handleProductDetail, so injection must already have run; the same
     * instance is reused on every re-render and only its items are replaced.
     */
    private val adapter by lazy {
        OrderCartItemAdapter(imageLoader, textDrawableProvider)
    }

    /**
     * viewModels scopes the instance to this fragment, so it outlives view recreation, and it is
     * built with viewModelFactory on first access.
     */
    private val viewModel: OrderDetailViewModel by viewModels { viewModelFactory }

    /**
     * Created on the first isLoading emission, whether that value shows or dismisses it.
     */
    private val progressDialog by lazy {
        CustomProgressDialog(context)
    }

    private val binding get() = _binding

    override fun bindView(view: View) {
        _binding = FragmentOrderDetailBinding.bind(view)
    }

    private fun inject() {
        DaggerOrderComponent.builder()
            .coreComponent(CoreInjectHelper.provideCoreComponent(requireContext().applicationContext))
            .build().inject(this)
    }

    override fun injectDependencies() {
        inject()
    }

    /**
     * Observers use viewLifecycleOwner so they stop when the view is destroyed; the argument order
     * is pushed after they are attached, so the first render goes through observeOrderModel.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()

        viewLifecycleOwner.observe(viewModel.order, ::observeOrderModel)
        viewLifecycleOwner.observe(viewModel.isLoading, ::observeLoading)
        viewLifecycleOwner.observe(viewModel.showError, ::observeShowError)
        viewLifecycleOwner.observe(viewModel.cart, ::observeCart)

        viewModel.pushOrderModel(args.order)
    }

    private fun observeLoading(isLoading: Boolean) {
        if (isLoading) progressDialog.show() else progressDialog.dismiss()
    }

    /**
     * Also used locally for warnings, such as the fulfilled-order message in
     * handleUpdateFulfilmentOption.
     */
    private fun observeShowError(error: String) {
        Toast.makeText(binding.root.context, error, Toast.LENGTH_LONG).show()
    }

    private fun handleOrderInformation(order: OrderModel) {
        val stubOrderInformation = binding.stubOrderInformation

        stubOrderInformation.orderNumberTv.text =
            getString(R.string.order_number, order.orderNumber)

        stubOrderInformation.fulfilmentOptionTv.text = order.getDisplayDiningOption
        stubOrderInformation.timeTv.text = getTimeAgo(order.createdAt)
        stubOrderInformation.totalAmountTv.text = order.getOrderAmount
        stubOrderInformation.storeTv.text = getString(R.string.order_store, order.channel.name)

        // With no merchant the merchant name text is left as the layout or a previous render set
        // it.
        order.merchant?.let {
            stubOrderInformation.merchantNameTv.text =
                getString(R.string.sold_by_with_name, it.firstName, it.lastName)
        }

        // Paid wins over split; for example isPaidFor false with isSplitPayment true shows
        // partially paid in blue, and false with false shows unpaid in orange.
        if (order.isPaidFor) {
            stubOrderInformation.isPaidForTv.text = getString(R.string.paid)
            stubOrderInformation.isPaidForTv.setLightGreenStatus()
        } else if (!order.isPaidFor && order.isSplitPayment) {
            stubOrderInformation.isPaidForTv.text = getString(R.string.partially_paid)
            stubOrderInformation.isPaidForTv.setLightBlueStatus()
        } else {
            stubOrderInformation.isPaidForTv.text = getString(R.string.unpaid)
            stubOrderInformation.isPaidForTv.setLightOrangeStatus()
        }

        handleOrderStatus(order)

        // The listener is replaced on every render, so it always captures the latest emitted
        // order.
        stubOrderInformation.fulfilmentOptionTv.setOnClickListener {
            handleUpdateFulfilmentOption(order)
        }
    }

    private fun handleUpdateFulfilmentOption(order: OrderModel) {
        // A completed order cannot change its fulfilment option, so the user gets a toast instead
        // of the dialog.
        if (order.status != "completed") {
            findNavController().navigate(
                OrderDetailFragmentDirections
                    .actionOrderDetailFragmentToFulfilmentOptionDialog(order)
            )
        } else {
            val errorMessage =
                getString(R.string.warning_update_fulfilled_order_dining_option)
            observeShowError(errorMessage)
        }

    }

    /**
     * Runs for every order emission, including ones pushed back from dialogs, so each section must
     * fully overwrite what it set before.
     */
    private fun observeOrderModel(order: OrderModel) {
        handleOrderInformation(order)
        handleProductDetail(order)
        handlePaymentSummary(order)
        handleCustomerDetail(order)
        handleBottomDetailAction(order)
    }

    /**
     * Only the emission matters here: any cart value navigates to the sell screen.
     */
    private fun observeCart(cartModel: CartModel) {
        findNavController().navigate(
            OrderDetailFragmentDirections
                .actionOrderDetailFragmentToSellFragment()
        )
    }

    private fun handleOrderStatus(order: OrderModel) {
        val stubOrderInformation = binding.stubOrderInformation

        // A status outside these five, such as "abandoned", leaves the label text and colour
        // unchanged; "pending" is shown as processing and "completed" as fulfilled.
        when (order.status) {
            "pending" -> {
                stubOrderInformation.orderStatusTv.text = getString(R.string.processing)
                stubOrderInformation.orderStatusTv.setLightOrangeStatus()
            }

            "ready" -> {
                stubOrderInformation.orderStatusTv.text = order.getDisplayStatus
                stubOrderInformation.orderStatusTv.setLightPurpleStatus()
            }

            "saved" -> {
                stubOrderInformation.orderStatusTv.text = order.getDisplayStatus
                stubOrderInformation.orderStatusTv.setLightBlueStatus()
            }

            "completed" -> {
                stubOrderInformation.orderStatusTv.text = getString(R.string.fulfilled)
                stubOrderInformation.orderStatusTv.setLightGreenStatus()
            }

            "cancelled" -> {
                stubOrderInformation.orderStatusTv.text = order.getDisplayStatus
                stubOrderInformation.orderStatusTv.setLightRedStatus()
            }
        }
    }

    private fun handleProductDetail(order: OrderModel) {
        val stubOrderProductDetail = binding.stubOrderProductDetail

        // Tapping the close icon flips the product group between visible and gone.
        stubOrderProductDetail.closeProductDetailsIv.setOnClickListener {
            stubOrderProductDetail.productDetailGroup.visibility =
                if (stubOrderProductDetail.productDetailGroup.visibility == View.VISIBLE) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
        }

        stubOrderProductDetail.subTotal.text =
            getString(R.string.placeholder_naira, order.cart.getDisplaySubTotal)

        stubOrderProductDetail.tax.text =
            getString(R.string.placeholder_naira, order.cart.getDisplayTax)

        // Shipping fee is always shown as a hyphen.
        stubOrderProductDetail.shippingFee.text = getString(R.string.hyphen)

        stubOrderProductDetail.total.text =
            getString(R.string.placeholder_naira, order.cart.getDisplayTotal)

        stubOrderProductDetail.rvProductDetail.adapter = adapter

        // Cart items come before quick sales in the adapter list.
        val list = mutableListOf<CartItem>()
        list.addAll(order.cart.items)
        list.addAll(order.cart.quickSales)

        // A fresh list is built on each render so the adapter receives a new instance.
        adapter.items = list
    }

    private fun handlePaymentSummary(order: OrderModel) {
        val stubOrderPaymentSummary = binding.stubOrderPaymentSummary

        // With no payments the whole section is hidden, though the else branch below still fills
        // it with placeholders.
        stubOrderPaymentSummary.root.visibility = if (order.payments.isEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }

        // For a split order with payments, the collapse icon opens the full payment history
        // instead of toggling details, and the summary fields are not filled in this branch.
        if (order.isSplitPayment && order.payments.isNotEmpty()) {
            stubOrderPaymentSummary.closePaymentSummaryIv.setOnClickListener {
                findNavController().navigate(
                    OrderDetailFragmentDirections
                        .actionOrderDetailFragmentToPaymentHistoryDialog(order.payments.toTypedArray())
                )
            }
        } else {
            if (order.payments.isNotEmpty()) {
                // Only the first payment feeds the summary; with two non-split payments, the
                // second appears only through the history link.
                val orderPayment = order.payments[0]
                stubOrderPaymentSummary.referenceNumber.text = orderPayment.reference
                stubOrderPaymentSummary.amountReceived.text = order.getOrderAmountReceived
                stubOrderPaymentSummary.amountOwning.text = orderPayment.getDisplayChangePayable
                stubOrderPaymentSummary.paymentSummaryPaymentMethod.text =
                    orderPayment.getDisplayMethod
                stubOrderPaymentSummary.processingFee.text = order.getOrderProcessingFee
                stubOrderPaymentSummary.tvViewPaymentHistory.setOnClickListener {
                    findNavController().navigate(
                        OrderDetailFragmentDirections
                            .actionOrderDetailFragmentToPaymentHistoryDialog(order.payments.toTypedArray())
                    )
                }
            } else {
                // changePaid and time are set only here, so with payments they keep their layout
                // values.
                stubOrderPaymentSummary.referenceNumber.text = getString(R.string.hyphen)
                stubOrderPaymentSummary.amountReceived.text = getString(R.string.hyphen)
                stubOrderPaymentSummary.amountOwning.text = getString(R.string.zero_naira)
                stubOrderPaymentSummary.processingFee.text = getString(R.string.zero_naira)
                stubOrderPaymentSummary.paymentSummaryPaymentMethod.text = getString(R.string.hyphen)
                stubOrderPaymentSummary.changePaid.text = getString(R.string.hyphen)
                stubOrderPaymentSummary.time.text = getString(R.string.hyphen)
            }

            // The details toggle is attached only outside the split-payment case.
            stubOrderPaymentSummary.closePaymentSummaryIv.setOnClickListener {
                stubOrderPaymentSummary.paymentSummaryDetailsGroup.visibility =
                    if (stubOrderPaymentSummary.paymentSummaryDetailsGroup.visibility == View.VISIBLE) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
            }
        }

        // The options icon opens the payment summary dialog whatever the payment state.
        stubOrderPaymentSummary.paymentSummaryOptionsIv.setOnClickListener {
            findNavController().navigate(
                OrderDetailFragmentDirections
                    .actionOrderDetailFragmentToPaymentSummaryDialog(order)
            )
        }
    }

    private fun handleCustomerDetail(order: OrderModel) {
        val stubOrderCustomerDetail = binding.stubOrderCustomerDetail

        stubOrderCustomerDetail.customerDetailOptionsIv.setOnClickListener {
            findNavController().navigate(
                OrderDetailFragmentDirections
                    .actionOrderDetailFragmentToCustomerDetailsDialog(order)
            )
        }

        // Disabled right after its listener is attached, so taps on the options icon do not reach
        // that listener.
        stubOrderCustomerDetail.customerDetailOptionsIv.isEnabled = false

        val customer = order.customer

        // The section is shown only when the order has a customer.
        binding.stubOrderCustomerDetail.root.visibility =
            if (customer != null) View.VISIBLE else View.GONE

        // Clearing the listener stops a toggle left from an earlier render with a customer from
        // acting on the hidden section.
        if (customer == null) {
            stubOrderCustomerDetail.closeCustomerDetail.setOnClickListener(null)
            return
        }

        // The avatar is a generated drawable of the customer's name initials rather than a loaded
        // image.
        setInitialsDrawable(
            circleImageView = stubOrderCustomerDetail.circleImageView,
            initial = customer.name.initials()
        )

        stubOrderCustomerDetail.nameTextView.text = customer.name
        stubOrderCustomerDetail.phoneTextView.text = customer.phone
        stubOrderCustomerDetail.emailAddress.text = customer.email
        // A null label shows a hyphen.
        stubOrderCustomerDetail.orderLabel.text = order.label ?: getString(R.string.hyphen)

        stubOrderCustomerDetail.closeCustomerDetail.setOnClickListener {
            stubOrderCustomerDetail.customerDetailGroup.visibility =
                if (stubOrderCustomerDetail.customerDetailGroup.visibility == View.VISIBLE) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Whatever sets "order_model" on this back stack entry's saved state handle feeds the new
        // order into the view model, which drives a full re-render through the order observer.
        super.onActivityCreated(savedInstanceState)

        // Reloads the order when an updated one is passed back through the saved state handle
        findNavController().currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<OrderModel>("order_model")
            ?.observe(viewLifecycleOwner) {
                viewModel.pushOrderModel(it)
            }
    }

    private fun setInitialsDrawable(circleImageView: CircleImageView, initial: String) {
        circleImageView.setImageDrawable(textDrawableProvider.generateTextDrawable(initial))
    }

    private fun handleBottomDetailAction(order: OrderModel) {
        // The local copy is the same binding object, read once for this method.
        val binding = binding

        binding.tvTotal.text = order.getOrderAmount

        // Pending orders that are paid are marked ready directly, while unpaid ones go to a dialog
        // first; terminal states show a disabled continue button, and other statuses leave the
        // button as it was.
        when (order.status) {
            "pending" -> {
                binding.orderActionButton.text = if (order.isPaidFor) {
                    getString(R.string.mark_as_ready)
                } else {
                    getString(R.string.cont)
                }

                binding.orderActionButton.setOnClickListener {
                    if (order.isPaidFor) {
                        viewModel.markAsReady(order)
                    } else {
                        findNavController().navigate(
                            OrderDetailFragmentDirections
                                .actionOrderDetailFragmentToMarkAsReadyReopenOrderDialog(order)
                        )
                    }
                }
            }

            "ready" -> {
                binding.orderActionButton.text = getString(R.string.mark_as_fulfilled)
                binding.orderActionButton.setOnClickListener {
                    viewModel.markAsFulfilled(order)
                }
            }

            "saved" -> {
                binding.orderActionButton.text = getString(R.string.reopen_order)
                binding.orderActionButton.setOnClickListener {
                    viewModel.reopenOrder(order)
                }
            }

            "cancelled", "completed", "abandoned" -> {
                binding.orderActionButton.text = getString(R.string.cont)
                binding.orderActionButton.isEnabled = false
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.order_detail_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The more-options dialog receives the view model's current order value.
        if (item.itemId == R.id.moreOptions) {
            findNavController().navigate(
                OrderDetailFragmentDirections
                    .actionOrderDetailFragmentToMoreOptionsDialog(viewModel.order.value!!)
            )

            return true
        }

        return super.onOptionsItemSelected(item)
    }

    private fun setupToolbar() {
        // The toolbar belongs to the host activity, which is cast to HomeActivity; the cast throws
        // if another activity hosts this fragment.
        toolbar = (activity as HomeActivity).findViewById(R.id.toolbar)
        toolbar?.titleTextView?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        toolbar?.titleTextView?.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.dark_text
            )
        )

        // Converts 8 dp to pixels; on a density of 2.0 this gives 16 px.
        toolbar?.titleTextView?.compoundDrawablePadding =
            (8 * resources.displayMetrics.density).toInt()
        toolbar?.titleTextView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)

        // Needed so the menu callbacks above are invoked for this fragment.
        setHasOptionsMenu(true)
    }

}
