/*
 * Supplies one fixed colour theme for the ColorTokens interface: every member is a Composable
 * property getter that returns a ColorToken built from a hard-coded colour literal or from a
 * gradient Brush. Solid tokens pass color = Color(...), while gradient tokens pass brush =
 * Brush.linearGradient(...) from the ui package, with an array of position-to-colour stops and an
 * angle. Nothing is cached or shared, and no call order is needed: each read constructs a new
 * ColorToken, and because the getters are Composable they can only be read during composition.
 * Component tokens repeat the literals of the mode tokens rather than reading them, so a palette
 * change must be made at every copy.
 */
package app.design.match

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import design.tokens.ColorTokens
import typography.ColorToken
import ui.linearGradient

/**
 * As a Kotlin object with no fields, there is exactly one instance, and all of its data lives in
 * the getter bodies. Each literal is a Long in 0xAARRGGBB form, so the top byte is alpha. For
 * example, 0xff is opaque and 0x00 is fully transparent whatever the six RGB digits are.
 */
object MatchColorTokens : ColorTokens {
    override val semanticColorBackgroundLight
        @Composable
        get() = ColorToken(
            color = Color(0xffffffff),
        )

    override val semanticColorLegacyGray100
        @Composable
        get() = ColorToken(
            color = Color(0xff000005),
        )

    override val semanticColorOnBackgroundPrimaryDark
        @Composable
        get() = ColorToken(
            color = Color(0xffffffff),
        )

    /**
     * All four bytes are zero. Several component tokens below (avatar border, ghost and outlined
     * backgrounds, control borders) write the same literal out instead of reading this property,
     * so they will not follow an edit made here.
     */
    override val semanticColorTransparent
        @Composable
        get() = ColorToken(
            color = Color(0x00000000),
        )

    /**
     * The RGB 141651 recurs as a separate literal in modeColorPrimary, modeColorOnTertiary, the
     * onboarding foregrounds, and many badge and button tokens. Some reuse it translucently: the
     * onboarding secondary foreground at alpha 0xbf and compTileOnboardingColorBorder at 0x8c.
     */
    override val modeColorAction
        @Composable
        get() = ColorToken(
            color = Color(0xff141651),
        )

    override val modeColorAlert
        @Composable
        get() = ColorToken(
            color = Color(0xffd83b57),
        )

    override val modeColorBackground
        @Composable
        get() = ColorToken(
            color = Color(0xffffffff),
        )

    override val modeColorBoostTintLightest
        @Composable
        get() = ColorToken(
            color = Color(0xffffebee),
        )

    /**
     * Alpha 0x26 is 38, and 38/255 ≈ 0.15, so this tint lets most of whatever lies beneath show
     * through.
     */
    override val modeColorBoostTintOverlay
        @Composable
        get() = ColorToken(
            color = Color(0x26ffadbd),
        )

    /**
     * Each stop is a Pair made with to, holding a position from 0f to 1f and a Color. Here each
     * colour is obtained by wrapping the literal in a ColorToken and reading its color back,
     * rather than using the literal directly as modeColorOnboardingBackground does. The stop array
     * and the angle are handed as arguments to the ui linearGradient extension, which decides how
     * they are drawn.
     */
    override val modeColorBoostVerticalGradient
        @Composable
        get() = ColorToken(
            brush = Brush.linearGradient(
                stops = arrayOf(
                    0f to ColorToken(
                        color = Color(0xffff214a),
                    ).color,
                    1f to ColorToken(
                        color = Color(0xff666666),
                    ).color,
                ),
                angle = 180,
            ),
        )

    /**
     * Three stops instead of two: the first and last share one literal and the middle sits at
     * 0.5f, so the stop list reads the same from either end. Its angle of 159 differs from the 180
     * used by most gradients in this object.
     */
    override val modeColorChallengeGradient
        @Composable
        get() = ColorToken(
            brush = Brush.linearGradient(
                stops = arrayOf(
                    0f to ColorToken(
                        color = Color(0xffb3b3b3),
                    ).color,
                    0.5f to ColorToken(
                        color = Color(0xff9c57e1),
                    ).color,
                    1f to ColorToken(
                        color = Color(0xffb3b3b3),
                    ).color,
                ),
                angle = 159,
            ),
        )

