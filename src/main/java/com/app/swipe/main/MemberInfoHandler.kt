/*
 * Reacts to member info updates in one of two ways, depending on the update's source. A full
 * update is stored and triggers the balance, display, membership and interstitial refreshes. A
 * timer update refreshes only the balance, and only when needed.
 */
package com.app.swipe.main

import com.aa.swipe.interstitial.EvaluationType
import com.aa.swipe.model.BalanceUpdateSource
import com.aa.swipe.model.MemberInfo
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

internal class MemberInfoHandler<T>(
    private val activity: MainActivity
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        coroutineContext.ensureActive()
        val next = value as MemberInfo
        // Every source except TimerUpdate counts as a full update, and the holder is written
        // before any of the refresh calls run.
        if (next.updateSource != BalanceUpdateSource.TimerUpdate) {
            activity.memberManager.getMemberInfoHolder()?.memberInfo = next
            activity.updateBalance()
            activity.updateMemberDisplay()
            activity.updateMembershipViews()
            activity.showEvaluationInterstitial(null, EvaluationType.OnLaunch)
            activity.checkPendingInterstitials()
            return
        }
        val memberInfoHolder = activity.memberManager.getMemberInfoHolder()
        // The balance refreshes when there is no holder or when the flags differ, for example
        // holder true and live data false. The cast needs the live data to hold a non-null
        // Boolean.
        if (memberInfoHolder == null || memberInfoHolder.isCurrentUserMember != (activity.navViewModel.getCurrentUserMemberLiveData().value as Boolean)) {
            activity.updateBalance()
        }
    }
}
