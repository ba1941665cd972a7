/*
 * Shows the sales cart screen. It lists the cart's items and quick sales and displays the
 * subtotal, tax and total. From here the user can charge, save or place an order and attach a
 * customer or a label. State lives in CartViewModel: the fragment observes its LiveData and turns
 * each emission into a UI update or a navigation to a dialog. The cart passed as a navigation
 * argument is pushed into the view model only after the observers are registered. Customer and
 * label choices made in other destinations come back through the back stack entry's saved state
 * handle. The binding, adapter and progress dialog exist per view and are released in
 * onDestroyView.
 */
package ng.softcom.kwiksell.home.ui.sell.cart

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
import ng.softcom.kwiksell.common.base.BaseFragment
import ng.softcom.kwiksell.common.ui.CenteredTitleToolbar
import ng.softcom.kwiksell.common.ui.CustomProgressDialog
import ng.softcom.kwiksell.common.utils.DividerItemDecorator
import ng.softcom.kwiksell.common.utils.observe
import ng.softcom.kwiksell.core.di.provider.CoreInjectHelper
import ng.softcom.kwiksell.home.R
import ng.softcom.kwiksell.home.databinding.FragmentCartBinding
import ng.softcom.kwiksell.home.di.sell.DaggerSellComponent
import ng.softcom.kwiksell.home.model.CartItem
import ng.softcom.kwiksell.home.model.CartItemModel
import ng.softcom.kwiksell.home.model.CartModel
import ng.softcom.kwiksell.home.model.CartQuickSaleModel
import ng.softcom.kwiksell.home.model.CustomerModel
import ng.softcom.kwiksell.home.model.OrderModel
import ng.softcom.kwiksell.home.ui.HomeActivity
import ng.softcom.kwiksell.home.ui.sell.adapter.ItemsAdapter
import ng.softcom.kwiksell.home.ui.sell.additemwithoutvariant.AddItemWithoutVariantToCartDialog
import ng.softcom.kwiksell.home.ui.sell.additemwithvariant.AddItemWithVariantToCartDialog
import ng.softcom.kwiksell.home.ui.sell.quicksales.EditQuickSalesModeDialog

class CartFragment : BaseFragment(R.layout.fragment_cart) {

    /**
     * The view model is created lazily from viewModelFactory, so injectDependencies has to have
     * run before viewModel is first read.
     */
    private val viewModel: CartViewModel by viewModels { viewModelFactory }

    private var toolbar: CenteredTitleToolbar? = null
    private val args: CartFragmentArgs by navArgs()
    private var progressDialog: CustomProgressDialog? = null
    private var _binding: FragmentCartBinding? = null
    /**
     * Nullable on purpose: after onDestroyView it returns null, which is why every view access
     * below goes through a safe call.
     */
    private val binding get() = _binding
    private var adapter: ItemsAdapter? = null

    override fun injectDependencies() {
        inject()
    }

    /**
     * Builds a new sell component from the core component of the application context, then fills
     * this fragment's injected fields.
     */
    private fun inject() {
        val context = requireContext()
        val appContext = context.applicationContext
        val coreComponent = CoreInjectHelper.provideCoreComponent(appContext)
        DaggerSellComponent.builder()
            .coreComponent(coreComponent)
            .build()
            .inject(this)
    }

    override fun bindView(view: View) {
        _binding = FragmentCartBinding.bind(view)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set up the toolbar
        setupToolbar()

        progressDialog = CustomProgressDialog(context)
        // A tap on a row opens the edit dialog that matches the row's concrete CartItem type (see
        // showAddItemDialog).
        adapter = ItemsAdapter(onCartItemClick = { item -> showAddItemDialog(item) })

        viewLifecycleOwner.observe(viewModel.customer, ::observerCustomer)
        viewLifecycleOwner.observe(viewModel.isLoading, ::observeLoading)
        viewLifecycleOwner.observe(viewModel.order, ::observeOrder)
        viewLifecycleOwner.observe(viewModel.showError, ::observeError)
        viewLifecycleOwner.observe(viewModel.cartEmpty, ::observeCartEmpty)
        viewLifecycleOwner.observe(viewModel.savedOrder, ::observeSavedOrder)
        viewLifecycleOwner.observe(viewModel.label, ::observeLabel)

        // With no cached order this creates a new order; otherwise it re-saves the cached one (see
        // handleCharge).
        binding?.btnCharge?.setOnClickListener {
            handleCharge()
        }

        binding?.tvAddCustomer?.setOnClickListener {
            findNavController().navigate(
                CartFragmentDirections.actionCartFragmentToAddCustomerDialog()
            )
        }

        // Only navigates once a cart value is loaded; before that, the tap does nothing.
        binding?.btnPlaceOrder?.setOnClickListener {
            viewModel.cart.value?.let { cart ->
                findNavController().navigate(
                    CartFragmentDirections.actionCartFragmentToPlaceOrderDialog(
                        cart, viewModel.customerModel, viewModel.labelValue
                    )
                )
            }
        }

        binding?.rvItems?.addItemDecoration(
            DividerItemDecorator(
                ContextCompat.getDrawable(requireContext(), R.drawable.line_divider)
            )
        )

        binding?.rvItems?.adapter = adapter
        // The cart observer is registered before updateCart, so the cart from the arguments is
        // rendered as soon as the view model publishes it.
        viewLifecycleOwner.observe(viewModel.cart, ::observeCart)
        viewModel.updateCart(args.cart)
    }

