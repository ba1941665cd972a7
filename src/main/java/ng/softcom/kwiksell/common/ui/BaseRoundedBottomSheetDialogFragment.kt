/*
 * Base bottom sheet that takes its dialog style from BottomSheetDialogTheme and its content from
 * the subclass's layout.
 */
package ng.softcom.kwiksell.common.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ng.softcom.kwiksell.home.R

/**
 * A bottom sheet with rounded top corners whose content is inflated from getLayoutRes().
 */
abstract class BaseRoundedBottomSheetDialogFragment : BottomSheetDialogFragment() {
    @LayoutRes
    abstract fun getLayoutRes(): Int

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    /**
     * attachToRoot is false because the fragment adds the returned view to its dialog itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayoutRes(), container, false)
}
