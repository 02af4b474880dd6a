/*
 * Draws icon-only buttons, and a click anywhere on a button calls the given callback. IconButton
 * centers an icon inside a sized box and fades a small red dot into the icon's top-end corner
 * while enabled is true. IconButtonCounter passes the icon and an optional counter badge to a
 * custom Layout. That Layout widens and heightens its box so the badge can overlap the icon's
 * upper edge.
 */
package app.ui.button

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import app.ui.badge.Badge
import app.ui.badge.BadgeType
import typography.SizingToken
import typography.sized
import design.tokens.ButtonIconSizeToken

@Composable
fun IconButton(
    onClick: () -> Unit,
    icon: Int,
    modifier: Modifier = Modifier,
    iconButtonSize: SizingToken = ButtonIconSizeToken.main,
    text: String? = null,
    enabled: Boolean = false
) {
    // The outer box sets the touch target from iconButtonSize, so a larger token enlarges the
    // clickable area without resizing the icon.
    Box(
        modifier = modifier.sized(iconButtonSize).clickable {
            onClick()
        }
    ) {
        // TopEnd content alignment pins the dot to this icon-sized box's corner rather than to the
        // larger outer box.
        Box(
            modifier = Modifier
                .sized(ButtonIconSizeToken.icon)
                .align(Alignment.Center),
            contentAlignment = Alignment.TopEnd
        ) {
            Image(
                painter = painterResource(icon),
                contentDescription = text
            )
            // enabled only controls whether the dot shows; clicks are accepted either way.
            AnimatedVisibility(
                visible = enabled,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                Box(
                    modifier = Modifier
                        .size(8.dp)
                        .background(Color.Red, CircleShape)
                )
            }
        }
    }
}

@Composable
fun IconButtonCounter(
    onClick: () -> Unit,
    icon: Int,
    modifier: Modifier = Modifier,
    text: String? = null,
    enabled: Boolean = false,
    counter: String
) {
    // Read during composition because the measure block resolves Start alignment with it: left in
    // left-to-right layouts, right in right-to-left ones.
    val layoutDirection = LocalLayoutDirection.current

    // The clickable area covers the whole measured size, including the extra width and height made
    // room for the badge.
    val containerModifier = modifier.clickable {
        onClick()
    }

    // The first child is always the icon box; the badge is measured only when the layout receives
    // a second measurable.
    Layout(
        content = {
            Box(modifier = Modifier.sized(ButtonIconSizeToken.main)) {
                Image(
                    painter = painterResource(icon),
                    contentDescription = text,
                    modifier = Modifier
                        .sized(ButtonIconSizeToken.icon)
                        .align(Alignment.Center)
                )
            }
            AnimatedVisibility(
                visible = enabled,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                BadgeType.Counter.Badge(counter)
            }
        },
        modifier = containerModifier,
        measurePolicy = { measurables, constraints ->
            val iconPlaceable = measurables[0].measure(constraints)
            val counterPlaceable = if (measurables.size > 1) measurables[1].measure(constraints) else null
            // Widen by however far the counter reaches past the middle of the icon, and leave 4dp on top
            val width = iconPlaceable.width +
                (counterPlaceable?.let { (it.width - iconPlaceable.width / 2).coerceAtLeast(0) } ?: 0)
            val size = IntSize(width, iconPlaceable.height + 4.dp.roundToPx())
            val iconOffset = Alignment.BottomStart.align(
                IntSize(iconPlaceable.width, iconPlaceable.height),
                size,
                layoutDirection
            )
            val counterOffset = if (counterPlaceable != null) {
                // Worked case with a 48px icon and a 30px badge: width is 48 + (30 - 24) = 54, so
                // TopCenter gives x = (54 - 30) / 2 = 12 and y = 0.
                Alignment.TopCenter.align(
                    IntSize(counterPlaceable.width, counterPlaceable.height),
                    size,
                    layoutDirection
                )
            } else {
                null
            }
            layout(size.width, size.height) {
                // BottomStart leaves the extra 4dp above the icon; in left-to-right layouts the
                // icon sits at x = 0.
                iconPlaceable.place(iconOffset.x, iconOffset.y)
                if (counterPlaceable != null && counterOffset != null) {
                    // The counter sits 8dp right of its aligned position
                    val spacing = 8.dp.roundToPx()
                    // In the 48px example, the badge's left edge lands at 12 plus the pixel value
                    // of 8dp.
                    counterPlaceable.place(counterOffset.x + spacing, counterOffset.y)
                }
            }
        }
    )
}
