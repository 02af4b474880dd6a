/*
 * Supplies a fixed set of color values for the ColorTokens interface as a stateless singleton.
 * Every override is a @Composable getter that builds a new ColorToken on each read. Each token
 * wraps either one Color written as a 32-bit ARGB literal, or a gradient Brush built by the
 * project's linearGradient extension from position-to-color stops and an angle. No getter stores
 * anything or reads another getter, so callers can read tokens in any order and get the same
 * inputs every time. The one value not written out here is semanticColorLegacyGray100, which
 * returns the interface's own default.
 */
package app.design.tokens2

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import design.tokens.ColorTokens
import typography.ColorToken
import ui.linearGradient

/**
 * Callers read colors through the ColorTokens interface, so choosing this object as the
 * implementation is what makes these values appear. Because it is an object, every caller shares
 * one instance. It has no backing fields, so sharing it carries no mutable state.
 */
object YuzuDarkColorTokens : ColorTokens {

	/**
	 * The top byte of each literal is alpha, and 0x00 makes the color fully transparent whatever
	 * the RGB bytes are. A ghost button therefore paints no fill in either state. The same
	 * transparent literal is repeated inline for many backgrounds and borders that should not
	 * paint.
	 */
	override val compButtonGhostPrimaryColorBackgroundDefault: ColorToken
		@Composable get() = ColorToken(color = Color(0x00000000))

	override val compButtonGhostPrimaryColorBackgroundDisabled: ColorToken
		@Composable get() = ColorToken(color = Color(0x00000000))

	override val compButtonGhostPrimaryColorForegroundDefault: ColorToken
		@Composable get() = ColorToken(color = Color(0xFFFFFFFF))

	override val compButtonGhostPrimaryColorForegroundDisabled: ColorToken
		/**
		 * 0x40 is 64 of 255, about 25% opacity. This alpha over white is the disabled foreground
		 * for the ghost, outlined and primary button families, so disabled text stays visible but
		 * faint.
		 */
		@Composable get() = ColorToken(color = Color(0x40FFFFFF))

	override val compButtonGhostSecondaryColorBackgroundDefault: ColorToken
		@Composable get() = ColorToken(color = Color(0x00000000))

	override val compButtonGhostSecondaryColorBackgroundDisabled: ColorToken
		@Composable get() = ColorToken(color = Color(0x00000000))

	override val compButtonGhostSecondaryColorForegroundDefault: ColorToken
		/**
		 * 0x8C is 140 of 255, about 55% opacity. The secondary ghost foreground therefore sits
		 * between the primary ghost foreground (0xFF) and its own disabled state (0x40).
		 */
		@Composable get() = ColorToken(color = Color(0x8CFFFFFF))

	override val compButtonGhostSecondaryColorForegroundDisabled: ColorToken
		@Composable get() = ColorToken(color = Color(0x40FFFFFF))

	override val compButtonOutlinedColorBackgroundDefault: ColorToken
		@Composable get() = ColorToken(color = Color(0x00000000))

	override val compButtonOutlinedColorBackgroundDisabled: ColorToken
		@Composable get() = ColorToken(color = Color(0x00000000))

	override val compButtonOutlinedColorForegroundDefault: ColorToken
		@Composable get() = ColorToken(color = Color(0xFFFFFFFF))

	override val compButtonOutlinedColorForegroundDisabled: ColorToken
		@Composable get() = ColorToken(color = Color(0x40FFFFFF))

	/**
	 * The pressed foreground is the same literal as the default, so pressing an outlined button
	 * does not change its foreground color.
	 */
	override val compButtonOutlinedColorForegroundPressed: ColorToken
		@Composable get() = ColorToken(color = Color(0xFFFFFFFF))

	override val compButtonPrimaryColorBackgroundDefault: ColorToken
		@Composable get() = ColorToken(color = Color(0xFFC2E3CB))

	override val compButtonPrimaryColorBackgroundDisabled: ColorToken
		/**
		 * The disabled primary background is an opaque literal (alpha 0xFF), not a faded copy of
		 * the default. Whatever lies beneath the button does not show through when it is disabled.
		 */
		@Composable get() = ColorToken(color = Color(0xFF1A1A1A))

	override val compButtonPrimaryColorForegroundDefault: ColorToken
		/**
		 * Hex case has no effect: 0xff000000 and 0xFF000000 are the same value, opaque black.
		 */
		@Composable get() = ColorToken(color = Color(0xff000000))

	override val compButtonPrimaryColorForegroundDisabled: ColorToken
		@Composable get() = ColorToken(color = Color(0x40FFFFFF))

