/*
 * Fixes, for each stage of the relationship capture screen, which parts are visible and whether
 * continue can be tapped. Each subclass hard-codes the visibility values from the View constants
 * and passes through only the font flag, plus the enabled flag when options are loaded.
 */
package com.aa.swipe.capturerelationship.model

import android.view.View
import com.aa.swipe.mvi.vm.MviState

sealed class CaptureRelationshipState(
    val loadingVisibility: Int,
    val contentVisibility: Int,
    val continueEnabled: Boolean,
    val continueVisibility: Int,
    val onboardingFontUpdatesEnabled: Boolean = false,
) : MviState() {
    /**
     * Spinner only; content and continue stay hidden and disabled until options arrive.
     */
    class Loading(onboardingFontUpdatesEnabled: Boolean) :
        CaptureRelationshipState(
            loadingVisibility = View.VISIBLE,
            contentVisibility = View.GONE,
            continueEnabled = false,
            continueVisibility = View.GONE,
            onboardingFontUpdatesEnabled,
        )

    /**
     * The only state where continue may be enabled, as decided by whoever builds it.
     */
    class RelationshipOptionsLoaded(continueEnabled: Boolean, onboardingFontUpdatesEnabled: Boolean) :
        CaptureRelationshipState(
            loadingVisibility = View.GONE,
            contentVisibility = View.VISIBLE,
            continueEnabled = continueEnabled,
            continueVisibility = View.VISIBLE,
            onboardingFontUpdatesEnabled,
        )

    /**
     * Saving, Success and Skip share this layout: content stays shown but continue is disabled, so
     * it cannot be tapped again.
     */
    class SavingRelationshipStatus(onboardingFontUpdatesEnabled: Boolean) :
        CaptureRelationshipState(
            loadingVisibility = View.GONE,
            contentVisibility = View.VISIBLE,
            continueEnabled = false,
            continueVisibility = View.VISIBLE,
            onboardingFontUpdatesEnabled,
        )

    class Success(onboardingFontUpdatesEnabled: Boolean) :
        CaptureRelationshipState(
            loadingVisibility = View.GONE,
            contentVisibility = View.VISIBLE,
            continueEnabled = false,
            continueVisibility = View.VISIBLE,
            onboardingFontUpdatesEnabled,
        )

    class Skip(onboardingFontUpdatesEnabled: Boolean) :
        CaptureRelationshipState(
            loadingVisibility = View.GONE,
            contentVisibility = View.VISIBLE,
            continueEnabled = false,
            continueVisibility = View.VISIBLE,
            onboardingFontUpdatesEnabled,
        )
}
