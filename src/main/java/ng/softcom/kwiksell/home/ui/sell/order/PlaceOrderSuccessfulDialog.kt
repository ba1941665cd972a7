/*
 * Shows the confirmation sheet after an order is placed: it fills the order number and total from
 * the navigation args and sends each button to the next screen. Printing goes through the view
 * model, whose bill LiveData is handed to an external print activity as a JSON extra. On view
 * creation it also writes the workspace logo, or a bundled drawable when there is no logo URL, as
 * a PNG to external storage. It asks for write permission first if needed and finishes the save in
 * the permission callback. Injection happens before the view model is first used, and the binding
 * and progress dialog exist only between onViewCreated and onDestroyView.
 */
package ng.softcom.kwiksell.home.ui.sell.order

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

import javax.inject.Inject

import ng.softcom.kwiksell.common.ui.BaseRoundedBottomSheetDialogFragment
import ng.softcom.kwiksell.common.ui.CustomProgressDialog
import ng.softcom.kwiksell.common.utils.convertToNaira
import ng.softcom.kwiksell.common.utils.observe
import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory
import ng.softcom.kwiksell.core.di.provider.CoreInjectHelper
import ng.softcom.kwiksell.home.R
import ng.softcom.kwiksell.home.databinding.PlaceOrderSuccessfulDialogBinding
import ng.softcom.kwiksell.home.di.sell.DaggerSellComponent
import ng.softcom.kwiksell.home.util.RequestCode

class PlaceOrderSuccessfulDialog : BaseRoundedBottomSheetDialogFragment() {

    /**
     * Cleared in onDestroyView, so the getter returns a nullable binding and every view access
     * uses safe calls.
     */
    private var _binding: PlaceOrderSuccessfulDialogBinding? = null
    private val binding get() = _binding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The factoryProducer lambda runs only on first access to viewModel, so viewModelFactory must
     * already be injected by then.
     */
    private val viewModel by viewModels<PlaceOrderSuccessfulDialogViewModel>(
        factoryProducer = {
            viewModelFactory
        }
    )

    private val args: PlaceOrderSuccessfulDialogArgs by navArgs()

    private var progressDialog: CustomProgressDialog? = null

    /**
     * bm and extStorageDirectory are set by saveLogoToStorage just before it calls saveFile, which
     * reads both.
     */
    private var bm: Bitmap? = null
    private var logoTarget: Target? = null
    private lateinit var extStorageDirectory: String

    override fun getLayoutRes(): Int = R.layout.place_order_successful_dialog

    private fun inject() {
        DaggerSellComponent.builder()
            .coreComponent(CoreInjectHelper.provideCoreComponent(requireContext().applicationContext))
            .build().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _binding = PlaceOrderSuccessfulDialogBinding.bind(view)

        progressDialog = CustomProgressDialog(context)

        // Must run before the observe calls below, which are the first to touch viewModel and so
        // need the injected factory.
        inject()

        binding?.orderNumberPlacedTv?.text = getString(R.string.order_number_placed, args.order.orderNumber)
        binding?.orderPlacedTv?.text = getString(R.string.order_placed, args.order.totalAmount.convertToNaira())

        binding?.newSaleButton?.setOnClickListener {
            // Navigating only while this dialog is the current destination stops a second quick
            // tap from firing an action that the newly shown destination does not define.
            if (findNavController().currentDestination?.id == R.id.placeOrderSuccessfulDialog) {
                findNavController().navigate(PlaceOrderSuccessfulDialogDirections.actionPlaceOrderSuccessfulDialogToSellFragment())
            }
        }

        binding?.chargeButton?.setOnClickListener {
            if (findNavController().currentDestination?.id == R.id.placeOrderSuccessfulDialog) {
                findNavController().navigate(PlaceOrderSuccessfulDialogDirections.actionPlaceOrderSuccessfulDialogToChargeDialog(args.order, false, null, null, args.customer))
            }
        }

        binding?.printBillButton?.setOnClickListener {
            viewModel.printBill(args.order)
        }

        binding?.viewOrderButton?.setOnClickListener {
            if (findNavController().currentDestination?.id == R.id.placeOrderSuccessfulDialog) {
                findNavController().navigate(PlaceOrderSuccessfulDialogDirections.actionPlaceOrderSuccessfulDialogToOrderDetailFragment(args.order))
            }
        }

        observe(this, viewModel.isLoading, ::observeLoading)
        observe(this, viewModel.bill, ::observeBill)
        observe(this, viewModel.message, ::observeMessage)

        checkAndSaveLogo()
    }

