/*
 * Renders each entry of state.intentOptions as a selectable row with a radio button and its label,
 * followed by a continue button that state.continueEnabled turns on. The checked row is kept in
 * local Compose state for immediate feedback and is also reported to the view model, which answers
 * with a new state.
 */
package com.aa.swipe.captureintention.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.aa.swipe.R
import com.aa.swipe.captureintention.model.CaptureIntentionAction
import com.aa.swipe.captureintention.model.CaptureIntentionState
import com.aa.swipe.captureintention.viewmodel.CaptureIntentionViewModel
import com.aa.swipe.onboarding.ui.compose.OnboardingButtonPrimary
import com.aa.swipe.ui.compose.theme.SwipeTheme

/**
 * The answers as radio buttons, starting with [selectedRadioButtonId] checked, and the continue
 * button.
 */
@Composable
internal fun Content(
    viewModel: CaptureIntentionViewModel,
    state: CaptureIntentionState,
    selectedRadioButtonId: Int,
) {
    // remember has no key, so selectedRadioButtonId is read only at the first composition; a later
    // different value does not reset the checked row.
    var checkedId by remember { mutableIntStateOf(selectedRadioButtonId) }
    Column(modifier = Modifier.fillMaxWidth()) {
        // Rows appear in list order; their ids are compared with checkedId to mark the checked
        // one.
        state.intentOptions.forEach { option ->
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .selectable(
                            selected = checkedId == option.radioButtonId,
                            onClick = {
                                checkedId = option.radioButtonId
                                viewModel.dispatchAction(CaptureIntentionAction.RadioButtonSelected(option.radioButtonId))
                            },
                        ).padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // With a null onClick the button takes no click of its own and leaves it to the
                // row.
                RadioButton(selected = checkedId == option.radioButtonId, onClick = null)
                Text(
                    text = stringResource(option.label),
                    modifier = Modifier.padding(start = 12.dp),
                    style = TextStyle(color = SwipeTheme.colorScheme.textPrimary, fontSize = SwipeTheme.fontSize.medium),
                )
            }
        }
        Spacer(Modifier.height(24.dp))
        OnboardingButtonPrimary(
            text = stringResource(R.string.onboarding_button_continue),
            onClick = { viewModel.dispatchAction(CaptureIntentionAction.ContinueTapped) },
            modifier = Modifier.fillMaxWidth(),
            enabled = state.continueEnabled,
        )
    }
}
