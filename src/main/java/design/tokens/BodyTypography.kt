package design.tokens

import androidx.compose.runtime.Composable
import typography.TypographyToken

/**
 * Body typography tokens.
 */
object BodyTypography {
    /**
     * Each getter reads the typography set again on every access, so callers need a composable
     * scope.
     */
    val large: TypographyToken
        @Composable get() = Tokens.typographyTokensOf().large()

    val largeProminent: TypographyToken
        @Composable get() = Tokens.typographyTokensOf().largeProminent()

    /**
     * Maps to bodyMedium(), not medium(), unlike the other sizes here, which use the bare accessor
     * names.
     */
    val medium: TypographyToken
        @Composable get() = Tokens.typographyTokensOf().bodyMedium()

    val mediumProminent: TypographyToken
        @Composable get() = Tokens.typographyTokensOf().mediumProminent()

    val small: TypographyToken
        @Composable get() = Tokens.typographyTokensOf().small()

    val smallProminent: TypographyToken
        @Composable get() = Tokens.typographyTokensOf().smallProminent()

    val xlargeProminent: TypographyToken
        @Composable get() = Tokens.typographyTokensOf().xlargeProminent()

    /** The body text style under the name the moderation notices read it by (= medium). */
    val body: TypographyToken
        @Composable get() = medium

    // The body styles as the rate card resources read them: the primary set on body medium, the
    // secondary on body small; typography and styles are the primary set.
    val primary: BodyTypographyStyles
        @Composable get() = BodyTypographyStyles(medium, Tokens.typographyTokensOf().semanticTypographyHeadingMedium, small)

    val secondary: BodyTypographyStyles
        @Composable get() = BodyTypographyStyles(small, Tokens.typographyTokensOf().semanticTypographyHeadingMedium, small)

    val typography: BodyTypographyStyles
        @Composable get() = primary

    val styles: BodyTypographyStyles
        @Composable get() = primary
}