    /**
     * Alpha goes from 0x00 at position 0f to 0xff at 0.34f, and both stops use RGB ffffff, so only
     * alpha differs between them. modeColorOnboardingFooterOverlay matches this token's positions
     * and angle but starts from a different RGB.
     */
    override val modeColorFooterOverlay
        @Composable
        get() = ColorToken(
            brush = Brush.linearGradient(
                stops = arrayOf(
                    0f to ColorToken(
                        color = Color(0x00ffffff),
                    ).color,
                    0.34f to ColorToken(
                        color = Color(0xffffffff),
                    ).color,
                ),
                angle = 180,
            ),
        )

    override val modeColorLikeAlcTintLightest
        @Composable
        get() = ColorToken(
            color = Color(0xfff3e9fa),
        )

    override val modeColorLikeAlcVerticalGradient
        @Composable
        get() = ColorToken(
            brush = Brush.linearGradient(
                stops = arrayOf(
                    0f to ColorToken(
                        color = Color(0xff831fd1),
                    ).color,
                    1f to ColorToken(
                        color = Color(0xff501380),
                    ).color,
                ),
                angle = 180,
            ),
        )

    /**
     * The Boost, LikeAlc and Mbm groups each pair a solid TintLightest token with a two-stop
     * VerticalGradient at angle 180. The start literal of the Mbm gradient below is the same value
     * used by modeColorSecondary and modeColorSecondaryDark.
     */
    override val modeColorMbmTintLightest
        @Composable
        get() = ColorToken(
            color = Color(0xfff1f2fe),
        )

    override val modeColorMbmVerticalGradient
        @Composable
        get() = ColorToken(
            brush = Brush.linearGradient(
                stops = arrayOf(
                    0f to ColorToken(
                        color = Color(0xff101eef),
                    ).color,
                    1f to ColorToken(
                        color = Color(0xff070e78),
                    ).color,
                ),
                angle = 180,
            ),
        )

    override val modeColorOnAlert
        @Composable
        get() = ColorToken(
            color = Color(0xffffffff),
        )

    /**
     * The primary, secondary, tertiary and quaternary on-background tokens all use RGB 0f0f0f and
     * differ only in alpha. The values are 0xff (opaque), 0xbf (191/255 ≈ 0.75), 0x8c (140/255 ≈
     * 0.55) and 0x40 (64/255 ≈ 0.25).
     */
    override val modeColorOnBackgroundPrimary
        @Composable
        get() = ColorToken(
            color = Color(0xff0f0f0f),
        )

    override val modeColorOnBackgroundQuaternary
        @Composable
        get() = ColorToken(
            color = Color(0x400f0f0f),
        )

    /**
     * The Opaque variants are separate fixed literals and are not computed from the translucent
     * tokens. The RGB c0c0c0 here is then reused by modeColorOnBackgroundQuinary at alpha 0x59.
     */
    override val modeColorOnBackgroundQuaternaryOpaque
        @Composable
        get() = ColorToken(
            color = Color(0xffc0c0c0),
        )

    /**
     * Alpha 0x59 is 89, and 89/255 ≈ 0.35. The comment and comment-like badge borders below repeat
     * this exact literal.
     */
    override val modeColorOnBackgroundQuinary
        @Composable
        get() = ColorToken(
            color = Color(0x59c0c0c0),
        )

    override val modeColorOnBackgroundQuinaryOpaque
        @Composable
        get() = ColorToken(
            color = Color(0xffe6e6e6),
        )

    override val modeColorOnBackgroundSecondary
        @Composable
        get() = ColorToken(
            color = Color(0xbf0f0f0f),
        )

    override val modeColorOnBackgroundTertiary
        @Composable
        get() = ColorToken(
            color = Color(0x8c0f0f0f),
        )

    override val modeColorOnBoost
        @Composable
        get() = ColorToken(
            color = Color(0xffffffff),
        )

    override val modeColorOnDarkBackgroundPrimary
        @Composable
        get() = ColorToken(
            color = Color(0xffffffff),
        )

    /**
     * Alpha 0x99 is 153, and 153/255 = 0.6, applied to RGB ffffff.
     */
    override val modeColorOnDarkBackgroundTertiary
        @Composable
        get() = ColorToken(
            color = Color(0x99ffffff),
        )

    override val modeColorOnLikeAlc
        @Composable
        get() = ColorToken(
            color = Color(0xffffffff),
        )

