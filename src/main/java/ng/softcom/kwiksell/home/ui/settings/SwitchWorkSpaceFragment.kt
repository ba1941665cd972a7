/*
 * Shows the user's workspaces in a list and lets them choose one as the default. Dagger injection
 * runs first, then the view is bound, and onViewCreated wires the adapter, divider and view-model
 * observers. Tapping a row sends that workspace to the view model, and each emitted workspace list
 * refills the adapter and the heading count. The binding and adapter exist only between view
 * creation and onDestroyView.
 */
package ng.softcom.kwiksell.home.ui.settings

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ng.softcom.kwiksell.common.base.BaseFragment
import ng.softcom.kwiksell.common.utils.DividerItemDecorator
import ng.softcom.kwiksell.common.utils.ImageLoader
import ng.softcom.kwiksell.common.utils.observe
import ng.softcom.kwiksell.core.di.provider.CoreInjectHelper
import ng.softcom.kwiksell.home.R
import ng.softcom.kwiksell.home.databinding.FragmentSwitchWorkspaceBinding
import ng.softcom.kwiksell.home.di.sell.DaggerSellComponent
import ng.softcom.kwiksell.home.model.WorkspaceLite
import ng.softcom.kwiksell.home.ui.settings.adapter.WorkSpaceAdapter
import ng.softcom.kwiksell.home.ui.settings.viewmodel.SwitchWorkspaceViewModel
import ng.softcom.kwiksell.home.util.TextDrawableProvider

class SwitchWorkSpaceFragment : BaseFragment(R.layout.fragment_switch_workspace) {

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var textDrawableProvider: TextDrawableProvider

    /**
     * Resolved lazily through viewModelFactory, so injection must have run before the view model
     * is first read.
     */
    private val viewModel : SwitchWorkspaceViewModel by viewModels { viewModelFactory }
    private var _binding: FragmentSwitchWorkspaceBinding? = null

    private var adapter: WorkSpaceAdapter? = null

    /**
     * Null outside the view's lifetime, so every access goes through safe calls.
     */
    private val binding get() = _binding

    override fun injectDependencies() {
        inject()
    }

    private fun inject() {
        val applicationContext: Context = requireContext().applicationContext
        DaggerSellComponent.builder()
            .coreComponent(CoreInjectHelper.provideCoreComponent(applicationContext))
            .build()
            .inject(this)
    }

    override fun bindView(view: View) {
        _binding = FragmentSwitchWorkspaceBinding.bind(view)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rebuilt for each new view; the click lambda hands the tapped workspace to
        // setDefaultWorkspace.
        adapter = WorkSpaceAdapter(imageLoader, textDrawableProvider) { setDefaultWorkspace(it) }
        binding?.rvWorkspace?.let {
            val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.line_divider)
            binding?.rvWorkspace?.addItemDecoration(
                DividerItemDecorator(drawable),
            )
        }
        binding?.rvWorkspace?.adapter = adapter

        // Tied to viewLifecycleOwner so updates stop once the view and its binding are released.
        observe(viewLifecycleOwner, viewModel.workspacesLite, ::observeWorkspace)
        observe(viewLifecycleOwner, viewModel.isSuccessful, ::observeWorkspaceChanged)
    }

    private fun setDefaultWorkspace(workspace: WorkspaceLite) {
        viewModel.setDefaultWorkspace(workspace)
    }

    private fun observeWorkspace(list: List<WorkspaceLite>) {
        adapter?.items = list
        // With three workspaces, 3 fills the count placeholder of your_work_spaces.
        binding?.yourWorkspaces?.text = getString(R.string.your_work_spaces, list.size)
    }

    private fun observeWorkspaceChanged(isSuccessful: Boolean?) {

    }

    override fun onDestroyView() {
        // Both references are dropped so the fragment holds nothing from the destroyed view.
        adapter = null
        _binding = null
        super.onDestroyView()
    }
}
