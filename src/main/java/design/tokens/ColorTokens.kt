/*
 * Declares the design system's colour token names as an interface of properties. Each property has
 * a @Composable getter that returns ColorToken.default(), so an object implementing the interface
 * with an empty body already supplies a value for every token. Because the getters are
 * @Composable, a token can only be read inside composition, and a theme that overrides one must
 * keep its getter @Composable. No property has a backing field, so each read runs the getter
 * again. The tokens are not grouped by component: related names, such as a button's states or a
 * social group's variants, are scattered through the list, and none is derived from another.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.ColorToken

/**
 * Color tokens of the design system. Every token has a default getter, so a theme overrides only
 * the tokens it defines; any other resolves to ColorToken.default().
 */
interface ColorTokens {
    /**
     * This token is paired by name with compControlPrimaryColorBorderSelected and the two
     * compControlPrimaryColorBackground tokens. A theme that overrides only the selected border
     * leaves this one on ColorToken.default().
     */
    val compControlPrimaryColorBorderUnselected: ColorToken
        @Composable get() = ColorToken.default()

    val compButtonSecondaryOnDarkColorForegroundDefault: ColorToken
        @Composable get() = ColorToken.default()

    /**
     * Button tokens are split by part and by state: Default and Disabled for backgrounds and
     * foregrounds, and Pressed only for foregrounds, since no background token here ends in
     * Pressed. Overriding this token leaves compButtonPrimaryColorBackgroundDisabled on the
     * fallback.
     */
    val compButtonPrimaryColorBackgroundDefault: ColorToken
        @Composable get() = ColorToken.default()

    val modeColorOnSubs2: ColorToken
        @Composable get() = ColorToken.default()

    val compBadgeNotificationLargeColorBorder: ColorToken
        @Composable get() = ColorToken.default()

    val compTileColorBorder: ColorToken
        @Composable get() = ColorToken.default()

    /**
     * Declared as a single ColorToken, the same type as the flat colours. The other gradient-named
     * tokens, such as modeColorChallengeGradient and the VerticalGradient ones, share that type,
     * so any gradient a theme supplies must fit in one ColorToken.
     */
    val modeColorSubs2Gradient: ColorToken
        @Composable get() = ColorToken.default()

    val compTopBarColorBackground: ColorToken
        @Composable get() = ColorToken.default()

    val compRowHeaderGroupColorForeground: ColorToken
        @Composable get() = ColorToken.default()

    val compContentHeaderIntroColorHeaderAccent: ColorToken
        @Composable get() = ColorToken.default()

    val compButtonSecondaryOnboardingColorBackgroundDefault: ColorToken
        @Composable get() = ColorToken.default()

    /**
     * One of twelve activity badge tokens. The Comment, CommentLike, FollowUpComment and PostLike
     * badges each have Background, Border and Foreground properties, declared apart from each
     * other.
     */
    val compBadgeActivityCommentColorBackground: ColorToken
        @Composable get() = ColorToken.default()

    val compButtonSecondaryColorBackgroundDefault: ColorToken
        @Composable get() = ColorToken.default()

    val compButtonGhostPrimaryColorBackgroundDisabled: ColorToken
        @Composable get() = ColorToken.default()

    val compButtonSecondaryColorBackgroundDisabled: ColorToken
        @Composable get() = ColorToken.default()

    /**
     * semanticColorSocialTextPost1 to 6 are six separate tokens declared out of numeric order, and
     * this one is 2. Nothing here indexes them, so code that picks one by number has to name each
     * property.
     */
    val semanticColorSocialTextPost2: ColorToken
        @Composable get() = ColorToken.default()

    val compButtonGhostPrimaryColorForegroundDisabled: ColorToken
        @Composable get() = ColorToken.default()

    val modeColorOnSecondary: ColorToken
        @Composable get() = ColorToken.default()

    /**
     * Tint tokens come per mode with differing suffixes: Lightest for LikeAlc, Mbm and Boost,
     * Overlay for Subs2 and Boost, and a plain Tint for Success. Each is its own property with its
     * own fallback.
     */
    val modeColorSuccessTint: ColorToken
        @Composable get() = ColorToken.default()

    /**
     * The social group tokens run from 1 to 6, each with Normal, Darker and OverlayGradient
     * properties, 18 in all. Each one falls back on its own, so overriding a group's Normal leaves
     * its Darker and OverlayGradient on the default.
     */
    val semanticColorSocialGroup3_OverlayGradient: ColorToken
        @Composable get() = ColorToken.default()

