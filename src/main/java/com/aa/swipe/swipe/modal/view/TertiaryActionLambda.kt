/*
 * Composes EducationalModal with no-op callbacks: the done click runs an empty function and the
 * page index passed to onPage is dropped.
 */
package com.aa.swipe.swipe.modal.view

import androidx.compose.runtime.Composable

/**
 * Shows EducationalModal with callbacks that do nothing.
 */
object TertiaryActionLambda {

    private fun doNothing() {}

    private fun ignoreIndex(@Suppress("UNUSED_PARAMETER") index: Int) {}

    @Composable
    fun render() {
        EducationalModal(
            onAllDoneButtonClicked = { doNothing() },
            onPage = { ignoreIndex(it) },
        )
    }
}