	override val compButtonPrimaryColorForegroundPressed: ColorToken
		@Composable get() = ColorToken(color = Color(0xff000000))

	override val compButtonPrimaryOnDarkColorBackgroundDefault: ColorToken
		@Composable get() = ColorToken(color = Color(0xFFFFFFFF))

	override val compButtonPrimaryOnDarkColorBackgroundDisabled: ColorToken
		/**
		 * 0x1a is 26 of 255, about 10% opacity. Compare 0x14, which is 20 of 255 or about 8%, used
		 * by compButtonSecondaryColorBackgroundDefault.
		 */
		@Composable get() = ColorToken(color = Color(0x1affffff))

	override val compButtonPrimaryOnDarkColorForegroundDefault: ColorToken
		@Composable get() = ColorToken(color = Color(0xff000000))

	override val compButtonPrimaryOnDarkColorForegroundDisabled: ColorToken
		@Composable get() = ColorToken(color = Color(0x59FFFFFF))

	override val compButtonPrimaryOnDarkColorForegroundPressed: ColorToken
		/**
		 * Unlike the outlined and secondary families, this pressed foreground differs from the
		 * default. It is the same literal as modeColorPrimaryDark.
		 */
		@Composable get() = ColorToken(color = Color(0xFF86C798))

	override val compButtonSecondaryColorBackgroundDefault: ColorToken
		/**
		 * Default and disabled backgrounds are the same literal. Only the foreground marks a
		 * disabled secondary button, with alpha dropping from 0xFF to 0x8C.
		 */
		@Composable get() = ColorToken(color = Color(0x14FFFFFF))

	override val compButtonSecondaryColorBackgroundDisabled: ColorToken
		@Composable get() = ColorToken(color = Color(0x14FFFFFF))

	override val compButtonSecondaryColorForegroundDefault: ColorToken
		@Composable get() = ColorToken(color = Color(0xFFFFFFFF))

	override val compButtonSecondaryColorForegroundDisabled: ColorToken
		@Composable get() = ColorToken(color = Color(0x8CFFFFFF))

	override val compButtonSecondaryColorForegroundPressed: ColorToken
		@Composable get() = ColorToken(color = Color(0xFFFFFFFF))

	override val compButtonSecondaryOnDarkColorBackgroundDefault: ColorToken
		@Composable get() = ColorToken(color = Color(0x1affffff))

	override val compButtonSecondaryOnDarkColorBackgroundDisabled: ColorToken
		/**
		 * The default background is translucent white, but the disabled one is black at 0x40
		 * alpha. A disabled on-dark secondary button therefore darkens what lies beneath it
		 * instead of lightening it.
		 */
		@Composable get() = ColorToken(color = Color(0x40000000))

	override val compButtonSecondaryOnDarkColorForegroundDefault: ColorToken
		@Composable get() = ColorToken(color = Color(0xFFFFFFFF))

	override val compButtonSecondaryOnDarkColorForegroundDisabled: ColorToken
		@Composable get() = ColorToken(color = Color(0x59FFFFFF))

	override val compButtonSecondaryOnDarkColorForegroundPressed: ColorToken
		@Composable get() = ColorToken(color = Color(0xFFFFFFFF))

	override val compButtonSecondaryOnboardingColorBackgroundDefault: ColorToken
		/**
		 * Both onboarding backgrounds are opaque, and disabled (0xFF0F0F0F) is a darker gray than
		 * default (0xFF1A1A1A).
		 */
		@Composable get() = ColorToken(color = Color(0xFF1A1A1A))

	override val compButtonSecondaryOnboardingColorBackgroundDisabled: ColorToken
		@Composable get() = ColorToken(color = Color(0xFF0F0F0F))

	override val compButtonSecondaryOnboardingColorForegroundDefault: ColorToken
		@Composable get() = ColorToken(color = Color(0xFFFFFFFF))

	override val compButtonSecondaryOnboardingColorForegroundDisabled: ColorToken
		@Composable get() = ColorToken(color = Color(0x8CFFFFFF))

	override val compButtonSecondaryOnMediaColorBackgroundDefault: ColorToken
		/**
		 * Only a default background is defined for the on-media variant in this object. It is
		 * black at 0x59 alpha, 89 of 255, about 35% opacity.
		 */
		@Composable get() = ColorToken(color = Color(0x59000000))

	override val compButtonSubs2OnDarkColorBackgroundDefault: ColorToken
		@Composable get() = ColorToken(color = Color(0xFFFFFFFF))