    override val modeColorOnMbm
        @Composable
        get() = ColorToken(
            color = Color(0xffffffff),
        )

    override val modeColorOnOnBackground
        @Composable
        get() = ColorToken(
            color = Color(0xffffffff),
        )

    override val modeColorOnOnDarkBackground
        @Composable
        get() = ColorToken(
            color = Color(0xff000000),
        )

    override val modeColorOnOnboardingBackgroundPrimary
        @Composable
        get() = ColorToken(
            color = Color(0xff141651),
        )

    /**
     * This has the same RGB as modeColorOnOnboardingBackgroundPrimary, at alpha 0xbf ≈ 0.75,
     * mirroring the gap between the primary and secondary on-background tokens.
     */
    override val modeColorOnOnboardingBackgroundSecondary
        @Composable
        get() = ColorToken(
            color = Color(0xbf141651),
        )

    override val modeColorOnPrimary
        @Composable
        get() = ColorToken(
            color = Color(0xffffffff),
        )

    override val modeColorOnPrimaryContainer
        @Composable
        get() = ColorToken(
            color = Color(0xff141651),
        )

    override val modeColorOnSecondary
        @Composable
        get() = ColorToken(
            color = Color(0xffffffff),
        )

    override val modeColorOnSecondaryContainer
        @Composable
        get() = ColorToken(
            color = Color(0xff101eef),
        )

    override val modeColorOnSubs2
        @Composable
        get() = ColorToken(
            color = Color(0xff000000),
        )

    override val modeColorOnTertiary
        @Composable
        get() = ColorToken(
            color = Color(0xff141651),
        )

    /**
     * The stops here are plain Color literals with no ColorToken round-trip. They start at 0.11f
     * and end at 0.97f instead of 0f and 1f, so whatever is painted outside that span is decided
     * by the ui linearGradient extension.
     */
    override val modeColorOnboardingBackground
        @Composable
        get() = ColorToken(
            brush = Brush.linearGradient(
                stops = arrayOf(
                    0.11f to Color(0xfffbf3e4),
                    0.48f to Color(0xfffbebdd),
                    0.97f to Color(0xfffcb9b6),
                ),
                angle = 197,
            ),
        )

    /**
     * The first stop takes RGB fffdf3 and sets its alpha to 0 with copy, making it fully
     * transparent. As a Color value it still differs from the 0x00ffffff start of
     * modeColorFooterOverlay, while the 0.34f white stop and the angle of 180 match that token.
     */
    override val modeColorOnboardingFooterOverlay
        @Composable
        get() = ColorToken(
            brush = Brush.linearGradient(
                stops = arrayOf(
                    0f to Color(0xfffffdf3).copy(alpha = 0f),
                    0.34f to ColorToken(
                        color = Color(0xffffffff),
                    ).color,
                ),
                angle = 180,
            ),
        )

    override val modeColorPrimary
        @Composable
        get() = ColorToken(
            color = Color(0xff141651),
        )

    override val modeColorPrimaryContainer
        @Composable
        get() = ColorToken(
            color = Color(0xfff1f2fe),
        )

    /**
     * compButtonPrimaryOnDarkColorForegroundPressed repeats this literal rather than reading this
     * property.
     */
    override val modeColorPrimaryDark
        @Composable
        get() = ColorToken(
            color = Color(0xff060719),
        )

    /**
     * Alpha 0x80 is 128, and 128/255 ≈ 0.5, applied to RGB 000000.
     */
    override val modeColorPrimaryOverlay
        @Composable
        get() = ColorToken(
            color = Color(0x80000000),
        )

    override val modeColorSecondary
        @Composable
        get() = ColorToken(
            color = Color(0xff101eef),
        )

    override val modeColorSecondaryContainer
        @Composable
        get() = ColorToken(
            color = Color(0xfff1f2fe),
        )

    /**
     * This holds the same literal as modeColorSecondary and modeColorOnSecondaryContainer. The
     * three tokens stay equal only as long as all three literals are edited together.
     */
    override val modeColorSecondaryDark
        @Composable
        get() = ColorToken(
            color = Color(0xff101eef),
        )

    /**
     * This is the only gradient here with an angle of 90. Its stops sit at 0.0023f and 0.9753f
     * rather than exactly 0f and 1f, and the values are passed on as written.
     */
    override val modeColorSubs2Gradient
        @Composable
        get() = ColorToken(
            brush = Brush.linearGradient(
                stops = arrayOf(
                    0.0023f to Color(0xfffef9e3),
                    0.9753f to Color(0xffc5c9fb),
                ),
                angle = 90,
            ),
        )

