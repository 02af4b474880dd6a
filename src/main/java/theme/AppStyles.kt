package theme

import androidx.compose.runtime.Composable
import design.tokens.BodyTypography
import design.tokens.SemanticSpacing
import typography.SpacingToken
import typography.TypographyToken

/** The communities screens' text style and spacings, read from the design tokens. */
object AppStyles {
    /** The style of the text the member writes (a post). */
    val textStyle: TypographyToken @Composable get() = BodyTypography.medium

    object Spacing {
        /** Around a screen's content (the create-post editor). */
        val content: SpacingToken @Composable get() = SemanticSpacing.compact
    }
}
