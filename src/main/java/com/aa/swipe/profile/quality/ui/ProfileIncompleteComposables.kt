/*
 * Holds two prebuilt composable lambdas: a one-line, centred done-button label and an actions
 * block whose clicks do nothing and which can be skipped.
 */
package com.aa.swipe.profile.quality.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.material3.Text
import com.aa.swipe.R
import designsystem.LargeButtonTokens
import designsystem.SwipeTypography

internal object ProfileIncompleteComposables {

    /**
     * Its RowScope receiver lets it serve as a button's row content; font padding is dropped, and
     * long text ends in an ellipsis after one line.
     */
    val buttonLabelLambda: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.button_done),
            color = LargeButtonTokens.Fill.colors.content,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = SwipeTypography.current.buttonLabel.copy(
                platformStyle = PlatformTextStyle(includeFontPadding = false),
            ),
        )
    }

    /**
     * Both clicks are remembered empty lambdas, so the same instances survive recomposition and a
     * tap does nothing.
     */
    val actionsLambda: @Composable () -> Unit = {
        ProfileIncompleteActions(primaryClick = remember { {} }, secondaryClick = remember { {} }, skippable = true)
    }
}