    /**
     * This uses the same alpha as modeColorBoostTintOverlay (0x26 ≈ 0.15) but applies it over RGB
     * 000000.
     */
    override val modeColorSubs2TintOverlay
        @Composable
        get() = ColorToken(
            color = Color(0x26000000),
        )

    override val modeColorSuccessTint
        @Composable
        get() = ColorToken(
            color = Color(0xff08e865),
        )

    override val modeColorTertiary
        @Composable
        get() = ColorToken(
            color = Color(0xfff9ddd2),
        )

    override val compAvatarProfileColorBorder
        @Composable
        get() = ColorToken(
            color = Color(0x00000000),
        )

    /**
     * The comment and comment-like badges use a ffffff background, a 141651 foreground and a
     * 0x59c0c0c0 border. The follow-up-comment and post-like badges below invert this, with a
     * 141651 background and a ffffff border and foreground.
     */
    override val compBadgeActivityCommentColorBackground
        @Composable
        get() = ColorToken(
            color = Color(0xffffffff),
        )

    override val compBadgeActivityCommentColorBorder
        @Composable
        get() = ColorToken(
            color = Color(0x59c0c0c0),
        )

    override val compBadgeActivityCommentColorForeground
        @Composable
        get() = ColorToken(
            color = Color(0xff141651),
        )

    override val compBadgeActivityCommentLikeColorBackground
        @Composable
        get() = ColorToken(
            color = Color(0xffffffff),
        )

    override val compBadgeActivityCommentLikeColorBorder
        @Composable
        get() = ColorToken(
            color = Color(0x59c0c0c0),
        )

    override val compBadgeActivityCommentLikeColorForeground
        @Composable
        get() = ColorToken(
            color = Color(0xff141651),
        )

    override val compBadgeActivityFollowUpCommentColorBackground
        @Composable
        get() = ColorToken(
            color = Color(0xff141651),
        )

    override val compBadgeActivityFollowUpCommentColorBorder
        @Composable
        get() = ColorToken(
            color = Color(0xffffffff),
        )

    override val compBadgeActivityFollowUpCommentColorForeground
        @Composable
        get() = ColorToken(
            color = Color(0xffffffff),
        )

    override val compBadgeActivityPostLikeColorBackground
        @Composable
        get() = ColorToken(
            color = Color(0xff141651),
        )

    override val compBadgeActivityPostLikeColorBorder
        @Composable
        get() = ColorToken(
            color = Color(0xffffffff),
        )

    override val compBadgeActivityPostLikeColorForeground
        @Composable
        get() = ColorToken(
            color = Color(0xffffffff),
        )

    /**
     * This is the same literal as modeColorAlert, repeated rather than referenced.
     */
    override val compBadgeNotificationColorBackground
        @Composable
        get() = ColorToken(
            color = Color(0xffd83b57),
        )

    override val compBadgeNotificationLargeColorBorder
        @Composable
        get() = ColorToken(
            color = Color(0xffffffff),
        )

    override val compBadgeNotificationLargeColorForeground
        @Composable
        get() = ColorToken(
            color = Color(0xffffffff),
        )

    override val compBadgeNotificationSmallColorBorder
        @Composable
        get() = ColorToken(
            color = Color(0xffffffff),
        )

    /**
     * Unlike the small and large notification badges, whose borders are opaque ffffff, the xsmall
     * border has alpha zero.
     */
    override val compBadgeNotificationXsmallColorBorder
        @Composable
        get() = ColorToken(
            color = Color(0x00000000),
        )

    /**
     * Both ghost-button backgrounds have alpha zero, so only the foreground separates the states.
     * For the primary ghost button that is 0f0f0f at 0xff when enabled and 0x40 when disabled; the
     * secondary ghost button starts from 0x8c instead.
     */
    override val compButtonGhostPrimaryColorBackgroundDefault
        @Composable
        get() = ColorToken(
            color = Color(0x00000000),
        )

    override val compButtonGhostPrimaryColorBackgroundDisabled
        @Composable
        get() = ColorToken(
            color = Color(0x00000000),
        )

    override val compButtonGhostPrimaryColorForegroundDefault
        @Composable
        get() = ColorToken(
            color = Color(0xff0f0f0f),
        )

