/*
 * Collects the given MemberInfo flow into a BalanceUpdateCollector bound to the activity,
 * suspending until the flow completes or the coroutine is cancelled.
 */
package com.aa.swipe.settings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import com.aa.swipe.model.MemberInfo

class BalanceUpdateFlowCollector(
    private val flow: Flow<MemberInfo>,
    private val activity: SettingsActivity,
) {
    suspend fun execute(scope: CoroutineScope) {
        val collector = BalanceUpdateCollector(this.activity)
        this.flow.collect(collector)
    }
}