	override val compButtonSocialGroupColorForegroundDefault: ColorToken
		@Composable get() = ColorToken(color = Color(0xFFFFFFFF))

	override val compCardProfileFillSmallColorBorder: ColorToken
		@Composable get() = ColorToken(color = Color(0xFFFFFFFF))

	override val compCardProfileFillSmallColorForeground: ColorToken
		@Composable get() = ColorToken(color = Color(0xFFFFFFFF))

	override val compCardProfileFillSmallColorImgOverlay: ColorToken
		/**
		 * Passes a brush instead of a solid color. The first stop is black at alpha 0 at position
		 * 0, the second is black at alpha 0.4 at position 0.4, and the third is 0xE5 black, 229 of
		 * 255 or about 90%, at position 1. copy(alpha = ...) keeps the RGB of Color(0xFF000000)
		 * and replaces only its alpha. The last stop's color is read back from a new ColorToken,
		 * and the angle of 180 is interpreted by the linearGradient extension.
		 */
		@Composable get() = ColorToken(
			brush = Brush.linearGradient(
					0f to Color(0xFF000000).copy(alpha = 0f),
					0.4f to Color(0xFF000000).copy(alpha = 0.4f),
					1f to ColorToken(color = Color(0xE5000000)).color,
				angle = 180)
		)

	override val compAvatarProfileColorBorder: ColorToken
		@Composable get() = ColorToken(color = Color(0xFFFFFFFF))

	/**
	 * Comment and comment-like badges use identical literals for border, background and
	 * foreground. Editing one set does not change the other.
	 */
	override val compBadgeActivityCommentColorBorder: ColorToken
		@Composable get() = ColorToken(color = Color(0xFFFFFFFF))

	override val compBadgeActivityCommentColorBackground: ColorToken
		@Composable get() = ColorToken(color = Color(0xFF0F0F0F))

	override val compBadgeActivityCommentColorForeground: ColorToken
		@Composable get() = ColorToken(color = Color(0xFFC2E3CB))

	override val compBadgeActivityCommentLikeColorBorder: ColorToken
		@Composable get() = ColorToken(color = Color(0xFFFFFFFF))

	override val compBadgeActivityCommentLikeColorBackground: ColorToken
		@Composable get() = ColorToken(color = Color(0xFF0F0F0F))

	override val compBadgeActivityCommentLikeColorForeground: ColorToken
		@Composable get() = ColorToken(color = Color(0xFFC2E3CB))

	/**
	 * Follow-up-comment and post-like badges swap roles with the comment badges. 0xFF0F0F0F moves
	 * from background to border, 0xFFC2E3CB moves from foreground to background, and the
	 * foreground becomes opaque black.
	 */
	override val compBadgeActivityFollowUpCommentColorBorder: ColorToken
		@Composable get() = ColorToken(color = Color(0xFF0F0F0F))

	override val compBadgeActivityFollowUpCommentColorBackground: ColorToken
		@Composable get() = ColorToken(color = Color(0xFFC2E3CB))

	override val compBadgeActivityFollowUpCommentColorForeground: ColorToken
		@Composable get() = ColorToken(color = Color(0xff000000))

	override val compBadgeActivityPostLikeColorBorder: ColorToken
		@Composable get() = ColorToken(color = Color(0xFF0F0F0F))

	override val compBadgeActivityPostLikeColorBackground: ColorToken
		@Composable get() = ColorToken(color = Color(0xFFC2E3CB))

	override val compBadgeActivityPostLikeColorForeground: ColorToken
		@Composable get() = ColorToken(color = Color(0xff000000))

	override val compBadgeNotificationColorBackground: ColorToken
		/**
		 * This is the same literal as modeColorAlert, copied rather than read from that token.
		 */
		@Composable get() = ColorToken(color = Color(0xFF2FB2E2))

	override val compBadgeNotificationLargeColorBorder: ColorToken
		@Composable get() = ColorToken(color = Color(0xff000000))

	override val compBadgeNotificationLargeColorForeground: ColorToken
		@Composable get() = ColorToken(color = Color(0xff000000))

	override val compBadgeNotificationSmallColorBorder: ColorToken
		@Composable get() = ColorToken(color = Color(0xff000000))

	override val compBadgeNotificationXsmallColorBorder: ColorToken
		/**
		 * The extra-small badge border is fully transparent, while the small and large badges get
		 * an opaque black border.
		 */
		@Composable get() = ColorToken(color = Color(0x00000000))

