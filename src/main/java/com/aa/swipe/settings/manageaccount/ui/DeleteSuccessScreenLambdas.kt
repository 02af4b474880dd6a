/*
 * Holds composable slots for the deletion success screen: a title, an empty slot that draws
 * nothing, and a button label.
 */
package com.aa.swipe.settings.manageaccount.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.aa.swipe.R
import com.aa.swipe.ui.compose.theme.SwipeTheme

object DeleteSuccessScreenLambdas {
    /**
     * Uses the same string as the survey title, but its colour comes from SwipeTheme's colour
     * scheme.
     */
    val titleLambda: @Composable () -> Unit = {
        Text(
            text = stringResource(id = R.string.text_account_deletion),
            color = SwipeTheme.colorScheme.titleText,
            fontSize = SwipeTheme.fontSize.title,
            fontWeight = FontWeight.Medium,
        )
    }

    /**
     * Renders nothing, for a slot that must be given but should stay empty.
     */
    val emptyLambda: @Composable () -> Unit = {
    }

    /**
     * The RowScope receiver lets this fit a Row-scoped content parameter, such as a button's, and
     * it shows the noted string.
     */
    val buttonLabelLambda: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.noted),
            color = SwipeTheme.colorScheme.buttonText,
            fontSize = SwipeTheme.fontSize.button,
            fontWeight = FontWeight.Medium,
        )
    }
}
