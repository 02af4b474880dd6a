package com.aa.swipe.piertopier.domain

import Ko.O_2
import Ko.f_2
import android.content.Context
import androidx.fragment.app.o_2
import banners.a_2

interface SwipeOnboarding {

    fun fetchStatus(): O_2<a_2>

    val isEnabled: Boolean

    suspend fun stateFlow(): f_2<Unit>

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
