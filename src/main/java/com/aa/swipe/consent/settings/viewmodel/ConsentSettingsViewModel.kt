/*
 * Keeps the category list loaded from the repository in a private field and rebuilds it on each
 * change. Turning a category on asks for confirmation, and the answer returns as
 * ToggleCategoryConfirmed; turning one off, refusing all and a confirmed allow-all all go straight
 * to setConsent. setConsent changes only listed ids that are editable, writes each changed
 * category and its partners to the DAOs, then dispatches the whole list as UpdatedCategories,
 * which the fragment redraws and turns into an enabled Save.
 */
package com.aa.swipe.consent.settings.viewmodel

import com.aa.swipe.consent.db.ConsentCategoryDao
import com.aa.swipe.consent.db.ConsentPartnerDao
import com.aa.swipe.consent.repo.ConsentRepository
import com.aa.swipe.consent.settings.model.ConsentSettingsAction
import com.aa.swipe.consent.settings.model.ConsentSettingsCommand
import com.aa.swipe.consent.settings.model.ConsentSettingsState
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import consentcategory.ConsentCategory

/**
 * The consent categories list: each editable category can be switched (switching one on asks for
 * confirmation first), all allowed or all refused at once. A change is kept in the app database
 * with the category's editable partners, for the host to save.
 */
class ConsentSettingsViewModel(
    private val consentRepository: ConsentRepository,
    private val consentCategoryDao: ConsentCategoryDao,
    private val consentPartnerDao: ConsentPartnerDao,
) : MviViewModel<ConsentSettingsState>(ConsentSettingsState.Loading) {

    /**
     * Empty until loadCategories succeeds; a change before then maps nothing and dispatches an
     * empty UpdatedCategories.
     */
    private var categories: List<ConsentCategory> = emptyList()

    suspend fun loadCategories() {
        dispatchState(ConsentSettingsState.Loading)
        // A null result dispatches Failed, which the fragment turns into closing the host with
        // failure.
        val result = consentRepository.loadConsentResult(true)
        if (result == null) {
            dispatchState(ConsentSettingsState.Failed)
            return
        }
        categories = result.categories
        dispatchState(ConsentSettingsState.LoadedCategories(categories))
    }

    override suspend fun handleAction(action: MviAction) {
        when (action) {
            // Allowing all asks for confirmation first; refusing all doesn't.
            ConsentSettingsAction.AllowAll -> dispatchCommand(ConsentSettingsCommand.ShowConfirmConsentDialogForAllowAll)
            ConsentSettingsAction.AllowAllConfirmed -> setAll(true)
            ConsentSettingsAction.RefuseAll -> setAll(false)
            is ConsentSettingsAction.ToggleCategory -> {
                val allow = action.button.isChecked
                if (allow) {
                    // The switch stays off until the member confirms.
                    action.button.isChecked = false
                    dispatchCommand(ConsentSettingsCommand.ShowConfirmConsentDialog(action.button, action.category, true))
                } else if (categories.any { it.id == action.category.id && it.allowNewTrackers }) {
                    // Only a real change is kept (the switch reset above reports "off" too).
                    setConsent(listOf(action.category.id), false)
                }
            }
            is ConsentSettingsAction.ToggleCategoryConfirmed -> setConsent(listOf(action.category.id), action.allowPermissions)
            is ConsentSettingsAction.PersonalizeCategory ->
                dispatchState(ConsentSettingsState.PersonalizeCategory(action.category))
            else -> {}
        }
    }

    /**
     * Example: A editable and B not gives only A's id; setConsent also checks editable again.
     */
    private suspend fun setAll(allow: Boolean) = setConsent(categories.filter { it.editable }.map { it.id }, allow)

    private suspend fun setConsent(categoryIds: List<String>, allow: Boolean) {
        categories = categories.map { category ->
            if (category.id !in categoryIds || !category.editable) return@map category
            // Example: with P1 editable and P2 not, allowing sets P1's consent and leaves P2's as
            // it was.
            val partners = category.partners.map { if (it.editable) it.copy(userConsent = allow) else it }
            category.copy(allowNewTrackers = allow).also { changed ->
                changed.partners = partners
                // Each changed category is written along with all its partners, changed or not;
                // unchanged categories aren't written.
                consentCategoryDao.insert(changed)
                partners.forEach { consentPartnerDao.insert(it) }
            }
        }
        dispatchState(ConsentSettingsState.UpdatedCategories(categories))
    }
}
