/*
 * Builds the intent question's screen for a fragment and ties it to CaptureIntentViewModel:
 * intentOptionsView starts the option load, tracks the shown event and returns a ComposeView,
 * while IntentOptionsScreen draws the view model's state and passes every command the view model
 * emits back to the handler in intentOptionsView. Taps go to the view model as actions, never
 * straight to the handler, so each analytics event and each back-stack pop follows a command from
 * the view model rather than the button itself.
 */
package com.aa.swipe.onboarding.intent.view

import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import analytics.AnalyticsEvent
import app.event.EventDataBuilder
import attribute.AttributeType
import com.aa.swipe.R
import com.aa.swipe.analytics.domain.AnalyticsManager
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.network.domains.profile.model.setting.ProfileSettingOption
import com.aa.swipe.onboarding.intent.model.CaptureIntentAction
import com.aa.swipe.onboarding.intent.model.CaptureIntentState
import com.aa.swipe.onboarding.intent.model.CloseDatingDialog
import com.aa.swipe.onboarding.intent.model.DismissDatingDialog
import com.aa.swipe.onboarding.intent.model.FinishCaptureIntent
import com.aa.swipe.onboarding.intent.model.SkipCaptureIntent
import com.aa.swipe.onboarding.intent.model.UpdateOptionSelected
import com.aa.swipe.onboarding.intent.viewmodel.CaptureIntentViewModel
import com.aa.swipe.ui.compose.theme.SwipeTheme

/**
 * The intent step as a plain screen (what IntentDialogFragment, IntentSheetFragment and AdController show): the
 * intent setting's options (loaded by [viewModel]), one button each; the picked one is sent with Continue; Skip
 * leaves the question. The screen leaves (pops itself) when the view model finishes, skips or closes the step.
 * Each tap and the exit are tracked as the dating-intent sheet tracks them, under [source].
 */
internal fun Fragment.intentOptionsView(viewModel: CaptureIntentViewModel, analytics: AnalyticsManager, source: String): View {
    // Every event carries sourceOrigin; IntentName is added only when a name is given, so only the
    // tapped event has it.
    fun track(event: AnalyticsEvent, intentName: String? = null) {
        val data = hashMapOf("sourceOrigin" to source)
        intentName?.let { data["IntentName"] = it }
        analytics.trackEvent(EventDataBuilder().withEventType(event.name).withCustomDataPairs(data).build())
    }
    // Runs on every call, that is on every view creation, so each new view reloads the options and
    // tracks the shown event again.
    viewModel.selectIntent(id = AttributeType.Intent.id)
    track(AnalyticsEvent.DATING_INTENT_SHOWN)
    return ComposeView(requireContext()).apply {
        // The composition is disposed when the fragment's view lifecycle is destroyed, which also
        // stops the command collection started in IntentOptionsScreen.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            SwipeTheme {
                // Finish and Close both count as done, and Skip and Dismiss as dismissed; each of
                // the four pops this fragment off its parent's back stack after the event is
                // tracked.
                IntentOptionsScreen(viewModel) { command ->
                    when (command) {
                        is UpdateOptionSelected -> track(AnalyticsEvent.DATING_INTENT_TAPPED, command.selectedOption.name)
                        is FinishCaptureIntent, is CloseDatingDialog -> {
                            track(AnalyticsEvent.DATING_INTENT_DONE_TAPPED)
                            parentFragmentManager.popBackStack()
                        }
                        is SkipCaptureIntent, is DismissDatingDialog -> {
                            track(AnalyticsEvent.DATING_INTENT_DISMISSED)
                            parentFragmentManager.popBackStack()
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun IntentOptionsScreen(viewModel: CaptureIntentViewModel, onCommand: (MviCommand) -> Unit) {
    // The screen recomposes on every state the view model dispatches.
    val state by viewModel.state.collectAsState()
    // Held across states because only OptionsLoaded carries the list; once the state moves on to
    // OptionsSelected or UpdatingOptions, the buttons stay as last loaded.
    var options by remember { mutableStateOf(emptyList<ProfileSettingOption>()) }
    // Used here only to choose which button is filled; the view model keeps its own copy through
    // the IntentOptionSelected action.
    var picked by remember { mutableStateOf<ProfileSettingOption?>(null) }
    // Keyed on the view model, so collection starts once and restarts only if a different view
    // model is passed in.
    LaunchedEffect(viewModel) { viewModel.command.collect { onCommand(it) } }
    (state as? CaptureIntentState.OptionsLoaded)?.let { options = it.options }
    Column(
        modifier = Modifier.fillMaxWidth().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Shown above the options while the view model reports its progress indicator as visible.
        if (state.progressIndicatorVisibility == View.VISIBLE) CircularProgressIndicator()
        // Empty until an OptionsLoaded state arrives, so at first no option buttons appear.
        options.forEach { option ->
            val label = option.text ?: option.name.orEmpty()
            val onClick = {
                picked = option
                viewModel.dispatchAction(CaptureIntentAction.IntentOptionSelected(option))
            }
            // The picked option is drawn filled and the rest outlined; tapping another option
            // moves the fill to it.
            if (option == picked) Button(onClick = onClick, modifier = Modifier.fillMaxWidth()) { Text(label) }
            else OutlinedButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) { Text(label) }
        }
        // The state's continueEnabled decides whether this is enabled; even when tapped with no
        // pick, the view model saves nothing and emits no command, so the screen stays.
        Button(
            onClick = { viewModel.dispatchAction(CaptureIntentAction.ContinueButtonSelected) },
            enabled = state.continueEnabled,
            modifier = Modifier.fillMaxWidth(),
        ) { Text(stringResource(R.string.onboarding_button_continue)) }
        // Skip saves nothing; the view model answers with SkipCaptureIntent, which the handler
        // tracks as dismissed before popping.
        TextButton(onClick = { viewModel.dispatchAction(CaptureIntentAction.SkipButtonSelected) }) {
            Text(stringResource(R.string.onboarding_button_skip))
        }
    }
}
