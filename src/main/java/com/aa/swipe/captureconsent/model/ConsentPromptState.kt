/*
 * Screen states for the consent prompt. Each state shows either the loading view or the content,
 * never both. Both states also carry two font-update flags, which are passed through unchanged.
 */
package com.aa.swipe.captureconsent.model

import android.view.View
import com.aa.swipe.mvi.vm.MviState

/**
 * The two visibilities hold View constants such as VISIBLE or GONE. Both flags default to false.
 */
sealed class ConsentPromptState(
    val loadingVisibility: Int,
    val contentVisibility: Int,
    val onboardingFontSizeUpdatesEnabled: Boolean = false,
    val onboardingFontCaseUpdatesEnabled: Boolean = false,
) : MviState() {
    /**
     * The loading view is visible and the content is gone.
     */
    class Loading(
        onboardingFontSizeUpdatesEnabled: Boolean,
        onboardingFontCaseUpdatesEnabled: Boolean,
    ) : ConsentPromptState(
            View.VISIBLE,
            View.GONE,
            onboardingFontSizeUpdatesEnabled,
            onboardingFontCaseUpdatesEnabled,
        )

    /**
     * The content is visible and the loading view is gone.
     */
    class ConsentLoaded(
        onboardingFontSizeUpdatesEnabled: Boolean,
        onboardingFontCaseUpdatesEnabled: Boolean,
    ) : ConsentPromptState(
            View.GONE,
            View.VISIBLE,
            onboardingFontSizeUpdatesEnabled,
            onboardingFontCaseUpdatesEnabled,
        )
}