    /**
     * Merges regular items first and quick sales after them into one list. For example, 2 items
     * and 1 quick sale give 3 rows, with the quick sale last. The amounts are formatted through
     * the naira placeholder string.
     */
    private fun observeCart(cart: CartModel) {
        val updatedList = arrayListOf<CartItem>()
        updatedList.addAll(cart.items)
        updatedList.addAll(cart.quickSales)
        adapter?.items = updatedList
        binding?.apply {
            tvSubTotal.text = getString(R.string.placeholder_naira, cart.getDisplaySubTotal)
            tvTotal.text = getString(R.string.placeholder_naira, cart.getDisplayTotal)
            tvTax.text = getString(R.string.placeholder_naira, cart.getDisplayTax)
        }
    }

    /**
     * Picks a dialog by item type. For a variant item the id comes from its parent item model, or
     * an empty string if that model is null. A plain item passes parentId._id, and a quick sale
     * passes the whole parcelable item. Each dialog is shown on the child fragment manager.
     */
    private fun showAddItemDialog(item: CartItem) {
        val bundle = Bundle()
        when (item) {
            is CartItemModel -> {
                if (item.isVariant) {
                    val dialog = AddItemWithVariantToCartDialog()
                    val itemId = item.parentId.parentItemIdModel?._id ?: ""
                    bundle.putString("ITEM_ID", itemId)
                    dialog.arguments = bundle
                    dialog.show(childFragmentManager, AddItemWithVariantToCartDialog.TAG)
                } else {
                    val dialog = AddItemWithoutVariantToCartDialog()
                    bundle.putString("ITEM_ID", item.parentId._id)
                    dialog.arguments = bundle
                    dialog.show(childFragmentManager, AddItemWithoutVariantToCartDialog.TAG)
                }
            }

            is CartQuickSaleModel -> {
                val dialog = EditQuickSalesModeDialog()
                bundle.putParcelable("QUICK_SALE_ITEM", item)
                dialog.arguments = bundle
                dialog.show(childFragmentManager, EditQuickSalesModeDialog.TAG)
            }
        }
    }

    /**
     * Dialogs return their results by writing "customer" or "SELECTED_LABEL" into this back stack
     * entry's saved state handle. Each value is forwarded to the view model while the view is
     * alive.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Listen for the customer when it's selected from add customer UI
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<CustomerModel>(
            "customer"
        )?.observe(
            viewLifecycleOwner,
            androidx.lifecycle.Observer { customer ->
                viewModel.updateCustomer(customer)
            })

        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>(
            "SELECTED_LABEL"
        )?.observe(
            viewLifecycleOwner,
            androidx.lifecycle.Observer { label ->
                viewModel.updateLabel(label)
            })
    }

    /**
     * Navigates only while the cart is the current destination, because Navigation rejects an
     * action the current destination does not define. This matters when order emits while a dialog
     * is already on top.
     */
    private fun observeOrder(orderModel: OrderModel) {
        if (findNavController().currentDestination?.id == R.id.cartFragment) {
            findNavController().navigate(
                CartFragmentDirections.actionCartFragmentToChargeDialog(
                    orderModel, false, null, null, viewModel.customerModel
                )
            )
        }
    }

    /**
     * Unlike observeOrder, this has no current-destination check before navigating.
     */
    private fun observeSavedOrder(orderModel: OrderModel) {
        findNavController().navigate(
            CartFragmentDirections.actionCartFragmentToOrderSavedDialog(orderModel)
        )
    }

    /**
     * Shows the name and turns the add link into an edit link. For a cached order it also updates
     * the saved order. Here hasCustomer means the customer id is non-null, whereas handleSaveOrder
     * and handleCharge only check that the model exists.
     */
    private fun observerCustomer(customerName: String) {
        binding?.tvCustomer?.text = customerName
        binding?.tvAddCustomer?.text = getString(R.string.edit_customer)
        if (viewModel.cacheOrderModel != null) {
            val hasCustomer = viewModel.customerModel?.id != null
            val customerId = viewModel.customerModel?.id
            viewModel.updateSavedOrder(hasCustomer, customerId)
        }

    }

