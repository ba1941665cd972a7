/*
 * Shows a bottom sheet of follow-up actions for one order, which arrives through navigation
 * arguments. Each action row is shown or hidden from the order's paid, split-payment and status
 * fields. Most clicks open another dialog and pass the order to it. Print Bill instead asks the
 * view model for a bill, which comes back through an observed stream and is sent to an external
 * printer activity. On view creation the dialog also writes the workspace logo, or a bundled
 * drawable when there is none, to external storage as a PNG, asking for write permission first if
 * it is missing.
 */
package ng.softcom.kwiksell.home.ui.order.dialog

import android.Manifest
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
import java.io.OutputStream

import javax.inject.Inject

import ng.softcom.kwiksell.common.ui.BaseRoundedBottomSheetDialogFragment
import ng.softcom.kwiksell.common.utils.observe
import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory
import ng.softcom.kwiksell.core.di.provider.CoreInjectHelper
import ng.softcom.kwiksell.home.R
import ng.softcom.kwiksell.home.databinding.DialogOderDetailMoreBinding
import ng.softcom.kwiksell.home.di.order.DaggerOrderComponent
import ng.softcom.kwiksell.home.ui.order.viewmodel.MoreOptionsDialogViewModel
import ng.softcom.kwiksell.home.util.RequestCode

class MoreOptionsDialog : BaseRoundedBottomSheetDialogFragment() {


    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created lazily on first access, so inject() must have set viewModelFactory before the Print
     * Bill click or the observe calls at the end of onViewCreated read it.
     */
    private val viewModel : MoreOptionsDialogViewModel by viewModels(){ viewModelFactory }

    private val args by navArgs<MoreOptionsDialogArgs>()

    private lateinit var _binding: DialogOderDetailMoreBinding
    private val binding get() = _binding

    /**
     * Holds the bitmap that saveFile writes. It is set either by the Picasso load callback or from
     * the bundled drawable.
     */
    private var bm: Bitmap? = null

    /**
     * Keeps a strong reference to the Picasso target. Picasso holds targets weakly, so without
     * this field the callback could be collected before the logo arrives.
     */
    private var logoTarget: Target? = null

    /**
     * Set just before each saveFile call, because reading a lateinit property before it is
     * assigned throws.
     */
    private lateinit var extStorageDirectory: String

    override fun getLayoutRes(): Int {
        return R.layout.dialog_oder_detail_more
    }

    private fun inject(){
        DaggerOrderComponent.builder()
            .coreComponent(CoreInjectHelper.provideCoreComponent(requireContext().applicationContext))
            .build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding must exist before handleOptionsDisplay and the click listeners below touch
        // any views.
        _binding = DialogOderDetailMoreBinding.bind(view)
        inject()

        binding.dialogHeader.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        handleOptionsDisplay()

        binding.tvSendReceipt.setOnClickListener {
            // Navigates only while the current destination is still this dialog. A quick second
            // tap after the first has already moved away is ignored, because the navigation
            // component rejects an action that is not defined from the new destination.
            findNavController().currentDestination?.id?.let { id ->
                if (id == R.id.moreOptionsDialog) {
                    findNavController().navigate(
                        MoreOptionsDialogDirections.actionMoreOptionsDialogToSendReceiptDialog(
                            args.order
                        )
                    )
                } else {
                    return@setOnClickListener
                }
            }
        }

        binding.tvPrintBill.setOnClickListener {
            viewModel.printBill(args.order)
        }

        binding.tvCharge.setOnClickListener {
            findNavController().currentDestination?.id?.let { id ->
                if (id == R.id.moreOptionsDialog) {
                    // Passes false and two nulls as the middle arguments of the charge action, and
                    // the order's customer as the last.
                    findNavController().navigate(
                        MoreOptionsDialogDirections.actionMoreOptionsDialogToChargeDialog(
                            args.order,
                            false,
                            null,
                            null,
                            args.order.customer
                        )
                    )
                } else {
                    return@setOnClickListener
                }
            }
        }

        binding.tvCancelOrder.setOnClickListener {
            findNavController().currentDestination?.id?.let { id ->
                if (id == R.id.moreOptionsDialog) {
                    findNavController().navigate(
                        MoreOptionsDialogDirections.actionMoreOptionsDialogToCancelOrderDialog(
                            args.order
                        )
                    )
                } else {
                    return@setOnClickListener
                }
            }
        }

        binding.tvRecordPayment.setOnClickListener {

        }
        binding.tvViewPaymentHistory.setOnClickListener {
            // Uses the same condition as the visibility rule in handleOptionsDisplay, so a click
            // only navigates when the row is actually shown.
            if(args.order.isSplitPayment && args.order.payments.isNotEmpty()) {
                findNavController().currentDestination?.id?.let { id ->
                    if (id == R.id.moreOptionsDialog) {
                        findNavController().navigate(
                            MoreOptionsDialogDirections.actionMoreOptionsDialogToPaymentHistoryDialog(
                                args.order.payments.toTypedArray()
                            )
                        )
                    } else {
                        return@setOnClickListener
                    }
                }
            }
        }

        // Runs after handleOptionsDisplay, so a completed or cancelled order overrides the
        // paid-state rule. For example, an unpaid completed order still loses its Charge row. Any
        // other status keeps the earlier choices.
        when(args.order.status){
            "completed","cancelled"->{
                binding.tvCharge.visibility = View.GONE
                binding.tvCancelOrder.visibility = View.GONE
            }
            else->{
            }
        }

        // Runs on every view creation, so the logo file is rewritten each time the dialog opens.
        checkAndSaveLogo()

        // Bills and messages arrive from the view model, and both observers are bound to this
        // fragment.
        observe(this,viewModel.bill,::observeBill)
        observe(this,viewModel.message,::observeMessage)

    }

