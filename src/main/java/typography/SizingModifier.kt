/*
 * Sets both width and height to the token's single dp size.
 */
package typography

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier

fun Modifier.sized(
    token: SizingToken
) = this.then(Modifier.size(token.size))
