/*
 * Runs the sell screen: a searchable item list or a quick-sale entry form, the cart count and
 * total, switching the sales channel, barcode scanning and a request for terminal parameters.
 * onViewCreated sets up the toolbar, the adapter, observers on the activity-scoped SellViewModel
 * and the click handlers. onActivityCreated reads results that dialogs leave in the back stack
 * entry's savedStateHandle and passes them to the view model, and onResume reloads channels and
 * the cart. The terminal request goes out as an implicit intent from doGetParameters, and its
 * reply comes back through onActivityResult. Every view access goes through the nullable binding,
 * which onDestroyView clears.
 */
package ng.softcom.kwiksell.home.ui.sell

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration

import com.google.gson.Gson

import javax.inject.Inject

import ng.softcom.kwiksell.common.base.BaseFragment
import ng.softcom.kwiksell.common.ui.CenteredTitleToolbar
import ng.softcom.kwiksell.common.ui.CustomProgressDialog
import ng.softcom.kwiksell.common.utils.afterTextChangedDelayed
import ng.softcom.kwiksell.common.utils.convertToKobo
import ng.softcom.kwiksell.common.utils.convertToNaira
import ng.softcom.kwiksell.common.utils.formatCurrency
import ng.softcom.kwiksell.common.utils.ImageLoader
import ng.softcom.kwiksell.common.utils.observe
import ng.softcom.kwiksell.core.di.provider.CoreInjectHelper
import ng.softcom.kwiksell.home.R
import ng.softcom.kwiksell.home.databinding.FragmentSellBinding
import ng.softcom.kwiksell.home.di.sell.DaggerSellComponent
import ng.softcom.kwiksell.home.model.ChannelModel
import ng.softcom.kwiksell.home.model.ItemLiteModel
import ng.softcom.kwiksell.home.model.TerminalParameterModel
import ng.softcom.kwiksell.home.ui.HomeActivity
import ng.softcom.kwiksell.home.ui.sell.adapter.ItemsAdapter
import ng.softcom.kwiksell.home.ui.sell.additemwithoutvariant.AddItemWithoutVariantToCartDialog
import ng.softcom.kwiksell.home.ui.sell.additemwithvariant.AddItemWithVariantToCartDialog
import ng.softcom.kwiksell.home.util.ErrorMessage
import ng.softcom.kwiksell.home.util.RequestCode
import ng.softcom.kwiksell.home.util.TextDrawableProvider

import timber.log.Timber

class SellFragment: BaseFragment(R.layout.fragment_sell) {

    private var adapter: ItemsAdapter? = null
    private var progressDialog: CustomProgressDialog? = null
    /**
     * Set in bindView and cleared in onDestroyView; because the getter returns it as nullable,
     * each binding?. call after the view is gone does nothing instead of throwing.
     */
    private var _binding: FragmentSellBinding? = null
    /**
     * This is the host HomeActivity's toolbar, looked up by id, not a view inside this fragment's
     * layout.
     */
    private var toolbar: CenteredTitleToolbar? = null
    private val binding get() = _binding
    /**
     * Both lateinit fields are filled by inject(); they must be set before onViewCreated builds
     * the adapter, or reading them throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var textDrawableProvider: TextDrawableProvider
    @Inject lateinit var imageLoader: ImageLoader

    /**
     * Scoped to the activity, so other fragments of the same activity that use activityViewModels
     * get this same instance and its cart and channel state.
     */
    private val viewModel by activityViewModels<SellViewModel> { viewModelFactory }

    /**
     * Chooses the dialog by hasVariants; both dialogs get the item id under "ITEM_ID" and are
     * shown on this fragment's childFragmentManager.
     */
    private fun showAddItemDialog(item: ItemLiteModel) {
        val bundle = Bundle().apply {
            putString("ITEM_ID", item.id)
        }

        if (item.hasVariants) {
            AddItemWithVariantToCartDialog().apply {
                arguments = bundle
                show(this@SellFragment.childFragmentManager, AddItemWithVariantToCartDialog.TAG)
            }
        } else {
            AddItemWithoutVariantToCartDialog().apply {
                arguments = bundle
                show(this@SellFragment.childFragmentManager, AddItemWithoutVariantToCartDialog.TAG)
            }
        }
    }

    override fun bindView(view: View) {
        _binding = FragmentSellBinding.bind(view)
    }

    override fun injectDependencies() {
        inject()
    }

