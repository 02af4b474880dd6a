/*
 * Holds one consent partner and its parent category for a screen, and publishes its progress as
 * state objects through a LiveData. loadPartner fetches both in viewModelScope and publishes
 * CategorySet only when both are found. setConsentEnabled changes the consent flag in memory and
 * marks the partner dirty. updatePartnerState writes a dirty partner through the DAO before
 * publishing Loaded. Because partner and parent are lateinit, the other three methods need
 * loadPartner to have finished first.
 */
package com.aa.swipe.consent.partner.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.aa.swipe.consent.dao.ConsentCategoryDao
import com.aa.swipe.consent.category.model.ConsentCategory
import com.aa.swipe.consent.dao.ConsentPartnerDao
import com.aa.swipe.consent.partner.model.ConsentPartner
import com.aa.swipe.consent.partner.state.ConsentPartnerState
import com.aa.swipe.consent.partner.state.ConsentPartnerStateCategorySet
import com.aa.swipe.consent.partner.state.ConsentPartnerStateChanged
import com.aa.swipe.consent.partner.state.ConsentPartnerStateInitial
import com.aa.swipe.consent.partner.state.ConsentPartnerStateLoaded
import com.aa.swipe.consent.partner.state.ConsentPartnerStateSaved
import com.aa.swipe.extensions.LiveDataUtils
import com.aa.swipe.util.MutableState
import kotlinx.coroutines.launch

class ConsentPartnerViewModel(
    val consentCategoryDao: ConsentCategoryDao,
    val consentPartnerDao: ConsentPartnerDao
) : ViewModel() {
    /**
     * Assigned only when the partner's category is found; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var parent: ConsentCategory
    /**
     * Assigned as soon as the partner is found, even if its category turns out to be missing.
     */
    private lateinit var partner: ConsentPartner
    /**
     * Set by setConsentEnabled and cleared by updatePartnerState, so the DAO update runs only
     * after a real change.
     */
    private var partnerChanged = false
    private val mConsentPartnerState = MutableState<ConsentPartnerState>(ConsentPartnerStateInitial())
    val consentPartnerState: LiveData<ConsentPartnerState>
        get() = mConsentPartnerState

    fun updatePartnerState() {
        if (partnerChanged) {
            // Cleared before the write is launched, so a second call during the pending update
            // publishes Loaded at once without writing again.
            partnerChanged = false
            // A changed partner is persisted before the loaded state is published again
            LiveDataUtils.setValue(mConsentPartnerState, ConsentPartnerStateInitial())
            viewModelScope.launch {
                consentPartnerDao.update(partner)
                LiveDataUtils.setValue(mConsentPartnerState, ConsentPartnerStateLoaded(partner, parent))
            }
        } else {
            LiveDataUtils.setValue(mConsentPartnerState, ConsentPartnerStateLoaded(partner, parent))
        }
    }

    fun notifyPartnerState() {
        LiveDataUtils.setValue(mConsentPartnerState, ConsentPartnerStateSaved(partner))
    }

    fun loadPartner(partnerId: String) {
        viewModelScope.launch {
            // An unknown id ends the coroutine quietly, and no state is published.
            val partner = consentPartnerDao.getPartnerById(partnerId) ?: return@launch
            this@ConsentPartnerViewModel.partner = partner

            val category = consentCategoryDao.getCategoryById(partner.categoryId)
            if (category != null) {
                parent = category
                LiveDataUtils.setValue(mConsentPartnerState, ConsentPartnerStateCategorySet(partner))
            }
        }
    }

    fun setConsentEnabled(enabled: Boolean) {
        // Setting the value it already holds returns early, with no dirty flag and no Changed
        // state.
        if (enabled != partner.isUserConsent) {
            partner.isUserConsent = enabled
            partnerChanged = true
            LiveDataUtils.setValue(mConsentPartnerState, ConsentPartnerStateChanged(partner))
        }
    }
}
