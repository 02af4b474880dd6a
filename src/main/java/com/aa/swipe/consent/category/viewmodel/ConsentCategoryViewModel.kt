/*
 * Holds one consent category, read from the category table with its partners supplied by the
 * repository, and edits it. Turning a switch on changes nothing by itself: the switch is set back
 * to off and a confirmation command is sent, and the answer has to come back through
 * setAllowNewTrackers or setPartnerConsent. Turning a switch off saves at once. Each save writes
 * to its DAO, updates the cached category and dispatches CategoryUpdated, and every setter does
 * nothing until loadCategory has found the category.
 */
package com.aa.swipe.consent.category.viewmodel

import android.content.Context
import android.widget.CompoundButton
import androidx.lifecycle.viewModelScope
import app.consent.ConsentPartner
import com.aa.swipe.consent.category.model.ConsentCategoryCommand
import com.aa.swipe.consent.category.model.ConsentCategoryState
import com.aa.swipe.consent.db.ConsentCategoryDao
import com.aa.swipe.consent.db.ConsentPartnerDao
import com.aa.swipe.consent.repo.ConsentRepository
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import consentcategory.ConsentCategory
import kotlinx.coroutines.launch

/**
 * One consent category in detail: its "allow new trackers" choice and its partners, each switched
 * on or off (switching on asks for confirmation first). Changes are kept in the app database for
 * the host to save.
 */
class ConsentCategoryViewModel(
    private val consentRepository: ConsentRepository,
    private val consentCategoryDao: ConsentCategoryDao,
    private val consentPartnerDao: ConsentPartnerDao,
) : MviViewModel<ConsentCategoryState>(ConsentCategoryState.Loading()) {

    /**
     * Null until loadCategory succeeds; the setters and onBack return early while it is null.
     */
    private var category: ConsentCategory? = null

    /**
     * Actions do nothing here; the screen calls the public methods directly.
     */
    override suspend fun handleAction(action: MviAction) {}

    fun loadCategory(categoryId: String, context: Context) {
        viewModelScope.launch {
            // An unknown id dispatches nothing, so the state stays Loading.
            val loaded = consentCategoryDao.getById(categoryId) ?: return@launch
            // Partners come from the repository, not from the category row.
            loaded.partners = consentRepository.loadPartnersForCategory(categoryId)
            category = loaded
            dispatchState(ConsentCategoryState.CategoryLoaded(loaded))
        }
    }

    fun onAllowNewTrackersClick(switch: CompoundButton) {
        val allow = switch.isChecked
        if (allow) {
            // The switch shows off until confirmation; the command carries the switch along with
            // true.
            switch.isChecked = false
            viewModelScope.launch {
                dispatchCommand(ConsentCategoryCommand.ShowConfirmConsentDialogForAllowNewTracker(true, switch))
            }
        } else {
            setAllowNewTrackers(false)
        }
    }

    fun setAllowNewTrackers(allowNewTrackers: Boolean) {
        val current = category ?: return
        viewModelScope.launch {
            // partners is assigned after copy, so the changed category keeps the current partner
            // list.
            val changed = current.copy(allowNewTrackers = allowNewTrackers).also { it.partners = current.partners }
            consentCategoryDao.insert(changed)
            category = changed
            dispatchState(ConsentCategoryState.CategoryUpdated(changed))
        }
    }

    fun onPartnerSwitchClick(partner: ConsentPartner, switch: CompoundButton) {
        val consent = switch.isChecked
        if (consent) {
            switch.isChecked = false
            viewModelScope.launch {
                dispatchCommand(ConsentCategoryCommand.ShowConfirmConsentDialogForPartner(partner, switch, true))
            }
        } else {
            setPartnerConsent(partner, false)
        }
    }

    fun setPartnerConsent(partner: ConsentPartner, userConsent: Boolean) {
        val current = category ?: return
        viewModelScope.launch {
            val changed = partner.copy(userConsent = userConsent)
            consentPartnerDao.insert(changed)
            // Unlike setAllowNewTrackers, this changes the cached category in place: the partner
            // with the matching id is swapped and the others are kept.
            current.partners = current.partners.map { if (it.id == changed.id) changed else it }
            dispatchState(ConsentCategoryState.CategoryUpdated(current))
        }
    }

    /** A partner's details (its data uses and links). */
    fun onPartnerClick(partner: ConsentPartner) {
        dispatchState(ConsentCategoryState.PersonalizePartner(partner))
    }

    /** Back to the categories list. */
    fun onBack() {
        val current = category ?: return
        // Gives the host the last known category as cached; nothing is written here.
        dispatchState(ConsentCategoryState.CategoryCached(current))
    }
}
