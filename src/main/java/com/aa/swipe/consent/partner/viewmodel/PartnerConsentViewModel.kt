/*
 * Drives a screen for one consent partner within its category. loadPartner fetches the category
 * and its partners, picks the matching partner and publishes it as state. Switch changes and
 * setPartnerConsent edit that partner in memory and mark it changed. savePendingChanges writes it
 * through the DAO only when changed. Browser and dialog requests go out on a separate command
 * LiveData. loadPartner must finish before saving or changing consent, because parent and partner
 * are lateinit.
 */
package com.aa.swipe.consent.partner.viewmodel

import android.widget.CompoundButton
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.consent.ConsentAction2
import consentcategory.ConsentCategory
import app.consent.ConsentItem2
import app.consent.ConsentPartner
import app.consent.ConsentPartnersMetadataEntity as PartnerMetadata
import com.aa.swipe.consent.db.ConsentCategoryDao
import com.aa.swipe.consent.db.ConsentPartnerDao
import com.aa.swipe.consent.db.ConsentPartnerMetadataDao
import com.aa.swipe.consent.repo.ConsentRepository
import livedata.CommandLiveData
import com.app.swipe.util.setValueOnMain
import kotlinx.coroutines.launch

class PartnerConsentViewModel(
    val consentSettingsRepo: ConsentRepository,
    val consentCategoryDao: ConsentCategoryDao,
    val consentPartnerDao: ConsentPartnerDao,
    private val consentPartnerMetadataDao: ConsentPartnerMetadataDao,
) : ViewModel() {

    private lateinit var parent : ConsentCategory
    private lateinit var partner : ConsentPartner
    /**
     * Set by setPartnerConsent and never cleared here, so every later save with a change inserts
     * the partner again.
     */
    private var partnerChanged = false
    fun savePendingChanges() {

        if (partnerChanged) {
            // The placeholder stays visible while the insert runs, and PartnerWithCategory
            // replaces it once the coroutine finishes.
            mConsentPartnerState.setValueOnMain(ConsentItem2.Placeholder())

            viewModelScope.launch {
                consentPartnerDao.insert(partner)
                mConsentPartnerState.setValueOnMain(ConsentItem2.PartnerWithCategory(partner, parent))
            }
        } else {
            mConsentPartnerState.setValueOnMain(ConsentItem2.PartnerWithCategory(partner, parent))
        }

    }
    /**
     * Holds Placeholder until loadPartner publishes a partner.
     */
    private val mConsentPartnerState = CommandLiveData<ConsentItem2>(ConsentItem2.Placeholder())
    val consentPartnerState: LiveData<ConsentItem2> = mConsentPartnerState

    private val mConsentPartnerCommand = CommandLiveData<ConsentAction2>(ConsentAction2.None)
    val consentPartnerCommand: LiveData<ConsentAction2> = mConsentPartnerCommand

    
    fun setPartnerConsent(hasConsented : Boolean) {
        partner.userConsent = hasConsented
        partnerChanged = true
        mConsentPartnerState.setValueOnMain(ConsentItem2.PartnerDetailItem(partner))
    }

    fun onPartnerItemClick(item: PartnerMetadata) {
        mConsentPartnerCommand.setValueOnMain(ConsentAction2.LaunchBrowser(item.url))
    }


    fun loadPartner(categoryId: String, partnerId: String) {
        viewModelScope.launch {
            // An unknown category or partner id ends the load silently, leaving parent and partner
            // unset.
            val category = consentCategoryDao.getById(categoryId) ?: return@launch
            category.partners = consentSettingsRepo.loadPartnersForCategory(category.id)
            partner = category.partners.firstOrNull { it.id == partnerId } ?: return@launch
            parent = category
            mConsentPartnerState.setValueOnMain(ConsentItem2.PartnerListItem(partner))
        }
    }

    fun onConsentSwitchChanged(switch: CompoundButton) {
        val newChecked = switch.isChecked
        // Turning consent on waits for the confirm dialog, while turning it off applies at once.
        if (newChecked) {
            // Keep the switch off until the user confirms in the dialog
            switch.isChecked = false
            mConsentPartnerCommand.setValueOnMain(ConsentAction2.ShowConfirmConsentDialog(switch, newChecked))

        } else {
            // For example, a switch turned off while userConsent is already false changes nothing
            // and leaves partnerChanged as it was.
            if (newChecked != partner.userConsent) {
                setPartnerConsent(newChecked)
            }
        }

    }
}
