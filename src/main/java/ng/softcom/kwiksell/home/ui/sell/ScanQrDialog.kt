/*
 * Bottom sheet that scans one barcode with the camera and hands its text back to the previous
 * navigation destination. onViewCreated starts a single decode once camera permission is held, and
 * requests the permission first on Android 6.0 and later. The permission result either starts
 * decoding or closes the sheet with a toast. Lifecycle callbacks pause and resume the camera and
 * turn the torch off, and the scan callback stores the result and pops back.
 */
package ng.softcom.kwiksell.home.ui.sell

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.navigation.fragment.findNavController

import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult

import javax.inject.Inject

import ng.softcom.kwiksell.common.ui.BaseRoundedBottomSheetDialogFragment
import ng.softcom.kwiksell.home.R
import ng.softcom.kwiksell.home.databinding.ScanQrDialogLayoutBinding

class ScanQrDialog @Inject constructor(): BaseRoundedBottomSheetDialogFragment() {

    private var _binding: ScanQrDialogLayoutBinding? = null
    private val binding get() = _binding

    companion object {
        const val ITEM_BARCODE_TAG = "item_barcode_tag"
    }


    private val callback: BarcodeCallback = object: BarcodeCallback{
        override fun barcodeResult(result: BarcodeResult) {
            // decodeSingle reports one result, so the scanner is paused before navigating away.
            if(result.text != null){
                binding?.barcodeScanner?.pause()
                result.text?.let { returnItemBarcodeTag(it) }
            }
        }

        override fun possibleResultPoints(resultPoints: List<ResultPoint>) {
        }

    }

    override fun getLayoutRes(): Int {
        return R.layout.scan_qr_dialog_layout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = ScanQrDialogLayoutBinding.bind(view)
        binding?.dismissTextview?.setOnClickListener {
            binding?.barcodeScanner?.setTorchOff()
            binding?.barcodeScanner?.pause()
            findNavController().popBackStack()
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val permission = Manifest.permission.CAMERA
            if (activity?.checkSelfPermission(
                    permission
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                binding?.barcodeScanner?.decodeSingle(callback)
            } else {
                // 205 must match the code checked in onRequestPermissionsResult, where decoding
                // starts if the user grants access.
                requestPermissions(arrayOf(permission), 205)
            }
            return
        }

        // Below Android 6.0 camera permission is granted at install, so decoding starts straight
        // away.
        binding?.barcodeScanner?.decodeSingle(callback)
    }

    private fun returnItemBarcodeTag(tag: String){
        // The tag is stored in the previous back stack entry's saved state under ITEM_BARCODE_TAG,
        // so the screen underneath can read it after the pop. With no previous entry nothing is
        // stored, but the sheet still closes.
        findNavController().previousBackStackEntry?.savedStateHandle?.set(ITEM_BARCODE_TAG, tag)
        findNavController().popBackStack()
    }

    override fun onResume() {
        super.onResume()
        binding?.barcodeScanner?.resume()
    }

    override fun onPause() {
        super.onPause()
        binding?.barcodeScanner?.pause()
        binding?.barcodeScanner?.setTorchOff()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if(requestCode == 205){
            // An empty grantResults, as when the request is cancelled, gives null here and is
            // handled as a denial.
            if(grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED ){
                binding?.barcodeScanner?.decodeSingle(callback)
            }
            else {
                Toast.makeText(context, "Scanner needs camera permission to work.", Toast.LENGTH_LONG).show()
                binding?.barcodeScanner?.pause()
                binding?.barcodeScanner?.setTorchOff()
                findNavController().popBackStack()
            }
        }
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }
}
