/*
 * Shows one consent category. On view creation it asks the category view model to load the
 * category whose id was stored in the arguments, then reacts to the states and commands that view
 * model emits. A loaded state inflates one bound row per partner into the container. An updated
 * state only rebinds the rows whose partner id matches, so existing views are kept. Confirmation
 * commands show a dialog whose callback sets the toggle and writes the choice to the view model,
 * while other states become actions on the activity-scoped main consent view model.
 */
package com.aa.swipe.consent.category.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.aa.swipe.R
import com.aa.swipe.consent.category.model.ConsentCategoryCommand
import com.aa.swipe.consent.category.model.ConsentCategoryState
import com.aa.swipe.consent.category.viewmodel.ConsentCategoryViewModel
import com.aa.swipe.consent.main.model.ConsentAction
import com.aa.swipe.consent.main.viewmodel.ConsentMainViewModel
import com.elvodex.databinding.ConsentCategoryDetailsBinding as ConsentCategoryBinding
import com.elvodex.databinding.PartnerConsentBinding2
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.mvi.vm.MviState
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.webview.WebViewActivity
import consentdialog.ConsentDialog
import app.consent.ConsentPartner

class ConsentCategoryFragment : ConsentCategoryHiltFragment() {

    /**
     * Lists only the category view model; consentViewModel is not returned here and only receives
     * dispatched actions.
     */
    override fun getViewModels(): List<MviViewModel<*>> {
        return listOf(viewModel)
    }

    companion object {
        const val CATEGORY_ID = "CATEGORY_ID"
        const val FRAG_TAG = "ConsentCategoryFragment"

        /**
         * The id goes into the arguments bundle, which onViewCreated reads back under the same
         * CATEGORY_ID key.
         */
        fun newInstance(categoryId: String): ConsentCategoryFragment {
            val instance = ConsentCategoryFragment()
            val args = Bundle()
            args.putString(CATEGORY_ID, categoryId)
            instance.arguments = args
            return instance
        }

        /**
         * Runs as the dialog's confirm callback. It sets the command's switch to the chosen value
         * and stores that value for the partner in the view model. The cast holds because
         * handleCommand passes only this variant.
         */
        private fun applyPartnerConsent(command: MviCommand, fragment: ConsentCategoryFragment) {
            val partnerConsentCommand = command as ConsentCategoryCommand.ShowConfirmConsentDialogForPartner
            val userConsent = partnerConsentCommand.userConsent
            partnerConsentCommand.switch.isChecked = userConsent
            fragment.viewModel.setPartnerConsent(partnerConsentCommand.partner, userConsent)
        }

        /**
         * Same pattern as applyPartnerConsent, but for the allow-new-trackers switch and setting.
         */
        private fun applyAllowNewTrackers(command: MviCommand, fragment: ConsentCategoryFragment) {
            val allowNewTrackersCommand =
                command as ConsentCategoryCommand.ShowConfirmConsentDialogForAllowNewTracker
            val allowNewTrackers = allowNewTrackersCommand.allowNewTrackers
            allowNewTrackersCommand.switch.isChecked = allowNewTrackers
            fragment.viewModel.setAllowNewTrackers(allowNewTrackers)
        }

        private fun runAction(action: () -> Unit) {
            action()
        }
    }

    private val TAG: String = FRAG_TAG

    val consentViewModel: ConsentMainViewModel by activityViewModels()
    val viewModel: ConsentCategoryViewModel by viewModels()

    private lateinit var binding: ConsentCategoryBinding
    /**
     * Holds one binding per rendered row, in partner order. updatePartners searches it by partner
     * id, so it must be refilled whenever the container's views are replaced.
     */
    private val partnerBindings = mutableListOf<PartnerConsentBinding2>()

    fun renderPartners(partners: List<ConsentPartner>) {
        val partnerContainer = binding.permissionPartnerContainer
        // The list and the container are cleared together to keep them in step. A repeated load
        // would otherwise add duplicate rows and leave stale bindings behind.
        partnerBindings.clear()
        partnerContainer.removeAllViews()
        for (p in partners) {
            // The row is inflated with attachToParent false, so it is added exactly once by the
            // addView below.
            val partnerBinding = DataBindingUtil.inflate<PartnerConsentBinding2>(
                layoutInflater,
                R.layout.partner_consent,
                partnerContainer,
                false
            )
            partnerBinding.lifecycleOwner = this
            partnerBinding.viewModel = viewModel
            partnerBinding.partner = p
            partnerBindings.add(partnerBinding)
            partnerContainer.addView(partnerBinding.root)
        }
    }

    fun updatePartners(partners: List<ConsentPartner>) {
        // Save is enabled on every update, even when no row matches.
        consentViewModel.dispatchAction(ConsentAction.EnableSave)
        // Rebind each updated partner to the row already showing the same partner id
        for (p in partners) {
            // A partner with no matching row is skipped, and if two rows share an id only the
            // first one is rebound.
            partnerBindings.find { it.partner?.id == p.id }?.partner = p
        }
    }

    fun showConfirmDialog(action: () -> Unit) {
        // The action runs only when the dialog's callback fires, so the switch and view model stay
        // unchanged unless the user confirms.
        ConsentDialog.create(requireActivity()) { runAction(action) }.show()
    }

    override fun getLogTag(): String {
        return TAG
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // renderPartners reads this lateinit binding, so a state handled before this assignment
        // would throw.
        binding = ConsentCategoryBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        return binding.root
    }

    fun onBackPressed() {
        viewModel.onBack()
    }

    override fun handleCommand(command: MviCommand) {
        when (command) {
            is ConsentCategoryCommand.ShowConfirmConsentDialogForAllowNewTracker -> {
                // The command is captured in the lambda and applied only after confirmation.
                showConfirmDialog { applyAllowNewTrackers(command, this) }
            }
            is ConsentCategoryCommand.ShowConfirmConsentDialogForPartner -> {
                showConfirmDialog { applyPartnerConsent(command, this) }
            }
            is ConsentCategoryCommand.LaunchWebView ->
                startActivity(
                    WebViewActivity.createLabeledIntent(
                        activity,
                        command.label,
                        command.url,
                        command.enableJavascript,
                        true
                    )
                )
        }
    }

    override fun handleState(state: MviState) {
        when (state) {
            is ConsentCategoryState.CategoryLoaded -> renderPartners(state.partners)
            is ConsentCategoryState.CategoryUpdated -> updatePartners(state.partners)
            is ConsentCategoryState.CategoryCached ->
                consentViewModel.dispatchAction(ConsentAction.ReturnToCategorySettings)
            is ConsentCategoryState.PersonalizePartner ->
                consentViewModel.dispatchAction(ConsentAction.PersonalizePartner(state.partner))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home button takes the same viewModel.onBack path as onBackPressed.
        if (item.itemId == android.R.id.home) {
            viewModel.onBack()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        // When the argument is missing, nothing is loaded and no partner rows appear.
        val categoryId = arguments?.get(CATEGORY_ID) as String?
        categoryId?.let { viewModel.loadCategory(it, requireContext()) }
    }
}
