/*
 * The pager position is kept in page, and the Loaded state is rebuilt from it, so the button label
 * uses onboarding_button_next on pages 0 and 1 and selfie_verify_me on page 2. showInterstitial
 * records another showing in the preferences and resets to the first page before asking the view
 * to open the dialog. The view's actions then either move the page or turn into commands.
 */
package com.aa.swipe.selfie.interstitial.viewmodel

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import com.aa.swipe.R
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.selfie.interstitial.model.SelfieVerificationInterstitialAction
import com.aa.swipe.selfie.interstitial.model.SelfieVerificationInterstitialCommand
import com.aa.swipe.selfie.interstitial.model.SelfieVerificationInterstitialState
import com.app.swipe.util.UserPreferences
import kotlinx.coroutines.launch

/**
 * The selfie verification introduction: three pages of instructions; the button moves to the
 * next page and, on the last one, starts the verification.
 */
class SelfieInterstitialViewModel(
    private val resources: Resources,
    private val prefs: UserPreferences,
) : MviViewModel<SelfieVerificationInterstitialState>(SelfieVerificationInterstitialState.Loading) {

    private var page = 0

    /**
     * Offers the introduction, unless the member already went through a verification.
     */
    fun showInterstitial() {
        // Accepted is the only gate checked here. The count and timestamp written below are
        // recorded but never read in this class.
        if (prefs.getSelfieVerificationInterstitialAccepted()) return
        prefs.setSelfieVerificationInterstitialCount(prefs.getSelfieVerificationInterstitialCount() + 1)
        prefs.setSelfieVerificationInterstitialTimestamp(System.currentTimeMillis())
        page = 0
        dispatchPage()
        // The state for page 0 is dispatched first, so the dialog opens on a ready state.
        viewModelScope.launch { dispatchCommand(SelfieVerificationInterstitialCommand.ShowInterstitialDialog) }
    }

    override suspend fun handleAction(action: MviAction) {
        when (action) {
            is SelfieVerificationInterstitialAction.PageSwapped -> {
                // Positions outside the pager are clamped, so -1 gives 0 and 5 gives 2.
                page = action.position.coerceIn(0, LAST_PAGE)
                dispatchPage()
            }
            // The tap only asks the view to move the pager. page changes when the view reports
            // PageSwapped, so on page 1 a tap asks for position 2, and the label changes once that
            // swap comes back.
            SelfieVerificationInterstitialAction.CTATapped ->
                if (page < LAST_PAGE) {
                    dispatchCommand(SelfieVerificationInterstitialCommand.ChangePagerPosition(page + 1))
                } else {
                    dispatchCommand(SelfieVerificationInterstitialCommand.GoToSelfieVerification)
                }
            SelfieVerificationInterstitialAction.LearnMore ->
                dispatchCommand(SelfieVerificationInterstitialCommand.LearnMoreAboutSelfieVerification)
            SelfieVerificationInterstitialAction.TryLater ->
                dispatchCommand(SelfieVerificationInterstitialCommand.DismissSelfieInterstitialDialog)
        }
    }

    private fun dispatchPage() {
        dispatchState(
            SelfieVerificationInterstitialState.Loaded(
                ctaText = resources.getString(if (page < LAST_PAGE) R.string.onboarding_button_next else R.string.selfie_verify_me),
                title = resources.getString(R.string.selfie_keep_app_real_title),
                description = resources.getString(R.string.selfie_keep_app_real_description),
            )
        )
    }

    companion object {
        /**
         * Index of the last page; pages run from 0 to 2.
         */
        const val LAST_PAGE = 2
    }
}