	override val compContentHeaderIntroColorHeaderAccent: ColorToken
		/**
		 * This literal also appears as semanticColorSocialGroup2_Normal and as the base color of
		 * semanticColorSocialTextPost2.
		 */
		@Composable get() = ColorToken(color = Color(0xFF00BD90))

	/**
	 * Selected controls take the modeColorPrimary literal as a fill with a transparent border.
	 * Unselected controls do the reverse: a transparent fill with a border at 0xBF alpha, 191 of
	 * 255 or about 75% white.
	 */
	override val compControlPrimaryColorBackgroundSelected: ColorToken
		@Composable get() = ColorToken(color = Color(0xFFC2E3CB))

	override val compControlPrimaryColorBackgroundUnselected: ColorToken
		@Composable get() = ColorToken(color = Color(0x00000000))

	override val compControlPrimaryColorBorderSelected: ColorToken
		@Composable get() = ColorToken(color = Color(0x00000000))

	override val compControlPrimaryColorBorderUnselected: ColorToken
		@Composable get() = ColorToken(color = Color(0xBFFFFFFF))

	override val compDividerColor: ColorToken
		/**
		 * The divider, compSelectColorBackground and the secondary button background share the
		 * 0x14 white, about 8% opacity.
		 */
		@Composable get() = ColorToken(color = Color(0x14FFFFFF))

	override val compLockupPostInfoColorHeader: ColorToken
		@Composable get() = ColorToken(color = Color(0xFFFFFFFF))

	override val compModalRatecardBoostButtonColorBackground: ColorToken
		@Composable get() = ColorToken(color = Color(0x00000000))

	override val compModalRatecardBoostButtonColorBorder: ColorToken
		/**
		 * The border alpha 0xBF matches compControlPrimaryColorBorderUnselected, so this boost
		 * button border looks like an unselected control outline.
		 */
		@Composable get() = ColorToken(color = Color(0xBFFFFFFF))

	override val compModalRatecardBoostButtonColorForeground: ColorToken
		@Composable get() = ColorToken(color = Color(0xFFFFFFFF))

	override val compModalRatecardSubs3_ButtonColorForeground: ColorToken
		@Composable get() = ColorToken(color = Color(0xff000000))

	override val compPopupColorBackground: ColorToken
		@Composable get() = ColorToken(color = Color(0xFF0F0F0F))

	override val compPopupColorForeground: ColorToken
		@Composable get() = ColorToken(color = Color(0xFFFFFFFF))

	override val compRowActivityUnreadColorBadge: ColorToken
		@Composable get() = ColorToken(color = Color(0xFFFFFFFF))

	override val compRowCommentColorTime: ColorToken
		@Composable get() = ColorToken(color = Color(0x8CFFFFFF))

	override val compRowHeaderGroupColorForeground: ColorToken
		@Composable get() = ColorToken(color = Color(0xFFFFFFFF))

	override val compSelectColorBackground: ColorToken
		@Composable get() = ColorToken(color = Color(0x14FFFFFF))

	override val compSheetSocialIntroColorBackground: ColorToken
		/**
		 * The two stops sit at 0.1948 and 0.563 instead of 0 and 1. How the area outside that
		 * range is painted is decided by the linearGradient extension and Compose, not here.
		 */
		@Composable get() = ColorToken(
			brush = Brush.linearGradient(
					0.1948f to Color(0xFFFFFFFF),
					0.563f to Color(0xFF00ECB4),
				angle = 180)
		)

	override val compSheetSocialIntroColorForeground: ColorToken
		/**
		 * A near-black foreground is used here, where most foregrounds in this object are white or
		 * translucent white.
		 */
		@Composable get() = ColorToken(color = Color(0xFF0F0F0F))

	override val compTabFillTextColorBottomBorderSelected: ColorToken
		@Composable get() = ColorToken(color = Color(0xFFFFFFFF))

	override val compTabFillTextColorForegroundSelected: ColorToken
		@Composable get() = ColorToken(color = Color(0xFFFFFFFF))

	override val compTabBarFillTextColorBackground: ColorToken
		@Composable get() = ColorToken(color = Color(0xFF0F0F0F))

	override val compTileColorBorder: ColorToken
		/**
		 * Tile borders, default and onboarding, use the same 0x8C white as compRowCommentColorTime
		 * and modeColorOnBackgroundTertiary.
		 */
		@Composable get() = ColorToken(color = Color(0x8CFFFFFF))

	override val compTileFixedSmallColorGroupName: ColorToken
		@Composable get() = ColorToken(color = Color(0xFFFFFFFF))

	override val compTileOnboardingColorBorder: ColorToken
		@Composable get() = ColorToken(color = Color(0x8CFFFFFF))

