package com.aa.swipe.consent.db

import app.coroutines.DispatcherProvider
import kotlinx.coroutines.launch

class ConsentDataResetter(
    private val consentCategoryDao: ConsentCategoryDao,
    private val consentPartnerDao: ConsentPartnerDao,
    private val consentPartnerMetadataDao: ConsentPartnerMetadataDao,
    private val scopeManager: DispatcherProvider,
) {
    // Wipes all stored consent categories, partners and partner metadata on the IO scope.
    fun clearAll() {
        // clearAll returns before the deletes finish. They run in order, so if one throws, the
        // later tables are left untouched.
        scopeManager.io.launch {
            consentCategoryDao.deleteAll()
            consentPartnerDao.deleteAll()
            consentPartnerMetadataDao.deleteAll()
        }
    }
}