    private fun observeLoading(isLoading: Boolean) {
        if (isLoading) {
            progressDialog?.show()
        } else {
            progressDialog?.dismiss()
        }
    }

    private fun observeMessage(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    /**
     * The action and extra name must match what the printing app expects; if no installed activity
     * resolves the intent, nothing happens and no toast is shown.
     */
    private fun observeBill(bill: String) {
        val intent = Intent("com.globalaccelerex.printer")
        intent.putExtra("jsonData", bill)
        if (activity?.packageManager?.let { intent.resolveActivity(it) } != null) {
            // onActivityResult checks the same request code.
            startActivityForResult(intent, RequestCode.PRINT_REQUEST)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only RESULT_OK together with the print request code counts as success; every other
        // callback, including a cancelled print, shows the failure toast.
        if (requestCode == RequestCode.PRINT_REQUEST && resultCode == Activity.RESULT_OK) {
            Toast.makeText(context, "Print successful", Toast.LENGTH_LONG).show()
        } else {
            Toast.makeText(context, "Print unsuccessful", Toast.LENGTH_LONG).show()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 202 is the request code that checkAndSaveLogo passes in; only one permission is
        // requested, so only the first result is checked, and a denial saves nothing.
        if (requestCode == 202 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            saveLogoToStorage(args.order.workspace.logo)
        }
    }

    private fun checkAndSaveLogo() {
        // When permission is missing, the save does not happen here but resumes in
        // onRequestPermissionsResult once the user grants it.
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            val permRationale = getString(R.string.permission_read_storage_rationale)
            requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, permRationale, 202)
        } else {
            saveLogoToStorage(args.order.workspace.logo)
        }
    }

    private fun requestPermission(permission: String, rationale: String, requestCode: Int) {
        // When this returns true, the user has to confirm the rationale dialog first; choosing
        // Cancel means no request is made and the logo stays unsaved.
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(),
                permission
            )
        ) {
            val builder = AlertDialog.Builder(context)
            builder.setTitle(getString(R.string.permission_title_rationale))
            builder.setMessage(rationale)
            builder.setPositiveButton(getString(R.string.label_ok)) { _, _ ->
                requestPermissions(arrayOf(permission), requestCode)
            }
            builder.setNegativeButton(getString(R.string.label_cancel), null)
            builder.show()
        } else {
            requestPermissions(arrayOf(permission), requestCode)
        }
    }

    private fun saveLogoToStorage(logo: String?) {

        // A null logo URL falls back to the bundled ic_paths drawable, decoded synchronously and
        // saved at once.
        if (logo != null) {
            // The load is asynchronous; the anonymous Target is also kept in logoTarget so the
            // fragment holds a reference to it until a callback fires.
            Picasso.get().load(logo)
                .into(object : Target {
                    override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
                        bm = bitmap
                        extStorageDirectory = Environment.getExternalStorageDirectory().toString()
                        saveFile()
                    }

                    // Empty handler: a failed download leaves any earlier saved file untouched and
                    // reports nothing.
                    override fun onBitmapFailed(e: Exception, errorDrawable: Drawable?) {
                    }

                    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                    }

                }.also { logoTarget = it })

        } else {
            bm = BitmapFactory.decodeResource(resources, R.drawable.ic_paths)
            extStorageDirectory = Environment.getExternalStorageDirectory().toString()
            saveFile()
        }
    }

    private fun saveFile() {
        // A fixed name opened with append set to false, so each save replaces the previous logo
        // file.
        val file = File(extStorageDirectory, "business_logo.PNG")
        try {
            FileOutputStream(file, false).use { out ->
                val quality = 100
                // If bm is null, nothing is compressed and the file is left truncated to zero
                // bytes.
                bm?.compress(Bitmap.CompressFormat.PNG, quality, out)
                out.flush()
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        // Dismissing here keeps the progress dialog from outliving the view; nulling the binding
        // releases the view hierarchy.
        progressDialog?.dismiss()
        progressDialog = null
        _binding = null
        super.onDestroyView()
    }
}