	override val compToastColorBackground: ColorToken
		@Composable get() = ColorToken(color = Color(0xFFC2E3CB))

	override val compToastColorForeground: ColorToken
		@Composable get() = ColorToken(color = Color(0xff000000))

	override val compTopBarColorBackground: ColorToken
		@Composable get() = ColorToken(color = Color(0xFF0F0F0F))

	override val compTopBarColorForeground: ColorToken
		@Composable get() = ColorToken(color = Color(0xFFFFFFFF))

	override val compTopBarColorForegroundUnselected: ColorToken
		/**
		 * The selected top-bar foreground is opaque white and the unselected one drops to 0x40
		 * alpha, about 25%.
		 */
		@Composable get() = ColorToken(color = Color(0x40FFFFFF))

	/**
	 * The mode tokens act as palette-level values, but component tokens above repeat their
	 * literals instead of reading them. For example, modeColorPrimary's 0xFFC2E3CB is written
	 * again for the primary button background and the toast background. Changing a mode token
	 * therefore does not move the components that copy its literal.
	 */
	override val modeColorAction: ColorToken
		@Composable get() = ColorToken(color = Color(0xFF67C3E5))

	override val modeColorAlert: ColorToken
		@Composable get() = ColorToken(color = Color(0xFF2FB2E2))

	override val modeColorBackground: ColorToken
		@Composable get() = ColorToken(color = Color(0xFF0F0F0F))

	override val modeColorBoostTintLightest: ColorToken
		@Composable get() = ColorToken(color = Color(0xFF36105C))

	override val modeColorBoostTintOverlay: ColorToken
		/**
		 * 0x26 is 38 of 255, about 15% opacity. modeColorSubs2TintOverlay uses the same alpha.
		 */
		@Composable get() = ColorToken(color = Color(0x266D21B9))

	override val modeColorBoostVerticalGradient: ColorToken
		/**
		 * This is a two-stop gradient spanning the full range from 0 to 1. Both stop colors are
		 * read back from new ColorTokens.
		 */
		@Composable get() = ColorToken(
			brush = Brush.linearGradient(
					0f to ColorToken(color = Color(0xFFB078E7)).color,
					1f to ColorToken(color = Color(0xFFC39AED)).color,
				angle = 180)
		)

	override val modeColorChallengeGradient: ColorToken
		/**
		 * This is the only gradient here with an angle of 159. Its three stops reuse literals
		 * found elsewhere: 0xFF9F3F9F is social group 4 Normal, 0xFF9C57E1 is group 3 Normal, and
		 * 0xFF1C8569 is group 2 Darker.
		 */
		@Composable get() = ColorToken(
			brush = Brush.linearGradient(
					0f to ColorToken(color = Color(0xFF9F3F9F)).color,
					0.5f to ColorToken(color = Color(0xFF9C57E1)).color,
					1f to ColorToken(color = Color(0xFF1C8569)).color,
				angle = 159)
		)

	override val modeColorFooterOverlay: ColorToken
		/**
		 * Fades from fully transparent at 0 to opaque 0xFF0F0F0F by 0.34, the same literal as
		 * modeColorBackground. The footer therefore blends into the page background over roughly
		 * its first third.
		 */
		@Composable get() = ColorToken(
			brush = Brush.linearGradient(
					0f to ColorToken(color = Color(0x00000000)).color,
					0.34f to ColorToken(color = Color(0xFF0F0F0F)).color,
				angle = 180)
		)

	override val modeColorLikeAlcTintLightest: ColorToken
		/**
		 * LikeAlc and Mbm share the same lightest-tint literal, 0xFF071216.
		 */
		@Composable get() = ColorToken(color = Color(0xFF071216))

	override val modeColorLikeAlcVerticalGradient: ColorToken
		@Composable get() = ColorToken(
			brush = Brush.linearGradient(
					0f to ColorToken(color = Color(0xFF8DD2EB)).color,
					1f to ColorToken(color = Color(0xFFAEEEFF)).color,
				angle = 180)
		)

	override val modeColorMbmTintLightest: ColorToken
		@Composable get() = ColorToken(color = Color(0xFF071216))

	override val modeColorMbmVerticalGradient: ColorToken
		/**
		 * The end stop 0xFF3490B2 equals semanticColorSocialGroup5_Normal and the base color of
		 * semanticColorSocialTextPost5.
		 */
		@Composable get() = ColorToken(
			brush = Brush.linearGradient(
					0f to ColorToken(color = Color(0xFF1A4859)).color,
					1f to ColorToken(color = Color(0xFF3490B2)).color,
				angle = 180)
		)

