package com.aa.swipe.consent.dialog.viewmodel

import androidx.lifecycle.ViewModel
import com.aa.swipe.consent.db.ConsentCategoryDao
import com.aa.swipe.consent.db.ConsentPartnerDao
import com.aa.swipe.consent.db.ConsentPartnerMetadataDao
import com.aa.swipe.consent.main.model.ConsentAction
import com.aa.swipe.consent.main.viewmodel.ConsentMainViewModel
import app.coroutines.DispatcherProvider
import kotlinx.coroutines.launch

/**
 * ViewModel for the consent dialog.
 *
 * Handles operations related to consent data management, such as clearing all consent data
 * from the local database.
 *
 * @property consentCategoryDao DAO for consent category operations.
 * @property consentPartnerDao DAO for consent partner operations.
 * @property consentPartnerMetadataDao DAO for consent partner metadata operations.
 * @property coroutineScopeManager Provides the IO coroutine scope the work is launched in.
 */
public class ConsentDialogViewModel(
    private val consentCategoryDao: ConsentCategoryDao,
    private val consentPartnerDao: ConsentPartnerDao,
    private val consentPartnerMetadataDao: ConsentPartnerMetadataDao,
    private val coroutineScopeManager: DispatcherProvider,
) : ViewModel() {
    /**
     * Clears all consent data from the local database.
     *
     * This method deletes all consent categories, partners, and partner metadata entries.
     * After clearing the data, it sends a DisableAndClose action to the provided ConsentMainViewModel.
     *
     * @param consentViewModel The ConsentMainViewModel to notify when data is cleared.
     */
    public fun clearConsentData(consentViewModel: ConsentMainViewModel) {
        // The three deletes run one after another in one coroutine, and the action is sent only
        // after all of them complete.
        coroutineScopeManager.io.launch {
            // Delete all consent-related data
            consentCategoryDao.deleteAll()
            // Each deleteAll is a separate call, so if one throws, tables already cleared stay
            // cleared and the dialog is not closed.
            consentPartnerDao.deleteAll()
            consentPartnerMetadataDao.deleteAll()

            // Notify the consent view model to disable consent and close the dialog
            consentViewModel.handleAction(ConsentAction.DisableAndClose)
        }
    }
}
