package ng.softcom.kwiksell.common.base

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory

/**
 * A screen inflated from layoutRes. Its dependencies are injected when it attaches, before any
 * view model is asked for, and its binding is made before the subclass's onViewCreated code runs.
 */
abstract class BaseFragment(@LayoutRes layoutRes: Int) : Fragment(layoutRes) {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    abstract fun bindView(view: View)

    open fun injectDependencies() {}

    override fun onAttach(context: Context) {
        injectDependencies()
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindView(view)
    }
}
