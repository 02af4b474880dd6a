/*
 * Builds the full-screen rate card: a black, painted background, a fading content layer and
 * overlays for a progress spinner and two billing dialogs. The caller supplies five slot lambdas
 * that fill a single column in a fixed order, and boolean flags that decide what shows. The system
 * back press and the close icon both call onClose. Both dialogs report dismissal through the same
 * onDismissErrorDialog callback.
 */
package com.aa.swipe.ratecard.ui.base

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.activity.compose.BackHandler
import com.aa.swipe.R
import com.aa.swipe.ratecard.ui.base.resources.LocalRateCardResources
import painters.rememberPainter
import java.util.Locale

/**
 * Holds no state of its own; every flag is read on each recomposition, so the caller must flip it
 * to hide or show a layer.
 */
@Composable
fun RateCardPage(
    isVerticalScrollEnabled: Boolean = false,
    showProgressBar: Boolean,
    isContentVisible: Boolean,
    showBasicDialog: Boolean,
    showErrorDialog: Boolean,
    header: @Composable ColumnScope.() -> Unit,
    upsell: @Composable ColumnScope.() -> Unit,
    features: @Composable ColumnScope.() -> Unit,
    packages: @Composable () -> Unit,
    footer: @Composable ColumnScope.() -> Unit,
    onClose: () -> Unit,
    onDismissErrorDialog: () -> Unit
) {
    // Routes the system back press to the same close action as the icon, so back never bypasses
    // onClose.
    BackHandler(onBack = onClose)

    val resources = LocalRateCardResources.current

    // Black is drawn first, so any area the painted background leaves uncovered shows black rather
    // than whatever lies behind.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
            .paint(rememberPainter(resources.background))
    ) {

        // Content fades in over 300 ms but fades out with the default spec; the progress bar and
        // dialogs sit outside this block, so they stay visible while content is hidden.
        AnimatedVisibility(
            visible = isContentVisible,
            modifier = Modifier
                .fillMaxSize()
                .navigationBarsPadding(),
            enter = fadeIn(animationSpec = tween(durationMillis = 300)),
            exit = fadeOut()
        ) {
            Box(modifier = Modifier.fillMaxSize()) {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .ifTrue(isVerticalScrollEnabled) {
                            // The scroll state is remembered, so the scroll position survives
                            // recomposition.
                            verticalScroll(rememberScrollState())
                        },
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Top
                ) {
                    // Slots render top to bottom in this order; reordering these calls reorders
                    // the page.
                    this.header()

                    this.upsell()

                    this.features()

                    // This slot has no ColumnScope receiver, so its content cannot use column-only
                    // modifiers such as weight, yet it still stacks between features and footer.
                    packages()

                    this.footer()
                }

                // Declared after the column inside the same Box, so it draws above the content and
                // stays pinned at the top-left instead of scrolling with it.
                IconButton(
                    onClick = onClose,
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .align(Alignment.TopStart)
                ) {
                    Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                }
            }
        }

        // Drawn after the content layer, so the spinner overlays the page centred at 40 dp.
        if (showProgressBar) {
            RateCardProgressBar(
                modifier = Modifier
                    .size(40.dp)
                    .align(Alignment.Center)
            )
        }
        // Button and outside dismissal both call onDismissErrorDialog; the two dialog flags are
        // independent, so both can appear at once.
        if (showBasicDialog) {
            RateCardBasicDialog(
                title = stringResource(R.string.ratecard_dialog_billing_npa_title),
                message = stringResource(R.string.ratecard_dialog_billing_npa_message),
                positiveButtonLabel = stringResource(R.string.ok).uppercase(Locale.ROOT),
                positiveButton = onDismissErrorDialog,
                onDismiss = onDismissErrorDialog
            )
        }

        if (showErrorDialog) {
            val context = LocalContext.current
            // Keyed on context, the formatted message, with the app name inserted as its argument,
            // is rebuilt only when the context changes.
            val message = remember(context) { context.getString(R.string.ratecard_dialog_billing_initialize_error_message_2, context.getString(R.string.app_name)) }

            RateCardBasicDialog(
                message = message,
                positiveButtonLabel = stringResource(R.string.ok).uppercase(Locale.ROOT),
                positiveButton = onDismissErrorDialog,
                onDismiss = onDismissErrorDialog
            )
        }
    }
}
