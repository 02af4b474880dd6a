package com.aa.swipe.settings

import Ho.G0_2
import kotlinx.coroutines.flow.FlowCollector
import com.aa.swipe.model.MemberInfo
import com.aa.swipe.settings2.model.SettingsAction
import kotlin.coroutines.coroutineContext

class BalanceUpdateCollector(private val activity: SettingsActivity) : FlowCollector<MemberInfo> {
    /**
     * Dispatch first, then store the info, then refresh the shown balance.
     */
    override suspend fun emit(info: MemberInfo) {
        G0_2.l(coroutineContext)
        SettingsActivity.getSettingsViewModel(this.activity).dispatch(SettingsAction.OnBalanceUpdated)
        val holder = SettingsActivity.getUserManager(this.activity).getCurrentUser()
        // Without a current user the info is dropped, but refresh still runs.
        holder?.setMemberInfo(info)
        SettingsActivity.refreshBalance(this.activity)
    }
}