    override val compButtonGhostPrimaryColorForegroundDisabled
        @Composable
        get() = ColorToken(
            color = Color(0x400f0f0f),
        )

    override val compButtonGhostSecondaryColorBackgroundDefault
        @Composable
        get() = ColorToken(
            color = Color(0x00000000),
        )

    override val compButtonGhostSecondaryColorBackgroundDisabled
        @Composable
        get() = ColorToken(
            color = Color(0x00000000),
        )

    override val compButtonGhostSecondaryColorForegroundDefault
        @Composable
        get() = ColorToken(
            color = Color(0x8c0f0f0f),
        )

    override val compButtonGhostSecondaryColorForegroundDisabled
        @Composable
        get() = ColorToken(
            color = Color(0x400f0f0f),
        )

    /**
     * Both outlined backgrounds have alpha zero, but the default uses RGB ffffff and the disabled
     * uses 000000. Compared as Color values, the two are therefore not equal.
     */
    override val compButtonOutlinedColorBackgroundDefault
        @Composable
        get() = ColorToken(
            color = Color(0x00ffffff),
        )

    override val compButtonOutlinedColorBackgroundDisabled
        @Composable
        get() = ColorToken(
            color = Color(0x00000000),
        )

    override val compButtonOutlinedColorForegroundDefault
        @Composable
        get() = ColorToken(
            color = Color(0xff141651),
        )

    override val compButtonOutlinedColorForegroundDisabled
        @Composable
        get() = ColorToken(
            color = Color(0x400f0f0f),
        )

    /**
     * The pressed foreground is 0f0f0f while the default is 141651, so pressing changes the hue,
     * not just the alpha.
     */
    override val compButtonOutlinedColorForegroundPressed
        @Composable
        get() = ColorToken(
            color = Color(0xff0f0f0f),
        )

    override val compButtonPrimaryColorBackgroundDefault
        @Composable
        get() = ColorToken(
            color = Color(0xff141651),
        )

    /**
     * This is the only solid token built with copy. It keeps the RGB of
     * compButtonPrimaryColorBackgroundDefault and sets alpha to 0.5f, while the disabled
     * foreground below stays opaque ffffff.
     */
    override val compButtonPrimaryColorBackgroundDisabled
        @Composable
        get() = ColorToken(
            color = Color(0xff141651).copy(alpha = 0.5f),
        )

    override val compButtonPrimaryColorForegroundDefault
        @Composable
        get() = ColorToken(
            color = Color(0xffffffff),
        )

    override val compButtonPrimaryColorForegroundDisabled
        @Composable
        get() = ColorToken(
            color = Color(0xffffffff),
        )

    override val compButtonPrimaryColorForegroundPressed
        @Composable
        get() = ColorToken(
            color = Color(0xffffffff),
        )

    override val compButtonPrimaryOnDarkColorBackgroundDefault
        @Composable
        get() = ColorToken(
            color = Color(0xffffffff),
        )

    /**
     * Alpha 0x1a is 26, and 26/255 ≈ 0.10. compButtonSecondaryOnDarkColorBackgroundDefault uses
     * the same literal, so the disabled primary-on-dark background equals the enabled
     * secondary-on-dark one.
     */
    override val compButtonPrimaryOnDarkColorBackgroundDisabled
        @Composable
        get() = ColorToken(
            color = Color(0x1affffff),
        )

    override val compButtonPrimaryOnDarkColorForegroundDefault
        @Composable
        get() = ColorToken(
            color = Color(0xff141651),
        )

    override val compButtonPrimaryOnDarkColorForegroundDisabled
        @Composable
        get() = ColorToken(
            color = Color(0x59ffffff),
        )

    /**
     * This repeats the modeColorPrimaryDark literal, so pressing changes the foreground from
     * 141651 to 060719.
     */
    override val compButtonPrimaryOnDarkColorForegroundPressed
        @Composable
        get() = ColorToken(
            color = Color(0xff060719),
        )

    override val compButtonSecondaryColorBackgroundDefault
        @Composable
        get() = ColorToken(
            color = Color(0xffe6e6e6),
        )

    /**
     * Alpha 0x14 is 20, and 20/255 ≈ 0.08. compDividerColor and compSelectColorBackground hold the
     * same literal.
     */
    override val compButtonSecondaryColorBackgroundDisabled
        @Composable
        get() = ColorToken(
            color = Color(0x140f0f0f),
        )

