/*
 * Applies each MemberInfo from a flow to the settings screen: it notifies the view model, stores
 * the info on the current user, then refreshes the balance.
 */
package com.aa.swipe.settings

import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import com.aa.swipe.model.MemberInfo
import com.aa.swipe.settings2.model.SettingsAction
import kotlin.coroutines.coroutineContext

class BalanceUpdateCollector(private val activity: SettingsActivity) : FlowCollector<MemberInfo> {
    override suspend fun emit(info: MemberInfo) {
        coroutineContext.ensureActive()
        SettingsActivity.getSettingsViewModel(this.activity).dispatchAction(SettingsAction.OnBalanceUpdated)
        val holder = SettingsActivity.getUserManager(this.activity).getCurrentUser()
        // With no current user the info is dropped, but the balance refresh below still runs.
        holder?.memberInfo = info
        SettingsActivity.refreshBalance(this.activity)
    }
}
