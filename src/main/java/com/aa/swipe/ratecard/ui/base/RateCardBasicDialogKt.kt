/*
 * Renders a modal alert dialog with an optional bold title, a message and one positive text button
 * aligned to the right, all built on the plain BasicAlertDialog. Tapping the button calls only
 * positiveButton, while a back press or a tap outside the dialog calls only onDismiss. The dialog
 * stays on screen for as long as the caller keeps composing it, so both callbacks usually need to
 * clear the caller's visibility state.
 */
package com.aa.swipe.ratecard.ui.base

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import com.aa.swipe.ui.compose.theme.SwipeTheme

/**
 * Basic Dialog that shows title, description and one positive button
 * @param title optional title, hidden when blank
 * @param message description shown below the title
 * @param positiveButtonLabel label of the positive button
 * @param positiveButton action invoked when the positive button is tapped
 * @param onDismiss action to dismiss the dialog.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RateCardBasicDialog(
    title: String = "",
    message: String,
    positiveButtonLabel: String,
    positiveButton: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Turning off usePlatformDefaultWidth lets the dialog take the full window width instead of
    // the platform's narrower default. The Column's outer padding then sets the side margins.
    BasicAlertDialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        // Modifier order matters here: the first padding comes before the background, so it acts
        // as a 16dp outside margin. The second padding comes after the background, so it insets
        // the content 24dp horizontally and 16dp vertically inside the filled area.
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
                .background(color = SwipeTheme.colorScheme.background, shape = RectangleShape)
                .padding(horizontal = 24.dp, vertical = 16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // isNotBlank treats both the empty default and a title made only of whitespace as
            // absent. In that case the message becomes the first child, and its 4dp top padding
            // still applies.
            if (title.isNotBlank()) {
                Text(
                    text = title,
                    style = TextStyle(
                        color = SwipeTheme.colorScheme.primary,
                        fontSize = SwipeTheme.fontSize.large,
                        fontWeight = FontWeight.Bold,
                        fontFamily = SwipeTheme.fontFamily.regular,
                        platformStyle = PlatformTextStyle(includeFontPadding = false)
                    )
                )
            }

            // The message is always rendered, even when it is empty. When it is empty, only its
            // padding takes up space.
            Text(
                text = message,
                modifier = Modifier.padding(top = 4.dp),
                style = TextStyle(
                    color = SwipeTheme.colorScheme.primary,
                    fontSize = SwipeTheme.fontSize.medium,
                    fontWeight = FontWeight.Normal,
                    fontFamily = SwipeTheme.fontFamily.regular,
                    platformStyle = PlatformTextStyle(includeFontPadding = false)
                )
            )

            // Buttons
            TextButton(
                onClick = positiveButton,
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth()
                    .wrapContentWidth(Alignment.End)
            ) {
                // The enclosing TextButton fills the row width and then wraps itself to its
                // content aligned to End, which pushes the button to the right edge. The label
                // uses the secondary color, which sets it apart from the primary-colored title and
                // message.
                Text(
                    text = positiveButtonLabel,
                    style = TextStyle(
                        color = SwipeTheme.colorScheme.secondary,
                        fontSize = SwipeTheme.fontSize.medium,
                        fontWeight = FontWeight.Bold,
                        fontFamily = SwipeTheme.fontFamily.regular,
                        platformStyle = PlatformTextStyle(includeFontPadding = false)
                    )
                )
            }
        }
    }
}
