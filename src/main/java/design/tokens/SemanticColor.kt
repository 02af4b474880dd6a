/*
 * Maps semantic color names onto the color token set. It covers a light background, a transparent
 * color, six social text-post colors, and six social groups that each offer normal, darker and
 * overlay-gradient shades. Every getter is @Composable and calls Tokens.colorTokensOf() each time
 * it is read, so nothing is cached here and the values can only be read from composable code.
 */
package design.tokens

import androidx.compose.runtime.Composable

object SemanticColor {
    /**
     * Only the light background variant is defined in this object.
     */
    object BackgroundColor {
        val  light  @Composable get() = Tokens.colorTokensOf().semanticColorBackgroundLight
    }
    /**
     * The group objects are declared out of numeric order; each one is tied to its token by name,
     * not by position.
     */
    object SocialGroup5Color {
        val  normal  @Composable get() = Tokens.colorTokensOf().semanticColorSocialGroup5_Normal
        val  darker  @Composable get() = Tokens.colorTokensOf().semanticColorSocialGroup5_Darker
        val  overlayGradient  @Composable get() = Tokens.colorTokensOf().semanticColorSocialGroup5_OverlayGradient
    }
    object SocialGroup6Color {
        val  normal  @Composable get() = Tokens.colorTokensOf().semanticColorSocialGroup6_Normal
        val  darker  @Composable get() = Tokens.colorTokensOf().semanticColorSocialGroup6_Darker
        val  overlayGradient  @Composable get() = Tokens.colorTokensOf().semanticColorSocialGroup6_OverlayGradient
    }
    object SocialGroup4Color {
        val  normal  @Composable get() = Tokens.colorTokensOf().semanticColorSocialGroup4_Normal
        val  darker  @Composable get() = Tokens.colorTokensOf().semanticColorSocialGroup4_Darker
        val  overlayGradient  @Composable get() = Tokens.colorTokensOf().semanticColorSocialGroup4_OverlayGradient
    }
    /**
     * These six text-post colors are numbered like the six group objects, but nothing in this code
     * ties a textPost to a group.
     */
    object SocialColor {
        val  textPost4  @Composable get() = Tokens.colorTokensOf().semanticColorSocialTextPost4
        val  textPost5  @Composable get() = Tokens.colorTokensOf().semanticColorSocialTextPost5
        val  textPost6  @Composable get() = Tokens.colorTokensOf().semanticColorSocialTextPost6
        val  textPost1  @Composable get() = Tokens.colorTokensOf().semanticColorSocialTextPost1
        val  textPost2  @Composable get() = Tokens.colorTokensOf().semanticColorSocialTextPost2
        val  textPost3  @Composable get() = Tokens.colorTokensOf().semanticColorSocialTextPost3
    }
    object SocialGroup1Color {
        val  normal  @Composable get() = Tokens.colorTokensOf().semanticColorSocialGroup1_Normal
        val  darker  @Composable get() = Tokens.colorTokensOf().semanticColorSocialGroup1_Darker
        val  overlayGradient  @Composable get() = Tokens.colorTokensOf().semanticColorSocialGroup1_OverlayGradient
    }
    /**
     * transparent sits directly on SemanticColor rather than in a nested object, so callers write
     * SemanticColor.transparent.
     */
    val  transparent  @Composable get() = Tokens.colorTokensOf().semanticColorTransparent
    object SocialGroup3Color {
        val  normal  @Composable get() = Tokens.colorTokensOf().semanticColorSocialGroup3_Normal
        val  darker  @Composable get() = Tokens.colorTokensOf().semanticColorSocialGroup3_Darker
        val  overlayGradient  @Composable get() = Tokens.colorTokensOf().semanticColorSocialGroup3_OverlayGradient
    }
    object SocialGroup2Color {
        val  normal  @Composable get() = Tokens.colorTokensOf().semanticColorSocialGroup2_Normal
        val  darker  @Composable get() = Tokens.colorTokensOf().semanticColorSocialGroup2_Darker
        val  overlayGradient  @Composable get() = Tokens.colorTokensOf().semanticColorSocialGroup2_OverlayGradient
    }
}
