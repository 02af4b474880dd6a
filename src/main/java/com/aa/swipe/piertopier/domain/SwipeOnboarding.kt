/*
 * Declares an onboarding contract: a status StateFlow, an enabled flag, reset and disable
 * controls, two dialog builders that may return no dialog, a user-change signal, and suspending
 * calls for a state stream and for waiting until completion.
 */
package com.aa.swipe.piertopier.domain

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import android.content.Context
import androidx.fragment.app.DialogFragment
import banners.MoreSitesStatus

interface SwipeOnboarding {

    fun fetchStatus(): StateFlow<MoreSitesStatus>

    val isEnabled: Boolean

    suspend fun stateFlow(): Flow<Unit>

    fun reset()

    fun disable()

    fun buildPrimaryDialog(
        context: Context,
        onDismiss: () -> Unit,
    ): DialogFragment?

    fun buildSecondaryDialog(
        context: Context,
        onDismiss: () -> Unit,
    ): DialogFragment?

    /** Signals that the current user changed. */
    fun signalUserChange()

    suspend fun awaitCompletion()
}