    override val compButtonSecondaryColorForegroundDefault
        @Composable
        get() = ColorToken(
            color = Color(0xff0f0f0f),
        )

    /**
     * This disabled foreground is an opaque 404040. Most other disabled foregrounds here reach
     * their look through alpha instead, such as 0x400f0f0f.
     */
    override val compButtonSecondaryColorForegroundDisabled
        @Composable
        get() = ColorToken(
            color = Color(0xff404040),
        )

    override val compButtonSecondaryColorForegroundPressed
        @Composable
        get() = ColorToken(
            color = Color(0xff0f0f0f),
        )

    override val compButtonSecondaryOnDarkColorBackgroundDefault
        @Composable
        get() = ColorToken(
            color = Color(0x1affffff),
        )

    /**
     * Alpha 0x40 (≈ 0.25) is applied over 000000. compButtonSecondaryOnMediaColorBackgroundDefault
     * below uses 0x59 (≈ 0.35) over the same RGB.
     */
    override val compButtonSecondaryOnDarkColorBackgroundDisabled
        @Composable
        get() = ColorToken(
            color = Color(0x40000000),
        )

    override val compButtonSecondaryOnDarkColorForegroundDefault
        @Composable
        get() = ColorToken(
            color = Color(0xffffffff),
        )

    override val compButtonSecondaryOnDarkColorForegroundDisabled
        @Composable
        get() = ColorToken(
            color = Color(0x59ffffff),
        )

    override val compButtonSecondaryOnDarkColorForegroundPressed
        @Composable
        get() = ColorToken(
            color = Color(0xffffffff),
        )

    override val compButtonSecondaryOnMediaColorBackgroundDefault
        @Composable
        get() = ColorToken(
            color = Color(0x59000000),
        )

    override val compButtonSecondaryOnboardingColorBackgroundDefault
        @Composable
        get() = ColorToken(
            color = Color(0xffe6e6e6),
        )

    /**
     * The onboarding secondary button keeps an opaque disabled background (f2f2f2), while
     * compButtonSecondaryColorBackgroundDisabled uses a translucent 0x140f0f0f.
     */
    override val compButtonSecondaryOnboardingColorBackgroundDisabled
        @Composable
        get() = ColorToken(
            color = Color(0xfff2f2f2),
        )

    override val compButtonSecondaryOnboardingColorForegroundDefault
        @Composable
        get() = ColorToken(
            color = Color(0xff0f0f0f),
        )

    override val compButtonSecondaryOnboardingColorForegroundDisabled
        @Composable
        get() = ColorToken(
            color = Color(0x8c0f0f0f),
        )

    override val compButtonSocialGroupColorForegroundDefault
        @Composable
        get() = ColorToken(
            color = Color(0xffffffff),
        )

    override val compButtonSubs2OnDarkColorBackgroundDefault
        @Composable
        get() = ColorToken(
            color = Color(0xffffffff),
        )

    override val compCardProfileFillSmallColorBorder
        @Composable
        get() = ColorToken(
            color = Color(0x400f0f0f),
        )

    override val compCardProfileFillSmallColorForeground
        @Composable
        get() = ColorToken(
            color = Color(0xffffffff),
        )

    /**
     * The alpha over 000000 rises through the stops: 0 at 0f and 0.3 at 0.4f, both set with copy,
     * and then 0xbf (191/255 ≈ 0.75) at 1f, taken from a ColorToken literal. Mixing copy and alpha
     * literals gives the same kind of Color, so either form can be used per stop.
     */
    override val compCardProfileFillSmallColorImgOverlay
        @Composable
        get() = ColorToken(
            brush = Brush.linearGradient(
                stops = arrayOf(
                    0f to Color(0xff000000).copy(alpha = 0f),
                    0.4f to Color(0xff000000).copy(alpha = 0.3f),
                    1f to ColorToken(
                        color = Color(0xbf000000),
                    ).color,
                ),
                angle = 180,
            ),
        )

    override val compContentHeaderIntroColorHeaderAccent
        @Composable
        get() = ColorToken(
            color = Color(0xff141651),
        )

    override val compControlPrimaryColorBackgroundSelected
        @Composable
        get() = ColorToken(
            color = Color(0xff141651),
        )