    /**
     * Notification badges have a border token for each size (Large, Small, Xsmall). Only the large
     * size has its own foreground, compBadgeNotificationLargeColorForeground, and
     * compBadgeNotificationColorBackground names no size.
     */
    val compBadgeNotificationSmallColorBorder: ColorToken
        @Composable get() = ColorToken.default()

    /**
     * The On tokens of the mode colours, such as this one beside modeColorAlert or
     * modeColorOnPrimary beside modeColorPrimary, are separate from their fill tokens. With
     * neither overridden, fill and content both come from the same ColorToken.default() call.
     */
    val modeColorOnAlert: ColorToken
        @Composable get() = ColorToken.default()

    val semanticColorSocialGroup5_Normal: ColorToken
        @Composable get() = ColorToken.default()

    /**
     * The on-background ladder runs Primary, Secondary, Tertiary, Quaternary and Quinary. Only
     * Quaternary and Quinary have separate Opaque variants, and an Opaque token does not follow
     * its plain one.
     */
    val modeColorOnBackgroundTertiary: ColorToken
        @Composable get() = ColorToken.default()

    val semanticColorSocialGroup5_Darker: ColorToken
        @Composable get() = ColorToken.default()

    val compBadgeActivityFollowUpCommentColorBorder: ColorToken
        @Composable get() = ColorToken.default()

    val compButtonGhostSecondaryColorBackgroundDisabled: ColorToken
        @Composable get() = ColorToken.default()

    /**
     * The OnDark primary and secondary buttons each carry the same five tokens as the plain
     * buttons: Default and Disabled for both background and foreground, plus a foreground Pressed.
     */
    val compButtonPrimaryOnDarkColorBackgroundDisabled: ColorToken
        @Composable get() = ColorToken.default()

    val modeColorOnBackgroundQuaternary: ColorToken
        @Composable get() = ColorToken.default()

    val compButtonPrimaryColorForegroundDisabled: ColorToken
        @Composable get() = ColorToken.default()

    val modeColorTertiary: ColorToken
        @Composable get() = ColorToken.default()

    val compTopBarColorForeground: ColorToken
        @Composable get() = ColorToken.default()

    val compButtonSecondaryColorForegroundDefault: ColorToken
        @Composable get() = ColorToken.default()

    val compButtonGhostPrimaryColorForegroundDefault: ColorToken
        @Composable get() = ColorToken.default()

    val semanticColorSocialTextPost5: ColorToken
        @Composable get() = ColorToken.default()

    val compControlPrimaryColorBackgroundUnselected: ColorToken
        @Composable get() = ColorToken.default()

    val compRowCommentColorTime: ColorToken
        @Composable get() = ColorToken.default()

    val semanticColorSocialGroup6_OverlayGradient: ColorToken
        @Composable get() = ColorToken.default()

    /**
     * The popup, the toast and the social intro sheet each have a background token and a
     * foreground token declared far apart, so retheming one of these surfaces means overriding
     * both of its tokens.
     */
    val compPopupColorForeground: ColorToken
        @Composable get() = ColorToken.default()

    val compLockupPostInfoColorHeader: ColorToken
        @Composable get() = ColorToken.default()

    val compSelectColorBackground: ColorToken
        @Composable get() = ColorToken.default()

    /**
     * The Container, Dark and Overlay tokens of the primary and secondary mode colours are
     * separate from modeColorPrimary and modeColorSecondary. None is computed from the base
     * colour, so each shade needs its own override.
     */
    val modeColorSecondaryContainer: ColorToken
        @Composable get() = ColorToken.default()

    val modeColorPrimaryOverlay: ColorToken
        @Composable get() = ColorToken.default()

    val modeColorSecondaryDark: ColorToken
        @Composable get() = ColorToken.default()

    /**
     * No other token here carries OnMedia, and compButtonSubs2OnDarkColorBackgroundDefault is
     * likewise the only one of its variant. Neither has a foreground or disabled partner in this
     * interface.
     */
    val compButtonSecondaryOnMediaColorBackgroundDefault: ColorToken
        @Composable get() = ColorToken.default()

    val modeColorOnPrimary: ColorToken
        @Composable get() = ColorToken.default()

    val compRowActivityUnreadColorBadge: ColorToken
        @Composable get() = ColorToken.default()

    val compBadgeActivityFollowUpCommentColorForeground: ColorToken
        @Composable get() = ColorToken.default()

    val compToastColorBackground: ColorToken
        @Composable get() = ColorToken.default()

    val semanticColorSocialGroup2_Normal: ColorToken
        @Composable get() = ColorToken.default()

    val semanticColorSocialGroup4_OverlayGradient: ColorToken
        @Composable get() = ColorToken.default()

