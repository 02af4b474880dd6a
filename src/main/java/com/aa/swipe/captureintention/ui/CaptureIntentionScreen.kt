/*
 * Draws the capture-intention page from the view model's state: an optional logo, a title, a
 * subtitle, then the option content. The logo and title animate in or out as the state's
 * visibility flags change. The caller's centering flag sets where the title and subtitle sit. The
 * current radio selection comes from the caller and is passed on together with the state.
 */
package com.aa.swipe.captureintention.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.aa.swipe.R
import com.aa.swipe.captureintention.viewmodel.CaptureIntentionViewModel
import com.aa.swipe.onboarding.ui.compose.OnboardingHeading
import com.aa.swipe.onboarding.ui.compose.OnboardingLogo
import com.aa.swipe.onboarding.ui.compose.OnboardingSubtitle

@Composable
fun CaptureIntentionScreen(
    viewModel: CaptureIntentionViewModel,
    selectedRadioButtonId: Int,
    headerSubHeaderAlignmentOnCenter: Boolean,
) {
    // collectAsState without an initial value reads a StateFlow, so each new state the view model
    // emits recomposes this screen.
    val state by viewModel.state.collectAsState()

    // Header and sub-header are either centered or start-aligned
    val contentAlignment = if (headerSubHeaderAlignmentOnCenter) Alignment.Center else Alignment.TopStart
    // For example, true gives Alignment.Center with TextAlign.Center, and false gives TopStart
    // with Start; the box alignment places the block, while the text alignment lays out the
    // heading's lines.
    val textAlign = if (headerSubHeaderAlignmentOnCenter) TextAlign.Center else TextAlign.Start

    // Start and end use the same spacing_16 inset, the top uses the onboarding inset, and no
    // bottom padding is set.
    Column(
        modifier =
            Modifier.fillMaxWidth().padding(
                start = dimensionResource(R.dimen.spacing_16),
                top = dimensionResource(R.dimen.spacing_onboarding_top),
                end = dimensionResource(R.dimen.spacing_16),
            ),
    ) {
        AnimatedVisibility(
            visible = state.logoVisibility,
            modifier = Modifier.align(Alignment.CenterHorizontally),
        ) {
            OnboardingLogo()
        }

        // The heading's spacing_16 padding above and below sits inside the animated block, so
        // hiding the header removes that space as well.
        AnimatedVisibility(visible = state.headerVisibility) {
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = contentAlignment,
            ) {
                OnboardingHeading(
                    stringResource(R.string.capture_intention_title),
                    Modifier.padding(
                        top = dimensionResource(R.dimen.spacing_16),
                        bottom = dimensionResource(R.dimen.spacing_16),
                    ),
                    textAlign,
                )
            }
        }

        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = contentAlignment,
        ) {
            // Less space below the sub-header when the logo is shown
            val bottomPadding = dimensionResource(if (state.logoVisibility) R.dimen.spacing_28 else R.dimen.spacing_12)
            OnboardingSubtitle(
                stringResource(R.string.capture_intention_subtitle),
                Modifier.padding(bottom = bottomPadding),
            )
        }

        // The options area gets the same state snapshot and the caller's selected radio id, so it
        // stays in step with the header above it.
        Content(
            viewModel,
            state,
            selectedRadioButtonId,
        )
    }
}
