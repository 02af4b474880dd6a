/*
 * Shows a bottom-sheet drawer driven by ChallengeUnlockedViewModel. The Compose content draws the
 * view model's state, and button taps go back to it as actions. The view model answers with
 * commands, which handleCommand turns into analytics events, the opt-out dialog or a dismissal.
 * Every analytics call goes through trackEvent, so eventTrackingManager must be injected before
 * onCreateDialog runs, because the displayed event is sent there.
 */
package com.aa.swipe.challenges.challengeunlocked.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import analytics.AnalyticsEvent
import app.event.EventDataBuilder
import com.aa.swipe.R
import com.aa.swipe.analytics.domain.AnalyticsManager
import com.aa.swipe.challenges.challengeunlocked.model.ChallengeUnlockedAction
import com.aa.swipe.challenges.challengeunlocked.model.ChallengeUnlockedCommand
import com.aa.swipe.challenges.challengeunlocked.viewmodel.ChallengeUnlockedViewModel
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.ui.compose.theme.SwipeTheme
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject

/**
 * The challenge-unlocked drawer: the "currently into" challenge was just started (the view model starts it; a loader
 * until it has). "Yes" takes the challenge on and closes the drawer; "No thanks" asks whether to opt out: opting out
 * tells the view model (which declines the challenge) and closes the drawer, cancelling goes back to it. A failed
 * start closes the drawer without asking.
 */
class ChallengeUnlockedView : ChallengeUnlockedFragment() {

    private val viewModel: ChallengeUnlockedViewModel by viewModels()

    @Inject
    lateinit var eventTrackingManager: AnalyticsManager

    override val viewModels: List<MviViewModel<*>>
        get() = listOf(viewModel)

    /**
     * The when is a statement, not an expression, so any command other than these three is
     * ignored.
     */
    override fun handleCommand(command: MviCommand) {
        when (command) {
            ChallengeUnlockedCommand.NavigateToCtaYesTappedDestination -> {
                trackEvent(AnalyticsEvent.CURRENTLY_INTO_CHALLENGE_DRAWER_ADD_CURRENTLY_INTO_TAPPED)
                // dismissAllowingStateLoss still closes the drawer after the fragment's state has
                // been saved, where plain dismiss would throw.
                dismissAllowingStateLoss()
            }
            ChallengeUnlockedCommand.LaunchDismissChallengeDialog -> showDismissDialog()
            ChallengeUnlockedCommand.DismissChallengeWithoutDialog -> dismissAllowingStateLoss()
        }
    }

    /**
     * The positive button tracks the event, tells the view model and closes the drawer. The
     * negative button only tracks its event: the AlertDialog closes itself and the drawer stays
     * open for another choice.
     */
    private fun showDismissDialog() {
        trackEvent(AnalyticsEvent.CURRENTLY_INTO_CHALLENGE_AYS_POPUP_DISPLAYED)
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.challenge_unlocked_dismiss_title)
            .setPositiveButton(R.string.challenge_unlocked_opt_out) { _, _ ->
                trackEvent(AnalyticsEvent.CURRENTLY_INTO_CHALLENGE_DRAWER_DISMISSED)
                // The action is dispatched first and the drawer closes after it, so the view model
                // receives the opt-out before this fragment goes away.
                viewModel.dispatchAction(ChallengeUnlockedAction.OptOutOfChallengeTapped)
                dismissAllowingStateLoss()
            }
            .setNegativeButton(R.string.challenge_unlocked_go_back) { _, _ ->
                trackEvent(AnalyticsEvent.CURRENTLY_INTO_CHALLENGE_AYS_POPUP_CANCELED)
            }
            .show()
    }

    /**
     * The event carries only the enum constant's name as its type, with no other data.
     */
    private fun trackEvent(event: AnalyticsEvent) {
        eventTrackingManager.trackEvent(EventDataBuilder().withEventType(event.name).build())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        trackEvent(AnalyticsEvent.CURRENTLY_INTO_CHALLENGE_DRAWER_DISPLAYED)
        // Back presses and taps outside no longer close the sheet, so only the commands above or
        // the opt-out dialog can dismiss it.
        isCancelable = false
        // Uses the fragment's dialog theme. skipCollapsed makes a downward drag hide the sheet
        // instead of stopping at a collapsed height.
        return BottomSheetDialog(requireContext(), theme).apply { behavior.state = 3; behavior.skipCollapsed = true }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view lifecycle is destroyed, not
            // when the ComposeView detaches.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                SwipeTheme {
                    // collectAsState recomposes this content each time the view model emits a new
                    // state.
                    val state by viewModel.state.collectAsState()
                    val colors = SwipeTheme.colorScheme
                    // While loading, only the spinner shows. return@SwipeTheme leaves the lambda,
                    // so the column below is not composed.
                    if (state.loadingVisibility) {
                        Box(Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) {
                            CircularProgressIndicator(color = colors.progressIndicator)
                        }
                        return@SwipeTheme
                    }
                    Column(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 24.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                    ) {
                        // A blank server title, such as "" or "  ", falls back to the string
                        // resource, so the drawer never shows an empty heading.
                        Text(
                            text = state.title.ifBlank { stringResource(R.string.challenge_unlocked_title) },
                            textAlign = TextAlign.Center,
                            style = TextStyle(color = colors.inputText, fontSize = SwipeTheme.fontSize.title, fontWeight = FontWeight.Bold),
                        )
                        Text(
                            text = state.subtitle.ifBlank { stringResource(R.string.challenge_unlocked_subtitle) },
                            textAlign = TextAlign.Center,
                            style = TextStyle(color = colors.secondaryText, fontSize = SwipeTheme.fontSize.medium),
                        )
                        // While ctaEnabled is false the button ignores taps, so no CtaYesTapped
                        // reaches the view model.
                        Button(
                            onClick = { viewModel.dispatchAction(ChallengeUnlockedAction.CtaYesTapped) },
                            enabled = state.ctaEnabled,
                            modifier = Modifier.fillMaxWidth(),
                            colors = ButtonDefaults.buttonColors(containerColor = colors.buttonBackground),
                        ) {
                            Text(text = state.btnCtaText.ifBlank { stringResource(R.string.challenge_unlocked_yes) }, color = colors.onPrimary)
                        }
                        TextButton(
                            onClick = { viewModel.dispatchAction(ChallengeUnlockedAction.NoThanksTapped) },
                            enabled = state.alternateCtaEnabled,
                            modifier = Modifier.fillMaxWidth(),
                        ) {
                            // Unlike the other texts, this label always comes from the resource
                            // and has no state value.
                            Text(text = stringResource(R.string.challenge_unlocked_no_thanks), color = colors.inputText)
                        }
                    }
                }
            }
        }

}