    private fun inject() {
        DaggerSellComponent.builder()
            .coreComponent(CoreInjectHelper.provideCoreComponent(requireContext().applicationContext))
            .build()
            .inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // results handed back through the current back stack entry's saved state
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Pair<ChannelModel, List<ChannelModel>>>("channel_response")
            ?.observe(viewLifecycleOwner) {
                // Order matters: the view model first learns the chosen channel and its list, then
                // the id is stored, and only then are items and cart reloaded for that channel.
                viewModel.updateSelectedDefaultChannel(it.first.id, it.second)
                viewModel.saveDefaultChannel(it.first.id)
                viewModel.getItems()
                viewModel.fetchCart()
            }

        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>(
            CATEGORY_ID
        )?.observe(viewLifecycleOwner) {
            // A category picked in the category dialog narrows the list; the sub-category observer
            // below works the same way.
            viewModel.getItemsByCategory(it)
        }

        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>(
            SUB_CATEGORY_ID
        )?.observe(viewLifecycleOwner) {
            viewModel.getItemsBySubCategory(it)
        }

        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>(
            SHOW_ALL_ITEM_ACTION
        )?.observe(viewLifecycleOwner) {
            // Only a true value reloads the full item list; false is ignored.
            if (it) {
                viewModel.getItems()
            }
        }

        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>(
            "item_barcode_tag"
        )
            ?.observe(viewLifecycleOwner) {
                // LiveData already delivers to observers that are STARTED, so this check also
                // skips a barcode that arrives while the view is started but not resumed.
                if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                    viewModel.createOrUpdateCartWithBarcode(it)
                }
            }
        // Runs once per activity-created callback, after all result observers are attached.
        viewModel.setUserSessionActiveStatus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        progressDialog = CustomProgressDialog(context)
        adapter = ItemsAdapter(
            imageLoader = imageLoader,
            textDrawableProvider = textDrawableProvider,
            onItemItemClick = {
                showAddItemDialog(it)
            },
        )
        // The observe helper ties each LiveData to viewLifecycleOwner, so these callbacks stop
        // when the view is destroyed and the new view attaches fresh observers.
        with(viewModel) {
            observe(viewLifecycleOwner, allItems, this@SellFragment::observeItems)
            observe(viewLifecycleOwner, defaultChannel, this@SellFragment::observeDefaultChannel)
            observe(viewLifecycleOwner, isLoading, this@SellFragment::observeLoading)
            observe(viewLifecycleOwner, showError, this@SellFragment::showError)
            observe(viewLifecycleOwner, quantity, this@SellFragment::observeQuantity)
            observe(viewLifecycleOwner, totalCost, this@SellFragment::observeTotal)
            observe(viewLifecycleOwner, isItemMode, this@SellFragment::observeViewMode)
            observe(viewLifecycleOwner, itemAdded, this@SellFragment::observeItemAdded)
        }

        binding?.itemRv?.adapter = adapter
        binding?.itemRv?.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        binding?.itemTv?.setOnClickListener {
            findNavController().navigate(
                SellFragmentDirections.actionSellFragmentToCategoryDialog()
            )
        }

        binding?.quickModeTV?.setOnClickListener {
            viewModel.toggleViewMode()
        }

        binding?.itemModeLayout?.btnAddToCart?.setOnClickListener {
            addItemToCart()
        }

        binding?.scanButton?.setOnClickListener {
            // The scanner dialog opens only when the view model reports barcode scanning as
            // enabled; otherwise a toast explains it is off.
            if(viewModel.isBarcodeEnabled())
           findNavController().navigate(
                SellFragmentDirections.actionSellFragmentToScanQrDialog()
            )
            else{
                Toast.makeText(
                    context,
                    getString(R.string.barcode_scanning_is_off),
                    Toast.LENGTH_LONG
                ).show()
            }

        }

        binding?.llCheckout?.setOnClickListener {
            // Checkout needs a non-null cart with at least one item or quick sale. The destination
            // check stops a second tap from firing the action after navigation has already left
            // sellFragment, where the action is not defined.
            viewModel.getCart()?.let { cart ->
                if (cart.items.isNotEmpty() || cart.quickSales.isNotEmpty()) {
                    if (findNavController().currentDestination?.id == R.id.sellFragment)
                        findNavController().navigate(
                            SellFragmentDirections.actionSellFragmentToCartFragment(
                                cart
                            )
                        )
                }
            }
        }

