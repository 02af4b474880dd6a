/*
 * Shows the first consent screen. It binds its own settings view model and the activity's shared
 * ConsentMainViewModel into the layout, and passes on what the settings view model reports to the
 * shared one. Categories are drawn by hand into a container, one inflated row per category, and
 * redrawn in full on each load or update. An update also enables Save on the host, and a load
 * failure closes the host with failure. Confirmation dialogs asked for by the settings view model
 * are shown here, and a confirm goes back as a confirmed action.
 */
package com.aa.swipe.consent.settings.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.aa.swipe.R
import com.aa.swipe.consent.main.model.ConsentAction
import com.aa.swipe.consent.main.viewmodel.ConsentMainViewModel
import com.aa.swipe.consent.settings.model.ConsentSettingsAction
import com.aa.swipe.consent.settings.model.ConsentSettingsCommand
import com.aa.swipe.consent.settings.model.ConsentSettingsState
import com.aa.swipe.consent.settings.viewmodel.ConsentSettingsViewModel
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.mvi.vm.MviState
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.webview.WebViewActivity
import com.elvodex.databinding.CategorySettingsBinding
import com.elvodex.databinding.ConsentSettingsBinding2
import consentcategory.ConsentCategory
import consentdialog.ConsentDialog
import kotlinx.coroutines.launch

/** The consent categories with their switches, "allow all" and "refuse all" (ConsentActivity's first screen). */
class ConsentSettingsFragment : HiltSettingsFragment() {
    /**
     * Shared with the activity, so the save flag and navigation state outlive this fragment.
     */
    val consentViewModel: ConsentMainViewModel by activityViewModels()
    /**
     * Scoped to this fragment and recreated along with it.
     */
    val viewModel: ConsentSettingsViewModel by viewModels()
    private lateinit var binding: ConsentSettingsBinding2

    /**
     * Only the settings view model is listed; the shared host view model is only sent actions from
     * here.
     */
    override fun getViewModels(): List<MviViewModel<*>> = listOf(viewModel)

    override fun getLogTag(): String = "ConsentSettingsFragment"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ConsentSettingsBinding2.inflate(inflater, container, false)
        // Lets the bindings in the layout follow the fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.consentViewModel = consentViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Puts the host back in Settings every time this view is created, including when the
        // member returns from category details.
        consentViewModel.dispatchAction(ConsentAction.ShowConsentSettings)
        // Runs on the view's lifecycle, so the load is cancelled if the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.loadCategories() }
    }

    fun onBackPressed() = consentViewModel.onBackFromSettings()

    override fun handleState(state: MviState) {
        when (state) {
            is ConsentSettingsState.LoadedCategories -> renderCategories(state.calvaNo)
            is ConsentSettingsState.UpdatedCategories -> {
                renderCategories(state.calvaNo)
                // Only updates mark unsaved changes; the first load doesn't.
                consentViewModel.dispatchAction(ConsentAction.EnableSave)
            }
            is ConsentSettingsState.PersonalizeCategory ->
                consentViewModel.dispatchAction(ConsentAction.PersonalizeCategory(state.category))
            is ConsentSettingsState.Failed -> consentViewModel.dispatchAction(ConsentAction.CloseWithFailure)
            else -> {}
        }
    }

    override fun handleCommand(command: MviCommand) {
        when (command) {
            is ConsentSettingsCommand.ShowConfirmConsentDialog ->
                ConsentDialog.create(requireActivity()) {
                    // The callback runs on confirm, and the command's category and flag go back
                    // unchanged.
                    viewModel.dispatchAction(ConsentSettingsAction.ToggleCategoryConfirmed(command.category, command.allowPermissions))
                }.show()
            is ConsentSettingsCommand.ShowConfirmConsentDialogForAllowAll ->
                ConsentDialog.create(requireActivity()) { viewModel.dispatchAction(ConsentSettingsAction.AllowAllConfirmed) }.show()
            is ConsentSettingsCommand.LaunchWebView ->
                startActivity(WebViewActivity.createLabeledIntent(requireContext(), command.label, command.url, command.enableJavascript, true))
            else -> {}
        }
    }

    /** One fresh row per category (a row binds its switch before listening to it). */
    private fun renderCategories(categories: List<ConsentCategory>) {
        val container = binding.permissionCategoryContainer
        // Removing the old rows first stops categories from appearing twice after an update.
        container.removeAllViews()
        for (category in categories) {
            val row = DataBindingUtil.inflate<CategorySettingsBinding>(layoutInflater, R.layout.category_settings, container, false)
            row.setCategory(category)
            // Each row also gets the full list alongside its own category.
            row.setCategoryList(categories)
            row.setContext(requireContext())
            row.setViewModel(viewModel)
            row.setConsentViewModel(consentViewModel)
            row.executePendingBindings()
            // Set after the first binding: an owner already started binds at once (still without the category).
            row.lifecycleOwner = viewLifecycleOwner
            container.addView(row.root)
        }
    }

    companion object {
        fun newInstance(): ConsentSettingsFragment = ConsentSettingsFragment()
    }
}
