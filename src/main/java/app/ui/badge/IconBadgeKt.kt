/*
 * Draws an IconBadgeModel as a circular badge. A Box is clipped to a circle and given the model's
 * border, background and padding, then centres an Image of the icon sized by the sizing token.
 */
package app.ui.badge

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import typography.background
import typography.border
import typography.sized

@Composable
fun IconBadge(model: IconBadgeModel) {
    // The clip comes first so that everything drawn after it, including the border and background,
    // stays within the circle.
    Box(
        modifier = Modifier.clip(CircleShape)
            .border(model.border, CircleShape)
            .background(model.background)
            .padding(model.spacing.paddingValues),
        contentAlignment = Alignment.Center,
    ) {
        // The model's contentDescription is passed through unchanged for accessibility.
        Image(
            painter = painterResource(model.icon),
            contentDescription = model.contentDescription,
            modifier = Modifier.sized(model.sizing),
        )
    }
}