    val modeColorSubs2TintOverlay: ColorToken
        @Composable get() = ColorToken.default()

    val modeColorLikeAlcTintLightest: ColorToken
        @Composable get() = ColorToken.default()

    val semanticColorSocialGroup3_Darker: ColorToken
        @Composable get() = ColorToken.default()

    val modeColorMbmTintLightest: ColorToken
        @Composable get() = ColorToken.default()

    val compBadgeActivityCommentColorForeground: ColorToken
        @Composable get() = ColorToken.default()

    val compBadgeActivityCommentLikeColorForeground: ColorToken
        @Composable get() = ColorToken.default()

    val modeColorAction: ColorToken
        @Composable get() = ColorToken.default()

    val modeColorOnOnboardingBackgroundSecondary: ColorToken
        @Composable get() = ColorToken.default()

    /**
     * The ghost primary and ghost secondary buttons each have Default and Disabled tokens for
     * background and foreground, and neither has a Pressed token.
     */
    val compButtonGhostSecondaryColorForegroundDefault: ColorToken
        @Composable get() = ColorToken.default()

    /**
     * The selected tab has tokens here for its bottom border and its foreground, but no unselected
     * tab counterpart is declared.
     */
    val compTabFillTextColorBottomBorderSelected: ColorToken
        @Composable get() = ColorToken.default()

    val compBadgeActivityPostLikeColorBackground: ColorToken
        @Composable get() = ColorToken.default()

    val modeColorBoostTintOverlay: ColorToken
        @Composable get() = ColorToken.default()

    val compDividerColor: ColorToken
        @Composable get() = ColorToken.default()

    /**
     * Resolves to ColorToken.default() until a theme overrides it, so the name alone makes nothing
     * transparent. The same holds for semanticColorBackgroundLight and semanticColorLegacyGray100.
     */
    val semanticColorTransparent: ColorToken
        @Composable get() = ColorToken.default()

    val compSheetSocialIntroColorForeground: ColorToken
        @Composable get() = ColorToken.default()

    val modeColorFooterOverlay: ColorToken
        @Composable get() = ColorToken.default()

    val compControlPrimaryColorBorderSelected: ColorToken
        @Composable get() = ColorToken.default()

    /**
     * Its own token, separate from modeColorOnBackgroundPrimary and
     * modeColorOnDarkBackgroundPrimary; the three fall back independently.
     */
    val semanticColorOnBackgroundPrimaryDark: ColorToken
        @Composable get() = ColorToken.default()

    val compBadgeNotificationXsmallColorBorder: ColorToken
        @Composable get() = ColorToken.default()

    val compCardProfileFillSmallColorBorder: ColorToken
        @Composable get() = ColorToken.default()

    val modeColorBoostTintLightest: ColorToken
        @Composable get() = ColorToken.default()

    val modeColorOnBackgroundQuaternaryOpaque: ColorToken
        @Composable get() = ColorToken.default()

    val compButtonOutlinedColorBackgroundDefault: ColorToken
        @Composable get() = ColorToken.default()

    /**
     * The boost rate card button has background, border and foreground tokens. The Subs3 rate card
     * button has only a foreground token, compModalRatecardSubs3_ButtonColorForeground.
     */
    val compModalRatecardBoostButtonColorBorder: ColorToken
        @Composable get() = ColorToken.default()

    val semanticColorSocialGroup1_Normal: ColorToken
        @Composable get() = ColorToken.default()

    val modeColorOnTertiary: ColorToken
        @Composable get() = ColorToken.default()

    val compBadgeNotificationColorBackground: ColorToken
        @Composable get() = ColorToken.default()

    val semanticColorSocialGroup1_OverlayGradient: ColorToken
        @Composable get() = ColorToken.default()

    val modeColorOnOnDarkBackground: ColorToken
        @Composable get() = ColorToken.default()

    val compButtonOutlinedColorForegroundDisabled: ColorToken
        @Composable get() = ColorToken.default()

    val modeColorAlert: ColorToken
        @Composable get() = ColorToken.default()

    val semanticColorSocialGroup1_Darker: ColorToken
        @Composable get() = ColorToken.default()

    val compButtonSecondaryOnDarkColorBackgroundDefault: ColorToken
        @Composable get() = ColorToken.default()

    val semanticColorSocialGroup2_Darker: ColorToken
        @Composable get() = ColorToken.default()

    val compTabBarFillTextColorBackground: ColorToken
        @Composable get() = ColorToken.default()

    val compBadgeActivityCommentLikeColorBackground: ColorToken
        @Composable get() = ColorToken.default()