	override val modeColorOnAlert: ColorToken
		@Composable get() = ColorToken(color = Color(0xff000000))

	override val modeColorOnBackgroundPrimary: ColorToken
		@Composable get() = ColorToken(color = Color(0xFFFFFFFF))

	override val modeColorOnBackgroundQuaternary: ColorToken
		/**
		 * Foregrounds on the background form a ladder of white alphas. Primary is 0xFF, secondary
		 * 0xBF (about 75%), tertiary 0x8C (about 55%) and quaternary 0x40 (about 25%). Quinary
		 * switches to gray 0x4D4D4D at 0x66 alpha, about 40%.
		 */
		@Composable get() = ColorToken(color = Color(0x40FFFFFF))

	override val modeColorOnBackgroundQuaternaryOpaque: ColorToken
		/**
		 * The Opaque variants give solid grays to use where translucency would let the content
		 * beneath show through.
		 */
		@Composable get() = ColorToken(color = Color(0xFF4D4D4D))

	override val modeColorOnBackgroundQuinary: ColorToken
		@Composable get() = ColorToken(color = Color(0x664D4D4D))

	override val modeColorOnBackgroundQuinaryOpaque: ColorToken
		@Composable get() = ColorToken(color = Color(0xFF1A1A1A))

	override val modeColorOnBackgroundSecondary: ColorToken
		@Composable get() = ColorToken(color = Color(0xbfffffff))

	override val modeColorOnBackgroundTertiary: ColorToken
		@Composable get() = ColorToken(color = Color(0x8CFFFFFF))

	override val modeColorOnBoost: ColorToken
		@Composable get() = ColorToken(color = Color(0xFFFFFFFF))

	override val modeColorOnDarkBackgroundPrimary: ColorToken
		@Composable get() = ColorToken(color = Color(0xFFFFFFFF))

	override val modeColorOnDarkBackgroundTertiary: ColorToken
		/**
		 * 0x99 is 153 of 255, 60% opacity, between the 0xBF and 0x8C steps of the on-background
		 * ladder.
		 */
		@Composable get() = ColorToken(color = Color(0x99FFFFFF))

	override val modeColorOnLikeAlc: ColorToken
		@Composable get() = ColorToken(color = Color(0xff000000))

	override val modeColorOnMbm: ColorToken
		@Composable get() = ColorToken(color = Color(0xFFFFFFFF))

	override val modeColorOnOnBackground: ColorToken
		@Composable get() = ColorToken(color = Color(0xFF0F0F0F))

	override val modeColorOnOnboardingBackgroundPrimary: ColorToken
		@Composable get() = ColorToken(color = Color(0xFFFFFFFF))

	override val modeColorOnOnboardingBackgroundSecondary: ColorToken
		@Composable get() = ColorToken(color = Color(0xbfffffff))

	override val modeColorOnOnDarkBackground: ColorToken
		@Composable get() = ColorToken(color = Color(0xff000000))

	override val modeColorOnboardingBackground: ColorToken
		/**
		 * The first stop's color comes through a new ColorToken and the second is a plain Color.
		 * The opaque 0xFF1A1A1A is reached by position 0.2544.
		 */
		@Composable get() = ColorToken(
			brush = Brush.linearGradient(
					0f to ColorToken(color = Color(0xFF3A440E)).color,
					0.2544f to Color(0xFF1A1A1A),
				angle = 180)
		)

	override val modeColorOnboardingFooterOverlay: ColorToken
		/**
		 * Matches modeColorFooterOverlay from 0.34 onward. It differs only in the RGB of the start
		 * stop, which is made fully transparent by copy(alpha = 0f).
		 */
		@Composable get() = ColorToken(
			brush = Brush.linearGradient(
					0f to Color(0xFF020707).copy(alpha = 0f),
					0.34f to ColorToken(color = Color(0xFF0F0F0F)).color,
				angle = 180)
		)

	override val modeColorOnPrimary: ColorToken
		@Composable get() = ColorToken(color = Color(0xff000000))

	override val modeColorOnPrimaryContainer: ColorToken
		@Composable get() = ColorToken(color = Color(0xFFFFFFFF))

	override val modeColorOnSecondary: ColorToken
		@Composable get() = ColorToken(color = Color(0xFFFFFFFF))

	override val modeColorOnSecondaryContainer: ColorToken
		@Composable get() = ColorToken(color = Color(0xFFFFFFFF))

	override val modeColorOnSubs2: ColorToken
		@Composable get() = ColorToken(color = Color(0xff000000))

