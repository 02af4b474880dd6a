/*
 * Injects the manage account activity and the delete account success activity from an activity
 * component reached through a ComponentRef. Both first go through the component's generic
 * ActivityInjector. The manage account activity then gets its session manager, survey repository
 * and accounts API from the app's data component, plus an account deletion dialog whose handler is
 * built only when first asked for.
 */
package com.aa.swipe.evvetra.di

import com.aa.swipe.core.ActivityComponentImpl
import com.aa.swipe.core.ActivityInjector
import com.aa.swipe.core.ComponentRef
import com.aa.swipe.settings.manageaccount.DeleteAccountSuccessActivity
import com.aa.swipe.settings.manageaccount.DeleteAccountSuccessActivityInjector
import com.aa.swipe.settings.manageaccount.ManageAccountActivity
import com.aa.swipe.settings.manageaccount.ManageAccountActivityInjector
import com.aa.swipe.core.di.accountDeletionHandler

/* Manage account / delete account (ManageAccountActivity, DeleteAccountSuccessActivity). */

interface ManageAccountInjectors : ManageAccountActivityInjector, DeleteAccountSuccessActivityInjector

class ManageAccountInjectorsImpl(ref: ComponentRef<ActivityComponentImpl>) : ManageAccountInjectors {
    /**
     * A delegated property, so every read of c goes through ref's getValue rather than a copy
     * taken at construction.
     */
    private val c: ActivityComponentImpl by ref

    override fun injectManageAccountActivity(manageAccountActivity: ManageAccountActivity) {
        (c as ActivityInjector).inject(manageAccountActivity)
        // Read once, so the three data fields below come from the same data component.
        val data = c.app.data
        manageAccountActivity.sessionManager = data.sessionManager
        // The same eligibility check as the settings hub's delete row.
        manageAccountActivity.accountDeletionDialog = dagger.Lazy { c.app.accountDeletionHandler() }
        manageAccountActivity.surveyRepository = data.accountDeletionSurveyRepository
        manageAccountActivity.accountsApi = data.networkClient.create()
    }

    override fun injectDeleteAccountSuccessActivity(deleteAccountSuccessActivity: DeleteAccountSuccessActivity) =
        (c as ActivityInjector).inject(deleteAccountSuccessActivity)
}
