/*
 * Provides the border token for media images in content, read from Tokens.borders during
 * composition.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.BorderToken

public object ContentImageBorder {
    public val media: BorderToken @Composable @JvmName("mediaValue") get() = getMedia()
    @Composable
    public fun getMedia(): BorderToken = Tokens.borders.contentImageMedia
}