	override val modeColorOnTertiary: ColorToken
		@Composable get() = ColorToken(color = Color(0xFFFFFFFF))

	override val modeColorPrimary: ColorToken
		@Composable get() = ColorToken(color = Color(0xFFC2E3CB))

	override val modeColorPrimaryContainer: ColorToken
		@Composable get() = ColorToken(color = Color(0xFF181818))

	override val modeColorPrimaryDark: ColorToken
		@Composable get() = ColorToken(color = Color(0xFF86C798))

	override val modeColorPrimaryOverlay: ColorToken
		/**
		 * 0x80 is 128 of 255, about 50% black.
		 */
		@Composable get() = ColorToken(color = Color(0x80000000))

	override val modeColorSecondary: ColorToken
		@Composable get() = ColorToken(color = Color(0xFF666666))

	override val modeColorSecondaryContainer: ColorToken
		@Composable get() = ColorToken(color = Color(0xFF181818))

	override val modeColorSecondaryDark: ColorToken
		@Composable get() = ColorToken(color = Color(0xFFCCCCCC))

	override val modeColorSubs2Gradient: ColorToken
		/**
		 * Uses angle 90, where most gradients in this object use 180. Its two stops span the full
		 * range from 0 to 1.
		 */
		@Composable get() = ColorToken(
			brush = Brush.linearGradient(
					0f to Color(0xFFFFEFA0),
					1f to Color(0xFFF7D14E),
				angle = 90)
		)

	override val modeColorSubs2TintOverlay: ColorToken
		/**
		 * Uses the same 0x26 alpha, about 15%, as modeColorBoostTintOverlay.
		 */
		@Composable get() = ColorToken(color = Color(0x26795F06))

	override val modeColorSuccessTint: ColorToken
		@Composable get() = ColorToken(color = Color(0xFF184F19))

	override val modeColorTertiary: ColorToken
		@Composable get() = ColorToken(color = Color(0xFF666666))

	override val semanticColorBackgroundLight: ColorToken
		@Composable get() = ColorToken(color = Color(0xFFFFFFFF))

	override val semanticColorLegacyGray100: ColorToken
		/**
		 * Returns the default getter that the ColorTokens interface itself declares, instead of a
		 * literal here. The super<ColorTokens> qualifier names which supertype's implementation is
		 * called, so this token follows whatever that default returns.
		 */
		@Composable get() = super<ColorTokens>.semanticColorLegacyGray100

	override val semanticColorOnBackgroundPrimaryDark: ColorToken
		@Composable get() = ColorToken(color = Color(0xFFFFFFFF))

	override val semanticColorSocialGroup1_Darker: ColorToken
		/**
		 * For group 1, Darker and Normal are the same literal.
		 */
		@Composable get() = ColorToken(color = Color(0xFF002203))

	override val semanticColorSocialGroup1_Normal: ColorToken
		@Composable get() = ColorToken(color = Color(0xFF002203))

	override val semanticColorSocialGroup1_OverlayGradient: ColorToken
		/**
		 * The overlay is transparent up to 0.35 and reaches the group's opaque Darker color by
		 * 0.88. The start stop uses copy(alpha = 0f) on that color, so the fade changes opacity
		 * without shifting RGB.
		 */
		@Composable get() = ColorToken(
			brush = Brush.linearGradient(
					0.35f to Color(0xFF002203).copy(alpha = 0f),
					0.88f to ColorToken(color = Color(0xFF002203)).color,
				angle = 180)
		)

	override val semanticColorSocialGroup2_Darker: ColorToken
		@Composable get() = ColorToken(color = Color(0xFF1C8569))

	override val semanticColorSocialGroup2_Normal: ColorToken
		@Composable get() = ColorToken(color = Color(0xFF00BD90))

	override val semanticColorSocialGroup2_OverlayGradient: ColorToken
		@Composable get() = ColorToken(
			brush = Brush.linearGradient(
					0.35f to Color(0xFF1C8569).copy(alpha = 0f),
					0.88f to ColorToken(color = Color(0xFF1C8569)).color,
				angle = 180)
		)

	override val semanticColorSocialGroup3_Darker: ColorToken
		@Composable get() = ColorToken(color = Color(0xFF8835DB))

	override val semanticColorSocialGroup3_Normal: ColorToken
		@Composable get() = ColorToken(color = Color(0xFF9C57E1))

	override val semanticColorSocialGroup3_OverlayGradient: ColorToken
		@Composable get() = ColorToken(
			brush = Brush.linearGradient(
					0.35f to Color(0xFF7A357C).copy(alpha = 0f),
					0.88f to ColorToken(color = Color(0xFF8835DB)).color,
				angle = 180)
		)

