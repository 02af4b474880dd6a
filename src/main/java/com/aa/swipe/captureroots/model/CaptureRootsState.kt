package com.aa.swipe.captureroots.model

import android.view.View
import com.aa.swipe.mvi.vm.MviState
import com.aa.swipe.network.domains.profile.model.setting.ProfileSettingOption

/**
 * loadingVisibility holds an Android View visibility constant (View.GONE or View.VISIBLE). roots
 * defaults to empty, which Default relies on. Success keeps the loader visible and the CTA
 * disabled, the same as SavingRoots.
 */
sealed class CaptureRootsState(
    val continueCtaEnabled: Boolean,
    val loadingVisibility: Int,
    val roots: List<ProfileSettingOption> = emptyList()
) : MviState() {

    /**
     * The default state of the Capture Roots Screen.
     */
    object Default : CaptureRootsState(false, View.GONE)

    /**
     * State indicating that the user has selected some roots.
     */
    class RootsSelected(roots: List<ProfileSettingOption>) : CaptureRootsState(
        continueCtaEnabled = true,
        loadingVisibility = View.GONE,
        roots = roots
    )

    /**
     * State indicating that we're saving the user's selected roots.
     */
    class SavingRoots(roots: List<ProfileSettingOption>) : CaptureRootsState(
        continueCtaEnabled = false,
        loadingVisibility = View.VISIBLE,
        roots = roots)

    /**
     * State indicating that the flow was completed successfully.
     */
    class Success(roots: List<ProfileSettingOption>) : CaptureRootsState(
        continueCtaEnabled = false,
        loadingVisibility = View.VISIBLE,
        roots = roots
    )
}