    override val compControlPrimaryColorBackgroundUnselected
        @Composable
        get() = ColorToken(
            color = Color(0x00000000),
        )

    override val compControlPrimaryColorBorderSelected
        @Composable
        get() = ColorToken(
            color = Color(0x00000000),
        )

    override val compControlPrimaryColorBorderUnselected
        @Composable
        get() = ColorToken(
            color = Color(0x400f0f0f),
        )

    override val compDividerColor
        @Composable
        get() = ColorToken(
            color = Color(0x140f0f0f),
        )

    override val compLockupPostInfoColorHeader
        @Composable
        get() = ColorToken(
            color = Color(0xff0f0f0f),
        )

    /**
     * The boost button sits on a 0x26ffffff border (alpha ≈ 0.15) around an opaque ffffff
     * background, with a 000000 foreground.
     */
    override val compModalRatecardBoostButtonColorBackground
        @Composable
        get() = ColorToken(
            color = Color(0xffffffff),
        )

    override val compModalRatecardBoostButtonColorBorder
        @Composable
        get() = ColorToken(
            color = Color(0x26ffffff),
        )

    override val compModalRatecardBoostButtonColorForeground
        @Composable
        get() = ColorToken(
            color = Color(0xff000000),
        )

    /**
     * The underscore in this name must match the ColorTokens declaration exactly, because the
     * property is an override.
     */
    override val compModalRatecardSubs3_ButtonColorForeground
        @Composable
        get() = ColorToken(
            color = Color(0xff000000),
        )

    override val compPopupColorBackground
        @Composable
        get() = ColorToken(
            color = Color(0xffffffff),
        )

    override val compPopupColorForeground
        @Composable
        get() = ColorToken(
            color = Color(0xff0f0f0f),
        )

    override val compRowActivityUnreadColorBadge
        @Composable
        get() = ColorToken(
            color = Color(0xff0f0f0f),
        )

    override val compRowCommentColorTime
        @Composable
        get() = ColorToken(
            color = Color(0x8c0f0f0f),
        )

    override val compRowHeaderGroupColorForeground
        @Composable
        get() = ColorToken(
            color = Color(0xffffffff),
        )

    override val compSelectColorBackground
        @Composable
        get() = ColorToken(
            color = Color(0x140f0f0f),
        )

    override val compSheetSocialIntroColorBackground
        @Composable
        get() = ColorToken(
            color = Color(0xffffffff),
        )

    override val compSheetSocialIntroColorForeground
        @Composable
        get() = ColorToken(
            color = Color(0xff0f0f0f),
        )

    override val compTabBarFillTextColorBackground
        @Composable
        get() = ColorToken(
            color = Color(0xffffffff),
        )

    /**
     * The selected bottom border and the selected foreground are separate properties with the same
     * literal.
     */
    override val compTabFillTextColorBottomBorderSelected
        @Composable
        get() = ColorToken(
            color = Color(0xff0f0f0f),
        )

    override val compTabFillTextColorForegroundSelected
        @Composable
        get() = ColorToken(
            color = Color(0xff0f0f0f),
        )

    override val compTileColorBorder
        @Composable
        get() = ColorToken(
            color = Color(0x400f0f0f),
        )

    override val compTileFixedSmallColorGroupName
        @Composable
        get() = ColorToken(
            color = Color(0xffffffff),
        )

    /**
     * This is RGB 141651 at alpha 0x8c, and 140/255 ≈ 0.55.
     */
    override val compTileOnboardingColorBorder
        @Composable
        get() = ColorToken(
            color = Color(0x8c141651),
        )

    override val compToastColorBackground
        @Composable
        get() = ColorToken(
            color = Color(0xff0f0f0f),
        )

    override val compToastColorForeground
        @Composable
        get() = ColorToken(
            color = Color(0xffffffff),
        )

    override val compTopBarColorBackground
        @Composable
        get() = ColorToken(
            color = Color(0xffffffff),
        )

    override val compTopBarColorForeground
        @Composable
        get() = ColorToken(
            color = Color(0xff0f0f0f),
        )

    /**
     * This is the same literal as modeColorOnBackgroundQuaternary (0f0f0f at ≈ 0.25). The selected
     * foreground above uses the opaque 0f0f0f.
     */
    override val compTopBarColorForegroundUnselected
        @Composable
        get() = ColorToken(
            color = Color(0x400f0f0f),
        )
}