	override val semanticColorSocialGroup4_Darker: ColorToken
		@Composable get() = ColorToken(color = Color(0xFF7A357C))

	override val semanticColorSocialGroup4_Normal: ColorToken
		@Composable get() = ColorToken(color = Color(0xFF9F3F9F))

	override val semanticColorSocialGroup4_OverlayGradient: ColorToken
		@Composable get() = ColorToken(
			brush = Brush.linearGradient(
					0.35f to Color(0xFF7A357C).copy(alpha = 0f),
					0.88f to ColorToken(color = Color(0xFF7A357C)).color,
				angle = 180)
		)

	override val semanticColorSocialGroup5_Darker: ColorToken
		@Composable get() = ColorToken(color = Color(0xFF1D6477))

	override val semanticColorSocialGroup5_Normal: ColorToken
		@Composable get() = ColorToken(color = Color(0xFF3490B2))

	override val semanticColorSocialGroup5_OverlayGradient: ColorToken
		@Composable get() = ColorToken(
			brush = Brush.linearGradient(
					0.35f to Color(0xFF1D6477).copy(alpha = 0f),
					0.88f to ColorToken(color = Color(0xFF1D6477)).color,
				angle = 180)
		)

	override val semanticColorSocialGroup6_Darker: ColorToken
		@Composable get() = ColorToken(color = Color(0xFF4D5A13))

	override val semanticColorSocialGroup6_Normal: ColorToken
		@Composable get() = ColorToken(color = Color(0xFF607118))

	override val semanticColorSocialGroup6_OverlayGradient: ColorToken
		@Composable get() = ColorToken(
			brush = Brush.linearGradient(
					0.35f to Color(0xFF4D5A13).copy(alpha = 0f),
					0.88f to ColorToken(color = Color(0xFF4D5A13)).color,
				angle = 180)
		)

	override val semanticColorSocialTextPost1: ColorToken
		/**
		 * The same color rises from alpha 0.05 to alpha 0.4 across the gradient, so the end is
		 * eight times as opaque as the start.
		 */
		@Composable get() = ColorToken(
			brush = Brush.linearGradient(
					0f to Color(0xFFE4FF77).copy(alpha = 0.05f),
					1f to Color(0xFFE4FF77).copy(alpha = 0.4f),
				angle = 180)
		)

	override val semanticColorSocialTextPost2: ColorToken
		/**
		 * Text posts 2 to 5 take the Normal literals of social groups 2 to 5 by value, not by
		 * reading those tokens.
		 */
		@Composable get() = ColorToken(
			brush = Brush.linearGradient(
					0f to Color(0xFF00BD90).copy(alpha = 0.05f),
					1f to Color(0xFF00BD90).copy(alpha = 0.4f),
				angle = 180)
		)

	override val semanticColorSocialTextPost3: ColorToken
		@Composable get() = ColorToken(
			brush = Brush.linearGradient(
					0f to Color(0xFF9C57E1).copy(alpha = 0.05f),
					1f to Color(0xFF9C57E1).copy(alpha = 0.4f),
				angle = 180)
		)

	override val semanticColorSocialTextPost4: ColorToken
		@Composable get() = ColorToken(
			brush = Brush.linearGradient(
					0f to Color(0xFF9F3F9F).copy(alpha = 0.05f),
					1f to Color(0xFF9F3F9F).copy(alpha = 0.4f),
				angle = 180)
		)

	override val semanticColorSocialTextPost5: ColorToken
		@Composable get() = ColorToken(
			brush = Brush.linearGradient(
					0f to Color(0xFF3490B2).copy(alpha = 0.05f),
					1f to Color(0xFF3490B2).copy(alpha = 0.4f),
				angle = 180)
		)

	override val semanticColorSocialTextPost6: ColorToken
		/**
		 * 0xFFFF776E appears nowhere else in this object, unlike the base colors of posts 2 to 5.
		 */
		@Composable get() = ColorToken(
			brush = Brush.linearGradient(
					0f to Color(0xFFFF776E).copy(alpha = 0.05f),
					1f to Color(0xFFFF776E).copy(alpha = 0.4f),
				angle = 180)
		)

	override val semanticColorTransparent: ColorToken
		/**
		 * The 0x00000000 transparent literal is written inline in many tokens above. Changing this
		 * token affects only readers of semanticColorTransparent.
		 */
		@Composable get() = ColorToken(color = Color(0x00000000))
}
