/*
 * Turns design tokens into the ButtonStyle for each button variant. Every getter passes five
 * tokens by position: background default, background disabled, foreground default, foreground
 * pressed and foreground disabled. The order of the arguments alone decides which role each token
 * fills. Each getter is @Composable and builds a fresh ButtonStyle on every read, so these values
 * can only be read during composition.
 */
package app.ui.button

import androidx.compose.runtime.Composable
import design.tokens.ButtonOutlinedBackgroundToken
import design.tokens.ButtonSecondaryOnDarkBackgroundTokens
import design.tokens.ButtonSecondaryOnDarkForegroundTokens
import design.tokens.GhostPrimaryBackground
import design.tokens.GhostPrimaryForeground
import design.tokens.GhostSecondaryBackground
import design.tokens.GhostSecondaryForeground
import design.tokens.OutlinedButtonForegroundTokens
import design.tokens.PrimaryButtonBackgroundTokens
import design.tokens.PrimaryButtonForegroundTokens
import design.tokens.PrimaryOnDarkButtonBackgroundTokens
import design.tokens.PrimaryOnDarkButtonForegroundTokens
import design.tokens.SecondaryButtonBackgroundTokens
import design.tokens.SecondaryButtonForegroundTokens

/**
 * Exposes no stored state, so reading a variant always reflects the current token values.
 */
object ButtonColorPalette {
    val primary: ButtonStyle
        /**
         * The fourth argument is the slot that every other variant fills with a pressed token.
         */
        @Composable get() = ButtonStyle(
            PrimaryButtonBackgroundTokens.default,
            PrimaryButtonBackgroundTokens.disabled,
            PrimaryButtonForegroundTokens.default,
            PrimaryButtonForegroundTokens.pressed,
            PrimaryButtonForegroundTokens.disabled
        )

    val secondary: ButtonStyle
        @Composable get() = ButtonStyle(
            SecondaryButtonBackgroundTokens.default,
            SecondaryButtonBackgroundTokens.disabled,
            SecondaryButtonForegroundTokens.default,
            SecondaryButtonForegroundTokens.pressed,
            SecondaryButtonForegroundTokens.disabled,
        )

    val primaryOnDark: ButtonStyle
        /**
         * Mirrors primary but reads the on-dark token groups, for buttons placed on dark surfaces.
         */
        @Composable get() = ButtonStyle(
            PrimaryOnDarkButtonBackgroundTokens.default,
            PrimaryOnDarkButtonBackgroundTokens.disabled,
            PrimaryOnDarkButtonForegroundTokens.default,
            PrimaryOnDarkButtonForegroundTokens.pressed,
            PrimaryOnDarkButtonForegroundTokens.disabled
        )

    val secondaryOnDark: ButtonStyle
        @Composable get() = ButtonStyle(
            ButtonSecondaryOnDarkBackgroundTokens.default,
            ButtonSecondaryOnDarkBackgroundTokens.disabled,
            ButtonSecondaryOnDarkForegroundTokens.default,
            ButtonSecondaryOnDarkForegroundTokens.pressed,
            ButtonSecondaryOnDarkForegroundTokens.disabled
        )

    val outlined: ButtonStyle
        /**
         * The background comes from a different token object than the foreground, unlike the
         * primary and secondary pairs.
         */
        @Composable get() = ButtonStyle(
            ButtonOutlinedBackgroundToken.default,
            ButtonOutlinedBackgroundToken.disabled,
            OutlinedButtonForegroundTokens.default,
            OutlinedButtonForegroundTokens.pressed,
            OutlinedButtonForegroundTokens.disabled
        )

    val ghostPrimary: ButtonStyle
        /**
         * The default foreground is passed twice, so the pressed slot holds the same colour as the
         * resting state.
         */
        @Composable get() = ButtonStyle(
            GhostPrimaryBackground.default,
            GhostPrimaryBackground.disabled,
            GhostPrimaryForeground.default,
            GhostPrimaryForeground.default,
            GhostPrimaryForeground.disabled
        )

    val ghostSecondary: ButtonStyle
        /**
         * Like ghostPrimary, this repeats the default foreground in the pressed slot.
         */
        @Composable get() = ButtonStyle(
            GhostSecondaryBackground.default,
            GhostSecondaryBackground.disabled,
            GhostSecondaryForeground.default,
            GhostSecondaryForeground.default,
            GhostSecondaryForeground.disabled
        )
}
