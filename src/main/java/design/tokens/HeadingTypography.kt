package design.tokens

import androidx.compose.runtime.Composable
import typography.TypographyToken

/**
 * Heading typography tokens.
 */
object HeadingTypography {
    /**
     * Uses headingMedium(), so it stays separate from BodyTypography.medium, which uses
     * bodyMedium().
     */
    val medium: TypographyToken
        @Composable get() = Tokens.typographyTokensOf().headingMedium()

    /** A screen's heading (the photo crop step's title): the medium heading. */
    val heading: TypographyToken
        @Composable get() = medium

    val xlarge: TypographyToken
        @Composable
        get() = Tokens.typographyTokensOf().xlarge()

    val xxsmall: TypographyToken
        @Composable
        get() = Tokens.typographyTokensOf().xxsmall()
}