        hideSoftKeyboard(binding?.searchET)
        // A non-empty query searches; clearing the field reloads all items.
        binding?.searchET?.afterTextChangedDelayed { query ->
            if (query.isNotEmpty()) {
                viewModel.searchForItem(query)
            } else {
                viewModel.getItems()
            }
        }

        // Treats every typed digit as a minor unit and reformats as money. For example "1234"
        // becomes the digits 1234, which is parsed to 1234.0, divided to 12.34 and formatted with
        // R.string.money_format.
        binding?.itemModeLayout?.amountET?.addTextChangedListener(object : TextWatcher {
            // Holds the last text this watcher wrote, so the onTextChanged fired by its own
            // setText is ignored.
            var current = ""
            override fun afterTextChanged(editable: Editable?) {}
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
                if (!s.isNullOrEmpty() && s.toString() != current) {
                    // The watcher is removed around setText so the programmatic change does not
                    // call it again; the cursor is then moved to the end.
                    binding?.itemModeLayout?.amountET?.removeTextChangedListener(this)
                    // Removes the naira sign (U+20A6), commas and dots, leaving only digits. For
                    // example "₦1,234.50" becomes "123450".
                    val cleanString = s.replace("[\u20A6,.]".toRegex(), "")
                    val formatted = formatText(requireContext(), cleanString)
                    current = formatted
                    binding?.itemModeLayout?.amountET?.setText(formatted)
                    binding?.itemModeLayout?.amountET?.setSelection(formatted.length)
                    binding?.itemModeLayout?.amountET?.addTextChangedListener(this)
                }
            }
        })
        // Resets the key exchange flag to false each time the view is created, before the
        // parameter request is sent.
        viewModel.saveKeyExchangeStatus(false)
        doGetParameters()
    }

    private fun formatText(context: Context, cleanString: String): String {
        // Text that is empty or not a number becomes 0.0, so it formats as zero instead of
        // throwing.
        val parseDouble = cleanString.toDoubleOrNull() ?: 0.0
        val formattedString = context.getString(R.string.money_format, parseDouble / 100)
        return formattedString
    }

    private fun setupToolbar(){
        toolbar = (activity as HomeActivity).findViewById(R.id.toolbar)
        toolbar?.titleTextView?.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.ic_down,
            0
        )
        toolbar?.titleTextView?.setTextColor(
            ContextCompat.getColor(
                requireContext(), R.color.greyTextColor
            )
        )
        // Turns 8dp into pixels; at a density of 2.0 that is 16px.
        toolbar?.titleTextView?.compoundDrawablePadding =
            (8 * resources.displayMetrics.density).toInt()
        toolbar?.titleTextView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        toolbar?.titleTextView?.setOnClickListener {
            // Same guard as checkout: the channels dialog opens only while sellFragment is the
            // current destination.
            if (findNavController().currentDestination?.id == R.id.sellFragment)
                findNavController().navigate(SellFragmentDirections.actionSellFragmentToChannelsDialog())
        }
    }

    private fun addItemToCart() {
        // Strips the same characters as the watcher, so the number is the amount in the
        // digits-as-minor-units form the watcher built.
        val amount =
            binding?.itemModeLayout?.amountET?.text.toString().replace("[\u20A6,.]".toRegex(), "")
                .toDoubleOrNull() ?: 0.0

        val amountInNaira = convertToNaira(amount).toString()

        // Zero is rejected both as "0" and as "0.0", since the Double-to-String form depends on
        // what convertToNaira returns. A description is then required before the naira amount is
        // turned back into kobo for the cart.
        if (amountInNaira.isNotEmpty() && amountInNaira != "0" && amountInNaira != "0.0") {
            val description = binding?.itemModeLayout?.descriptionET?.text.toString()
            if (description.isEmpty()) {
                showError("Please enter item description.")
                return
            }
            viewModel.updateItemInCart(
                description,
                convertToKobo(amountInNaira.toDouble())
            )
        } else {
            showError("Please enter amount.")
        }
    }

    /**
     * True shows the item list and search and labels the toggle for quick mode; false hides them
     * and shows the quick-sale form, and the label switches to item mode.
     */
    private fun observeViewMode(isItemMode: Boolean) {
        if (isItemMode) {
            binding?.quickModeTV?.text = getString(R.string.quick_mode)
            binding?.itemModeLayout?.container?.isVisible = false
            binding?.itemRv?.isVisible = true
            binding?.quickModeTV?.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_quick_sale
                ), null, null, null
            )
            binding?.searchContainer?.visibility = View.VISIBLE
        } else {
            binding?.quickModeTV?.text = getString(R.string.item_mode)
            binding?.itemRv?.isVisible = false
            binding?.itemModeLayout?.container?.isVisible = true
            binding?.quickModeTV?.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_items
                ), null, null, null
            )

            binding?.searchContainer?.visibility = View.GONE
        }
    }

    private fun observeItems(items: List<ItemLiteModel>) {
        adapter?.items = items
    }

    private fun observeDefaultChannel(name: String) {
        toolbar?.setTitle(name)
    }

    private fun observeLoading(isLoading: Boolean) {
        // One dialog instance is shown or dismissed to follow the view model's loading flag.
        if (isLoading) progressDialog?.show()
        else progressDialog?.dismiss()
    }

    private fun observeQuantity(quantity: Int) {
        binding?.tvNumberOfItems?.text = quantity.toString()
    }

    /**
     * The total is passed through convertToNaira and then formatted into the naira placeholder
     * string.
     */
    private fun observeTotal(total: Double) {
        binding?.tvTotal?.text = getString(
            R.string.placeholder_naira,
            formatCurrency(convertToNaira(total))
        )
    }

    private fun showError(message: String) {
        Toast.makeText(
            binding?.root?.context,
            message,
            Toast.LENGTH_LONG
        ).show()
    }

    /**
     * Fires when the view model signals an added item and only clears the quick-sale fields; the
     * Unit value itself is not used.
     */
    private fun observeItemAdded(unit: Unit?) {
        binding?.itemModeLayout?.amountET?.setText("")
        binding?.itemModeLayout?.descriptionET?.setText("")
    }

    /**
     * Sends an implicit intent carrying a JSON request for the PARAMETER action. When no activity
     * resolves it, a toast reports that no terminal is attached, and when the fragment has no
     * activity nothing happens.
     */
    private fun doGetParameters() {
        val intent = Intent("com.globalaccelerex.utility")
        intent.putExtra("requestData", "{ \"action\":\"PARAMETER\" }")
        val packageManager = activity?.packageManager
        if (packageManager != null) {
            if (intent.resolveActivity(packageManager) != null) {
                startActivityForResult(intent, RequestCode.PARAMETER_REQUEST)
            } else {
                Toast.makeText(
                    context,
                    getString(R.string.no_pos_terminal_attached_error),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    private fun hideSoftKeyboard(view: View?) {
        val imm =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view?.windowToken, InputMethodManager.RESULT_UNCHANGED_SHOWN)
    }

    /**
     * Reloads channels and the cart on each resume, so the count and total are current after
     * returning from the cart or a dialog.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getChannels()
        viewModel.fetchCart()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only the parameter request with RESULT_OK; other request codes and results fall
        // through to the superclass alone.
        if (requestCode == RequestCode.PARAMETER_REQUEST && resultCode == Activity.RESULT_OK) {
            data ?: return
            val resultData = data.extras
            val status = resultData?.getString("status")
            // Status "00" is treated as success. The "data" extra is parsed with Gson into
            // TerminalParameterModel and handed to the view model.
            if (status == "00") {
                val dataString = resultData?.getString("data")
                val settings: TerminalParameterModel =
                    Gson().fromJson<TerminalParameterModel>(
                        dataString,
                        TerminalParameterModel::class.java
                    )
                viewModel.addTerminal(settings)
                Timber.d("Terminal response: " + settings)
            } else {
                // Any other status is looked up in ErrorMessage.POS_STATUS_MESSAGE, and a generic
                // message is used when no entry exists.
                Toast.makeText(
                    context,
                    ErrorMessage.POS_STATUS_MESSAGE[status] ?: "Kindly contact your admin to call us",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * Releases the adapter, dismisses and drops the progress dialog so it does not outlive the
     * view, and clears the binding before calling super.
     */
    override fun onDestroyView() {
        adapter = null
        progressDialog?.dismiss()
        progressDialog = null
        _binding = null
        super.onDestroyView()
    }

    /**
     * Keys under which category, sub-category and show-all results are read from the back stack
     * entry's savedStateHandle in onActivityCreated.
     */
    companion object {
        const val CATEGORY_ID = "category_id"
        const val SUB_CATEGORY_ID = "sub_category_id"
        const val SHOW_ALL_ITEM_ACTION = "show_all_item_action"
    }
}
