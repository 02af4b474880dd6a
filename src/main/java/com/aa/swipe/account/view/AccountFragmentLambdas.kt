/*
 * Supplies a composable snackbar renderer. getCardLambda returns a lambda that forwards each
 * SnackbarData to CardContentLambda.DrawContent. DrawContent draws the message text on an
 * elevated, full-width surface in inverse theme colours.
 */
package com.aa.swipe.account.view

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("UNUSED_PARAMETER")
object AccountFragmentLambdas {
    /**
     * Each call builds a new lambda. Only data.visuals.message is drawn, so any action label
     * carried in the data does not appear.
     */
    fun getCardLambda(): @Composable (SnackbarData) -> Unit =
        { data: SnackbarData ->
            CardContentLambda.DrawContent(data)
        }

    @Suppress("UNUSED_PARAMETER")
    object CardContentLambda {
        @Composable
        fun DrawContent(data: SnackbarData) {
            // The theme's inverse surface and on-surface colours give the bar the opposite tone of
            // the content behind it.
            Surface(
                color = MaterialTheme.colorScheme.inverseSurface,
                contentColor = MaterialTheme.colorScheme.inverseOnSurface,
                shadowElevation = 6.dp,
            ) {
                Text(
                    text = data.visuals.message,
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(16.dp),
                )
            }
        }
    }
}
