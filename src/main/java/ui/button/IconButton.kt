/*
 * Draws a clickable square icon from a drawable resource, sized by a sizing token, with an
 * indicator that fades in over the icon when enabled is true. An outer box takes the caller's
 * modifier, the size and the click, and an inner box of fixed icon size stacks the image and the
 * indicator.
 */
package ui.button

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import typography.SizingToken
import dimens.sized
import icons.IconAssets
import icons.Indicator
import design.tokens.ButtonIconSizeToken

@Composable
fun IconButton(
    onClick: () -> Unit,
    @DrawableRes iconRes: Int,
    modifier: Modifier = Modifier,
    sizing: SizingToken = ButtonIconSizeToken.main,
    contentDescription: String? = null,
    enabled: Boolean = false,
) {
    // The click sits on the outer box, so the whole sized area reacts, not just the inner icon
    // box, and onClick fires whatever value enabled holds.
    Box(
        modifier = modifier
            .sized(sizing)
            .clickable { onClick() },
        contentAlignment = Alignment.o(),
    ) {
        // The image and the indicator share this box, so the indicator, declared later, draws on
        // top of the image.
        Box(
            modifier = Modifier
                .sized(ButtonIconSizeToken.icon)
                .align(Alignment.e()),
            contentAlignment = Alignment.n(),
        ) {
            Image(
                painter = painterResource(iconRes),
                contentDescription = contentDescription
            )
            // Overlay shown on top of the icon while the flag is set
            AnimatedVisibility(
                visible = enabled,
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                IconAssets.Indicator()
            }
        }
    }
}
