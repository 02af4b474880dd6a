/*
 * Applies a SpacingToken either as padding or as a square size taken from its single spacing
 * value.
 */
package typography

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier

fun Modifier.padded(
    token: SpacingToken
) = this.then(Modifier.padding(token.paddingValues))

fun Modifier.sizedBySpacing(
    token: SpacingToken
) = this.then(Modifier.size(token.spacing))