    /**
     * For example, an unpaid order shows Charge and Print Bill and hides Send Receipt. A paid
     * order shows Send Receipt, plus payment history when it is a split payment with at least one
     * payment.
     */
    private fun handleOptionsDisplay() {
        binding.tvCharge.visibility =
            if (!args.order.isPaidFor) View.VISIBLE else View.GONE

        binding.tvPrintBill.visibility =
            if (!args.order.isPaidFor) View.VISIBLE else View.GONE

        binding.tvSendReceipt.visibility =
            if (args.order.isPaidFor) View.VISIBLE else View.GONE


        binding.tvViewPaymentHistory.visibility =
            if (args.order.isSplitPayment && args.order.payments.isNotEmpty()) View.VISIBLE else View.GONE
    }

    private fun observeMessage(message:String){
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    /**
     * Sends the bill JSON to a printer app through an implicit intent. Nothing happens if no
     * installed activity handles the action, or if activity is null because the fragment is
     * detached. The result returns under RequestCode.PRINT_REQUEST.
     */
    private fun observeBill(bill:String){
        val intent = Intent("com.globalaccelerex.printer")
        intent.putExtra("jsonData",bill)
        activity?.packageManager?.let { packageManager ->
            if (intent.resolveActivity(packageManager) != null) {
                startActivityForResult(intent, RequestCode.PRINT_REQUEST)
            }
        }
    }

    private fun checkAndSaveLogo() {
        // When write permission is missing, this call only requests it and returns without saving
        // the logo.
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            // Do not have the permission
            val rationale = getString(R.string.permission_read_storage_rationale)
            // 202 is the request code that comes back with the permission result.
            requestPermission(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, rationale, 202
            )
        } else {
            saveLogoToStorage(args.order.workspace.logo)
        }
    }

    private fun requestPermission(
        permission: String,
        rationale: String, requestCode: Int
    ) {
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(),
                permission
            )) {
            // Provide an additional rationale to the user. This would happen if the user denied the
            // request previously, but didn't check the "Don't ask again" checkbox.
            AlertDialog.Builder(context)
                .apply {
                    setTitle(getString(R.string.permission_title_rationale))
                    setMessage(rationale)
                    // The system permission prompt appears only if the user taps OK. Cancel closes
                    // the dialog without requesting anything.
                    setPositiveButton(getString(R.string.label_ok)) { _, _ ->
                        ActivityCompat.requestPermissions(requireActivity(), arrayOf(permission), requestCode)
                    }
                    setNegativeButton(getString(R.string.label_cancel), null)

                }
                .show()

        } else {
            // Request permission. It's possible this can be auto answered if device policy
            // sets the permission in a given state or the user denied the request
            // previously and ticked the 'Don't ask again' checkbox.
            ActivityCompat.requestPermissions(requireActivity(), arrayOf(permission), requestCode)
        }
    }

    private fun saveLogoToStorage(logo:String?){
        // A non-null logo is loaded asynchronously by Picasso, so the file is written later in
        // onBitmapLoaded. A null logo falls back to the bundled drawable and is written at once.
        if(logo != null){
            val target = object : Target {

                override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
                    bm = bitmap
                    // The directory is set here because this callback is where saveFile runs for a
                    // remote logo.
                    extStorageDirectory = Environment.getExternalStorageDirectory().toString()
                    saveFile()
                }

                override fun onBitmapFailed(e: Exception, errorDrawable: Drawable?) {
                }

                override fun onPrepareLoad(placeHolderDrawable: Drawable?) {}
            }
            logoTarget = target
            Picasso.get().load(logo).into(target)
        }else{
            bm = BitmapFactory.decodeResource(resources,R.drawable.ic_paths)
            extStorageDirectory = Environment.getExternalStorageDirectory().toString()
            saveFile()
        }
    }

    private fun saveFile(){
        // The file name never changes, so each save replaces the previous logo file.
        val filename = "business_logo.PNG"
        val file = File(extStorageDirectory, filename)
        try {
            // Passing false opens the file for overwriting rather than appending.
            val stream: OutputStream = FileOutputStream(file, false)
            // use closes the stream even if compress or flush throws.
            stream.use {
                // PNG is lossless, so the quality value of 100 has no effect. If bm is null,
                // nothing is compressed and the file is left empty.
                bm?.compress(Bitmap.CompressFormat.PNG, 100, stream)
                stream.flush()
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}
