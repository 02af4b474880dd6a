/*
 * Stacks a badge over an avatar in one Box, which places both by the given alignment and shifts
 * only the badge horizontally by the spacing token.
 */
package avatar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import typography.SpacingToken

@Composable
fun AvatarWithBadge(
    avatar: @Composable () -> Unit,
    badge: @Composable () -> Unit,
    offset: SpacingToken,
    alignment: Alignment
) {
    Box(
        contentAlignment = alignment
    ) {
        avatar()
        // Declared after avatar() so the badge draws on top, and the offset applies only to this
        // wrapper.
        Box(
            modifier = Modifier.offset(
                x = offset.spacing(),
                y = 0.dp
            )
        ) {
            badge()
        }
    }
}
