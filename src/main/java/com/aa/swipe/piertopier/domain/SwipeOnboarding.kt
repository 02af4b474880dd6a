package com.aa.swipe.piertopier.domain

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import android.content.Context
import androidx.fragment.app.DialogFragment as o_2
import banners.MoreSitesStatus as a_2

interface SwipeOnboarding {

    fun fetchStatus(): StateFlow<a_2>

    val isEnabled: Boolean

    suspend fun stateFlow(): Flow<Unit>

    fun reset()

    fun disable()

    /**
     * The result is nullable, so every caller must handle receiving no dialog from either builder.
     */
    fun buildPrimaryDialog(
        context: Context,
        onDismiss: () -> Unit,
    ): o_2?

    fun buildSecondaryDialog(
        context: Context,
        onDismiss: () -> Unit,
    ): o_2?

    /** Signals that the current user changed. */
    fun signalUserChange()

    suspend fun awaitCompletion()
}