    /**
     * The top bar has a foreground token, this Unselected one and a background token, but no
     * separate Selected foreground.
     */
    val compTopBarColorForegroundUnselected: ColorToken
        @Composable get() = ColorToken.default()

    val compButtonOutlinedColorBackgroundDisabled: ColorToken
        @Composable get() = ColorToken.default()

    val compModalRatecardBoostButtonColorBackground: ColorToken
        @Composable get() = ColorToken.default()

    val compButtonSocialGroupColorForegroundDefault: ColorToken
        @Composable get() = ColorToken.default()

    val compButtonGhostPrimaryColorBackgroundDefault: ColorToken
        @Composable get() = ColorToken.default()

    val compTabFillTextColorForegroundSelected: ColorToken
        @Composable get() = ColorToken.default()

    val compButtonGhostSecondaryColorBackgroundDefault: ColorToken
        @Composable get() = ColorToken.default()

    val modeColorChallengeGradient: ColorToken
        @Composable get() = ColorToken.default()

    val semanticColorSocialGroup6_Normal: ColorToken
        @Composable get() = ColorToken.default()

    val modeColorPrimaryDark: ColorToken
        @Composable get() = ColorToken.default()

    val compButtonPrimaryOnDarkColorBackgroundDefault: ColorToken
        @Composable get() = ColorToken.default()

    val modeColorBackground: ColorToken
        @Composable get() = ColorToken.default()

    val compTileFixedSmallColorGroupName: ColorToken
        @Composable get() = ColorToken.default()

    /**
     * Onboarding has its own background, footer overlay and on-background tokens. Its secondary
     * button has Default and Disabled tokens for background and foreground but no Pressed token,
     * and none of these derives from the non-onboarding tokens.
     */
    val modeColorOnboardingFooterOverlay: ColorToken
        @Composable get() = ColorToken.default()

    val modeColorOnOnboardingBackgroundPrimary: ColorToken
        @Composable get() = ColorToken.default()

    val modeColorOnOnBackground: ColorToken
        @Composable get() = ColorToken.default()

    val compToastColorForeground: ColorToken
        @Composable get() = ColorToken.default()

    val compButtonSecondaryOnboardingColorForegroundDefault: ColorToken
        @Composable get() = ColorToken.default()

    val compButtonSecondaryOnboardingColorForegroundDisabled: ColorToken
        @Composable get() = ColorToken.default()

    val compBadgeActivityFollowUpCommentColorBackground: ColorToken
        @Composable get() = ColorToken.default()

    val compSheetSocialIntroColorBackground: ColorToken
        @Composable get() = ColorToken.default()

    val compButtonPrimaryOnDarkColorForegroundDefault: ColorToken
        @Composable get() = ColorToken.default()

    val compButtonSecondaryColorForegroundPressed: ColorToken
        @Composable get() = ColorToken.default()

    val compButtonOutlinedColorForegroundDefault: ColorToken
        @Composable get() = ColorToken.default()

    val compButtonSecondaryOnDarkColorForegroundPressed: ColorToken
        @Composable get() = ColorToken.default()

    val modeColorLikeAlcVerticalGradient: ColorToken
        @Composable get() = ColorToken.default()

    val modeColorBoostVerticalGradient: ColorToken
        @Composable get() = ColorToken.default()

    val modeColorOnPrimaryContainer: ColorToken
        @Composable get() = ColorToken.default()

    val modeColorMbmVerticalGradient: ColorToken
        @Composable get() = ColorToken.default()

    val semanticColorSocialTextPost6: ColorToken
        @Composable get() = ColorToken.default()

    val modeColorOnBackgroundPrimary: ColorToken
        @Composable get() = ColorToken.default()

    val compButtonOutlinedColorForegroundPressed: ColorToken
        @Composable get() = ColorToken.default()

    val semanticColorSocialTextPost3: ColorToken
        @Composable get() = ColorToken.default()

    val compControlPrimaryColorBackgroundSelected: ColorToken
        @Composable get() = ColorToken.default()

    val modeColorOnSecondaryContainer: ColorToken
        @Composable get() = ColorToken.default()

    val modeColorOnboardingBackground: ColorToken
        @Composable get() = ColorToken.default()

    val compTileOnboardingColorBorder: ColorToken
        @Composable get() = ColorToken.default()

    val semanticColorSocialGroup5_OverlayGradient: ColorToken
        @Composable get() = ColorToken.default()

    val modeColorOnMbm: ColorToken
        @Composable get() = ColorToken.default()

    val compButtonSecondaryColorForegroundDisabled: ColorToken
        @Composable get() = ColorToken.default()

