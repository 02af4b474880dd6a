/*
 * Describes each render of the photo capture screen as a fixed set of values on a sealed base.
 * Each subclass pins progress visibility, delete status and the clickability of the six slots, and
 * passes the skip, badge and onboarding flags through from its caller. The subclasses named One to
 * Six lock that many leading slots and leave the rest tappable, while Loading and DeleteInProgress
 * lock all six and show progress. The subclasses are plain classes, not data classes, so two state
 * instances compare by identity, not by their values.
 */
package com.aa.swipe.capturephoto.model

import android.view.View
import com.aa.swipe.mvi.vm.MviState

/**
 * progressVisibility holds a View visibility constant (GONE or VISIBLE), not a Boolean. Slot flags
 * default to true and the other flags to false, and only subclasses can call this constructor.
 */
sealed class CapturePhotoState(
    val progressVisibility: Int,
    val continueEnabled: Boolean,
    val deleteInProgress: Boolean,
    val photoSlotOneClickable: Boolean = true,
    val photoSlotTwoClickable: Boolean = true,
    val photoSlotThreeClickable: Boolean = true,
    val photoSlotFourClickable: Boolean = true,
    val photoSlotFiveClickable: Boolean = true,
    val photoSlotSixClickable: Boolean = true,
    val primaryPhotoBadgeVisibility: Boolean = false,
    val skipVisible: Boolean = false,
    val onboardingFontUpdatesEnabled: Boolean = false,
    val enhancedOnboardingViewVisible: Boolean = false,
): MviState() {
    /**
     * This is the only state with all six slots clickable and continue disabled. The badge is not
     * passed here, so it falls back to false.
     */
    class Loaded(
        skipVisible: Boolean,
        onboardingFontUpdatesEnabled: Boolean,
        enhancedOnboardingViewVisible: Boolean = false
    ) : CapturePhotoState(
        progressVisibility = View.GONE,
        continueEnabled = false,
        deleteInProgress = false,
        photoSlotOneClickable = true,
        photoSlotTwoClickable = true,
        photoSlotThreeClickable = true,
        photoSlotFourClickable = true,
        photoSlotFiveClickable = true,
        photoSlotSixClickable = true,
        skipVisible = skipVisible,
        onboardingFontUpdatesEnabled = onboardingFontUpdatesEnabled,
        enhancedOnboardingViewVisible = enhancedOnboardingViewVisible
    )

    /**
     * Only slot one is locked. The caller decides whether continue is enabled and whether the
     * primary badge shows; for example, passing true and true gives an enabled continue with a
     * visible badge.
     */
    class CapturePhotoOneClickable(
        enableContinue: Boolean,
        primaryPhotoBadgeEnabled: Boolean,
        skipVisible: Boolean,
        onboardingFontUpdatesEnabled: Boolean,
        enhancedOnboardingViewVisible: Boolean = false
    ) : CapturePhotoState(
        progressVisibility = View.GONE,
        continueEnabled = enableContinue,
        deleteInProgress = false,
        photoSlotOneClickable = false,
        photoSlotTwoClickable = true,
        photoSlotThreeClickable = true,
        photoSlotFourClickable = true,
        photoSlotFiveClickable = true,
        photoSlotSixClickable = true,
        primaryPhotoBadgeVisibility = primaryPhotoBadgeEnabled,
        skipVisible = skipVisible,
        onboardingFontUpdatesEnabled = onboardingFontUpdatesEnabled,
        enhancedOnboardingViewVisible = enhancedOnboardingViewVisible
    )

    /**
     * Slots one to three are locked and four to six stay open. This class is declared before
     * CapturePhotoTwoClickable, and declaration order does not affect which state applies.
     */
    class CapturePhotoThreeClickable(
        enableContinue: Boolean,
        primaryPhotoBadgeEnabled: Boolean,
        skipVisible: Boolean,
        onboardingFontUpdatesEnabled: Boolean,
        enhancedOnboardingViewVisible: Boolean = false
    ) : CapturePhotoState(
        progressVisibility = View.GONE,
        continueEnabled = enableContinue,
        deleteInProgress = false,
        photoSlotOneClickable = false,
        photoSlotTwoClickable = false,
        photoSlotThreeClickable = false,
        photoSlotFourClickable = true,
        photoSlotFiveClickable = true,
        photoSlotSixClickable = true,
        primaryPhotoBadgeVisibility = primaryPhotoBadgeEnabled,
        skipVisible = skipVisible,
        onboardingFontUpdatesEnabled = onboardingFontUpdatesEnabled,
        enhancedOnboardingViewVisible = enhancedOnboardingViewVisible
    )

    /**
     * Slots one and two are locked and slots three to six stay clickable.
     */
    class CapturePhotoTwoClickable(
        enableContinue: Boolean,
        primaryPhotoBadgeEnabled: Boolean,
        skipVisible: Boolean,
        onboardingFontUpdatesEnabled: Boolean,
        enhancedOnboardingViewVisible: Boolean = false
    ) : CapturePhotoState(
        progressVisibility = View.GONE,
        continueEnabled = enableContinue,
        deleteInProgress = false,
        photoSlotOneClickable = false,
        photoSlotTwoClickable = false,
        photoSlotThreeClickable = true,
        photoSlotFourClickable = true,
        photoSlotFiveClickable = true,
        photoSlotSixClickable = true,
        primaryPhotoBadgeVisibility = primaryPhotoBadgeEnabled,
        skipVisible = skipVisible,
        onboardingFontUpdatesEnabled = onboardingFontUpdatesEnabled,
        enhancedOnboardingViewVisible = enhancedOnboardingViewVisible
    )

    /**
     * Slots one to four are locked, leaving five and six clickable.
     */
    class CapturePhotoFourClickable(
        enableContinue: Boolean,
        primaryPhotoBadgeEnabled: Boolean,
        skipVisible: Boolean,
        onboardingFontUpdatesEnabled: Boolean,
        enhancedOnboardingViewVisible: Boolean = false
    ) : CapturePhotoState(
        progressVisibility = View.GONE,
        continueEnabled = enableContinue,
        deleteInProgress = false,
        photoSlotOneClickable = false,
        photoSlotTwoClickable = false,
        photoSlotThreeClickable = false,
        photoSlotFourClickable = false,
        photoSlotFiveClickable = true,
        photoSlotSixClickable = true,
        primaryPhotoBadgeVisibility = primaryPhotoBadgeEnabled,
        skipVisible = skipVisible,
        onboardingFontUpdatesEnabled = onboardingFontUpdatesEnabled,
        enhancedOnboardingViewVisible = enhancedOnboardingViewVisible
    )

    /**
     * Only slot six stays clickable here.
     */
    class CapturePhotoFiveClickable(
        enableContinue: Boolean,
        primaryPhotoBadgeEnabled: Boolean,
        skipVisible: Boolean,
        onboardingFontUpdatesEnabled: Boolean,
        enhancedOnboardingViewVisible: Boolean = false
    ) : CapturePhotoState(
        progressVisibility = View.GONE,
        continueEnabled = enableContinue,
        deleteInProgress = false,
        photoSlotOneClickable = false,
        photoSlotTwoClickable = false,
        photoSlotThreeClickable = false,
        photoSlotFourClickable = false,
        photoSlotFiveClickable = false,
        photoSlotSixClickable = true,
        primaryPhotoBadgeVisibility = primaryPhotoBadgeEnabled,
        skipVisible = skipVisible,
        onboardingFontUpdatesEnabled = onboardingFontUpdatesEnabled,
        enhancedOnboardingViewVisible = enhancedOnboardingViewVisible
    )

    /**
     * All six slots are locked, yet continue can still be enabled by the caller. That sets it
     * apart from Loading and DeleteInProgress, which share the same all-locked slots.
     */
    class CapturePhotoSixClickable(
        enableContinue: Boolean,
        primaryPhotoBadgeEnabled: Boolean,
        skipVisible: Boolean,
        onboardingFontUpdatesEnabled: Boolean,
        enhancedOnboardingViewVisible: Boolean = false
    ) : CapturePhotoState(
        progressVisibility = View.GONE,
        continueEnabled = enableContinue,
        deleteInProgress = false,
        photoSlotOneClickable = false,
        photoSlotTwoClickable = false,
        photoSlotThreeClickable = false,
        photoSlotFourClickable = false,
        photoSlotFiveClickable = false,
        photoSlotSixClickable = false,
        primaryPhotoBadgeVisibility = primaryPhotoBadgeEnabled,
        skipVisible = skipVisible,
        onboardingFontUpdatesEnabled = onboardingFontUpdatesEnabled,
        enhancedOnboardingViewVisible = enhancedOnboardingViewVisible
    )

    /**
     * This state matches Loading except that deleteInProgress is true. Skip and badge are not
     * passed, so both fall back to false while the progress indicator shows.
     */
    class DeleteInProgress(
        onboardingFontUpdatesEnabled: Boolean,
        enhancedOnboardingViewVisible: Boolean = false
    ) : CapturePhotoState(
        progressVisibility = View.VISIBLE,
        continueEnabled = false,
        deleteInProgress = true,
        photoSlotOneClickable = false,
        photoSlotTwoClickable = false,
        photoSlotThreeClickable = false,
        photoSlotFourClickable = false,
        photoSlotFiveClickable = false,
        photoSlotSixClickable = false,
        onboardingFontUpdatesEnabled = onboardingFontUpdatesEnabled,
        enhancedOnboardingViewVisible = enhancedOnboardingViewVisible
    )

    /**
     * Progress is shown, continue is disabled and every slot is locked. Unlike the slot states,
     * skip stays hidden through the base default.
     */
    class Loading(
        onboardingFontUpdatesEnabled: Boolean,
        enhancedOnboardingViewVisible: Boolean = false
    ) : CapturePhotoState(
        progressVisibility = View.VISIBLE,
        continueEnabled = false,
        deleteInProgress = false,
        photoSlotOneClickable = false,
        photoSlotTwoClickable = false,
        photoSlotThreeClickable = false,
        photoSlotFourClickable = false,
        photoSlotFiveClickable = false,
        photoSlotSixClickable = false,
        onboardingFontUpdatesEnabled = onboardingFontUpdatesEnabled,
        enhancedOnboardingViewVisible = enhancedOnboardingViewVisible
    )
}