    /**
     * A label change rewrites the saved order only when one is cached; otherwise the label is kept
     * in the view model for the next save or charge.
     */
    private fun observeLabel(label: String) {
        if (viewModel.cacheOrderModel != null) {
            viewModel.updateSavedOrder(
                label = label
            )
        }
    }

    /**
     * Leaves the cart once it becomes empty, but only if the cart is on top, so an empty emission
     * under an open dialog does not pop that dialog.
     */
    private fun observeCartEmpty(isCartEmpty: Boolean) {
        if (findNavController().currentDestination?.id == R.id.cartFragment && isCartEmpty) {
            findNavController().popBackStack()
        }
    }

    private fun observeLoading(isLoading: Boolean) {
        if (isLoading) {
            progressDialog?.show()
        } else {
            progressDialog?.dismiss()
        }
    }

    /**
     * The context comes from the binding root, so it is null if the view has already been
     * destroyed.
     */
    private fun observeError(errorMessage: String) {
        val context = binding?.root?.context
        Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.cart_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * moreOptions opens the options dialog with the current label, saveOption saves the order, and
     * any other item falls through to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.moreOptions -> {
                findNavController().navigate(
                    CartFragmentDirections.actionCartFragmentToCartOptionsDialog(viewModel.labelValue)
                )
                return true
            }

            R.id.saveOption -> {
                handleSaveOrder()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Without a cached order, it saves a new one from the loaded cart's id with dining option
     * "none" and a null status. The !! throws if the cart has not loaded. With a cached order, it
     * updates and deletes instead, reusing the cached dining option (or "none" if that is null).
     */
    private fun handleSaveOrder() {
        if (viewModel.cacheOrderModel == null) {
            val cartId = viewModel.cart.value?.id!!
            val hasCustomer = viewModel.customerModel != null
            val customerId = viewModel.customerModel?.id
            viewModel.saveOrder(
                cartId = cartId,
                diningOption = "none",
                hasCustomer = hasCustomer,
                customerId = customerId,
                label = viewModel.labelValue,
                status = null
            )
            return
        }

        val diningOption = viewModel.cacheOrderModel?.diningOption ?: "none"
        val hasCustomer = viewModel.customerModel != null
        val customerId = viewModel.customerModel?.id

        viewModel.updateAndDeleteOrder(
            label = viewModel.labelValue,
            diningOption = diningOption,
            hasCustomer = hasCustomer,
            customerId = customerId
        )
    }

    /**
     * Mirrors handleSaveOrder: a new order is created from the cart id when nothing is cached;
     * otherwise the cached order model is passed on as is.
     */
    private fun handleCharge() {
        if (viewModel.cacheOrderModel == null) {
            val cartId = viewModel.cart.value?.id!!
            val hasCustomer = viewModel.customerModel != null
            val customerId = viewModel.customerModel?.id
            viewModel.createOrder(
                cartId = cartId,
                diningOption = "none",
                hasCustomer = hasCustomer,
                customerId = customerId,
                label = viewModel.labelValue
            )
            return
        }

        viewModel.getAndSaveOrder(viewModel.cacheOrderModel!!)
    }

    /**
     * The toolbar belongs to the activity, so the cast fails if this fragment is hosted by
     * anything other than HomeActivity. The padding converts 8dp to pixels, for example 16 px at
     * density 2.0. Without setHasOptionsMenu, the menu callbacks below would not run.
     */
    private fun setupToolbar() {
        // Get the toolbar from the activity
        toolbar = (activity as HomeActivity).findViewById(R.id.toolbar)

        // Remove the title's compound drawables
        toolbar?.titleTextView?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

        // Set the title text color
        toolbar?.titleTextView?.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.dark_text
            )
        )

        // Set the compound drawable padding to 8dp
        toolbar?.titleTextView?.compoundDrawablePadding =
            (8 * resources.displayMetrics.density).toInt()

        // Set the title text size to 18sp
        toolbar?.titleTextView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)

        // Enable the options menu
        setHasOptionsMenu(true)
    }

    /**
     * The dialog is dismissed before its reference is dropped so it does not outlive the view. The
     * binding and adapter are cleared because the fragment instance can outlive its view.
     */
    override fun onDestroyView() {
        progressDialog?.dismiss()
        adapter = null
        progressDialog = null
        _binding = null
        super.onDestroyView()
    }
}
