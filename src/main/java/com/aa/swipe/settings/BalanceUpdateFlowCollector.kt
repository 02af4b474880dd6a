package com.aa.swipe.settings

import Ho.O_2
import Ko.f_2
import com.aa.swipe.model.MemberInfo

class BalanceUpdateFlowCollector(
    private val flow: f_2<MemberInfo>,
    private val activity: SettingsActivity,
) {
    suspend fun execute(scope: O_2) {
        val collector = BalanceUpdateCollector(this.activity)
        // Suspends while the flow emits; each item goes through BalanceUpdateCollector.
        this.flow.collect(collector)
    }
}