    val semanticColorSocialGroup2_OverlayGradient: ColorToken
        @Composable get() = ColorToken.default()

    val compButtonSecondaryOnboardingColorBackgroundDisabled: ColorToken
        @Composable get() = ColorToken.default()

    val modeColorOnBackgroundQuinaryOpaque: ColorToken
        @Composable get() = ColorToken.default()

    val compButtonPrimaryColorBackgroundDisabled: ColorToken
        @Composable get() = ColorToken.default()

    val modeColorOnLikeAlc: ColorToken
        @Composable get() = ColorToken.default()

    val compButtonPrimaryOnDarkColorForegroundDisabled: ColorToken
        @Composable get() = ColorToken.default()

    val modeColorSecondary: ColorToken
        @Composable get() = ColorToken.default()

    val semanticColorSocialGroup3_Normal: ColorToken
        @Composable get() = ColorToken.default()

    val compModalRatecardSubs3_ButtonColorForeground: ColorToken
        @Composable get() = ColorToken.default()

    val modeColorPrimary: ColorToken
        @Composable get() = ColorToken.default()

    val compBadgeActivityPostLikeColorBorder: ColorToken
        @Composable get() = ColorToken.default()

    val compBadgeActivityCommentColorBorder: ColorToken
        @Composable get() = ColorToken.default()

    val compBadgeActivityPostLikeColorForeground: ColorToken
        @Composable get() = ColorToken.default()

    val compBadgeActivityCommentLikeColorBorder: ColorToken
        @Composable get() = ColorToken.default()

    val semanticColorBackgroundLight: ColorToken
        @Composable get() = ColorToken.default()

    val compPopupColorBackground: ColorToken
        @Composable get() = ColorToken.default()

    val modeColorOnBackgroundQuinary: ColorToken
        @Composable get() = ColorToken.default()

    val compButtonGhostSecondaryColorForegroundDisabled: ColorToken
        @Composable get() = ColorToken.default()

    val semanticColorSocialGroup6_Darker: ColorToken
        @Composable get() = ColorToken.default()

    val compButtonPrimaryColorForegroundPressed: ColorToken
        @Composable get() = ColorToken.default()

    val compCardProfileFillSmallColorForeground: ColorToken
        @Composable get() = ColorToken.default()

    val semanticColorSocialTextPost1: ColorToken
        @Composable get() = ColorToken.default()

    val semanticColorSocialGroup4_Normal: ColorToken
        @Composable get() = ColorToken.default()

    val modeColorOnBackgroundSecondary: ColorToken
        @Composable get() = ColorToken.default()

    val compBadgeNotificationLargeColorForeground: ColorToken
        @Composable get() = ColorToken.default()

    val compButtonSecondaryOnDarkColorBackgroundDisabled: ColorToken
        @Composable get() = ColorToken.default()

    val modeColorOnDarkBackgroundTertiary: ColorToken
        @Composable get() = ColorToken.default()

    val compButtonSubs2OnDarkColorBackgroundDefault: ColorToken
        @Composable get() = ColorToken.default()

    val modeColorPrimaryContainer: ColorToken
        @Composable get() = ColorToken.default()

    val semanticColorSocialGroup4_Darker: ColorToken
        @Composable get() = ColorToken.default()

    /**
     * The small filled profile card has border, foreground and image overlay tokens, each
     * overridden separately.
     */
    val compCardProfileFillSmallColorImgOverlay: ColorToken
        @Composable get() = ColorToken.default()

    val compButtonSecondaryOnDarkColorForegroundDisabled: ColorToken
        @Composable get() = ColorToken.default()

    val modeColorOnBoost: ColorToken
        @Composable get() = ColorToken.default()

    val compAvatarProfileColorBorder: ColorToken
        @Composable get() = ColorToken.default()

    val compButtonPrimaryColorForegroundDefault: ColorToken
        @Composable get() = ColorToken.default()

    val semanticColorSocialTextPost4: ColorToken
        @Composable get() = ColorToken.default()

    val compModalRatecardBoostButtonColorForeground: ColorToken
        @Composable get() = ColorToken.default()

    val modeColorOnDarkBackgroundPrimary: ColorToken
        @Composable get() = ColorToken.default()

    val compButtonPrimaryOnDarkColorForegroundPressed: ColorToken
        @Composable get() = ColorToken.default()

    /**
     * An implementing theme needs no change when a token with this kind of default getter is
     * appended; it simply gets the fallback for that token.
     */
    val semanticColorLegacyGray100: ColorToken
        @Composable get() = ColorToken.default()
}
