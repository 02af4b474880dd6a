/*
 * Supplies every visual setting a Platinum rate card hands to RateCardResources: colours, text
 * styles, modifiers, colour tokens, drawables and the theme style. Most settings are passed as
 * @Composable lambdas that call a private provider object, so each value is read from SwipeTheme
 * (or another design token) when the base class invokes it inside composition, not when the object
 * is built. The constructor parameters are the only values a caller or subclass can replace;
 * everything else is fixed here. Several providers return identical values, so two slots that look
 * separate can render the same.
 */
package com.aa.swipe.ratecard.ui.base.resources

import androidx.compose.foundation.border
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.aa.swipe.R
import com.aa.swipe.ratecard.ui.base.annotatedtext.ctasubtext.DefaultAnnotatedCtaSubTextParser
import com.aa.swipe.ui.compose.theme.AppColors
import com.aa.swipe.ui.compose.theme.ColorToken
import com.aa.swipe.ui.compose.theme.SwipeTheme
import design.tokens.BodyTypography
import design.tokens.ColorMode
import design.tokens.ModalRatecardSubs3ButtonColor
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import parser.CtaSubTextParser
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * The CTA parameters fill more than one slot: ctaButtonBackgroundToken becomes
 * leadingBrandIconContainerColor, ctaButtonTextStyle feeds both leadingIconTextStyle and
 * trailingIconTextStyle, ctaButtonSubTextStyle feeds leadingBrandIconTextStyle and
 * trailingBrandTextStyle, and ctaButtonGlow becomes shimmerGlowBlurValue. Overriding one of them
 * changes every slot it feeds. Unlike the lambdas, provisionalBackgroundColor =
 * AppColors.surface() runs once, when the constructor runs.
 */
open class PlatinumRateCardResources(
    backgroundDrawableResId: Int = R.drawable.card_background,
    footerBackgroundColor: @Composable () -> Color = { ContainerColorProvider.getContainerColor() },
    ctaButtonBackgroundToken: @Composable () -> ColorToken = { CtaBackgroundTokenProvider.createCtaBackgroundToken() },
    isLegalTextHyperLinkUnderlined: Boolean = false,
    ctaButtonGlow: Dp = 0.dp,
    ctaButtonTextStyle: @Composable () -> TextStyle = { TitleStyleProvider.createTitleTextStyle() },
    ctaButtonSubTextStyle: @Composable () -> TextStyle = { SubtitleStyleProvider.createSubtitleTextStyle() },
    ctaSubTextParser: CtaSubTextParser = DefaultAnnotatedCtaSubTextParser(),
    // The promo set's header icon, title colour, single-payment flag and side padding.
    icon: Int = 0,
    titleColor: @Composable () -> Color = { Color.Unspecified },
    singlePay: Boolean = false,
    horizontalPadding: Dp = 0.dp,
) : RateCardResources(
    titleLogoResId = icon,
    titleColor = titleColor,
    singlePay = singlePay,
    horizontalPadding = horizontalPadding,
    primaryTextColor = { PrimaryTextColorProvider.getPrimaryTextColor() },
    secondaryTextColor = { SecondaryTextColorProvider.getSecondaryTextColor() },
    disabledTextColor = { DisabledTextColorProvider.getDisabledTextColor() },
    borderColor = { BorderColorProvider.getBorderColor() },
    backgroundDrawableResId = backgroundDrawableResId,
    backgroundV3DrawableResId = R.drawable.ic_card_bg_v3,
    surfaceBackgroundColor = { SurfaceColorProvider.getSurfaceColor() },
    fontWeight = FontWeight.Bold,
    defaultButtonTextStyle = { DefaultButtonTextStyleProvider.createDefaultButtonTextStyle() },
    buttonTextStyle = { ButtonTextStyleProvider.createButtonTextStyle() },
    highlightTextStyle = { HighlightTextStyleProvider.createHighlightTextStyle() },
    headerTextColor = { HeaderColorProvider.getHeaderColor() },
    accentColor = { AccentColorProvider.getAccentColor() },
    paddingModifier = { PaddingModifierProvider.createPaddingModifier() },
    cardTextToken = { PrimaryTokenProvider.createPrimaryToken() },
    techCardFooterTextColor = { SecondaryTokenProvider.createSecondaryToken() },
    borderModifier = { BorderModifierProvider.createBorderModifier() },
    widthTextStyle = { WidthTextStyleProvider.createWidthTextStyle(it) },
    techCardLinkTextStyle = { LinkTextStyleProvider.createLinkTextStyle() },
    legalTextStyle = { LegalTextStyleProvider.createLegalTextStyle() },
    techDisclaimerTextStyle = { DisclaimerTextStyleProvider.createDisclaimerTextStyle() },
    footerTextColor = { FooterTextColorProvider.getFooterTextColor() },
    footerColor = { FooterColorProvider.getFooterColor() },
    outlineCardBatchColor = { TertiaryColorProvider.getTertiaryColor() },
    footerDividerColor = { DividerColorProvider.getDividerColor() },
    unusedCardBadgeColor = { HintColorProvider.getHintColor() },
    footerTextStyle = { FooterLinkTextStyleProvider.createFooterLinkTextStyle() },
    footerBackgroundColor = footerBackgroundColor,
    themeResId = R.style.PlatinumRateCardTheme,
    isLegalTextHyperLinkUnderlineEnabled = isLegalTextHyperLinkUnderlined,
    provisionalBackgroundColor = AppColors.surface(),
    shimmerGlowBlurValue = ctaButtonGlow,
    dividerTextStyle = { DividerTextStyleProvider.createDividerTextStyle() },
    iconTextStyle = { IconTextStyleProvider.createIconTextStyle() },
    shimmerTintStyle = { IconTintStyleProvider.createIconTintStyle() },
    provisionalTextColor = { OnColorProvider.getOnColor() },
    leadingBrandIconContainerColor = ctaButtonBackgroundToken,
    leadingCashbackIconContainerColor = { BadgeTokenProvider.createBadgeToken() },
    leadingIconTextStyle = ctaButtonTextStyle,
    leadingBrandIconTextStyle = ctaButtonSubTextStyle,
    trailingIconTextStyle = { ctaButtonTextStyle() },
    trailingBrandTextStyle = { ctaButtonSubTextStyle() },
    ctaSubTextParser = ctaSubTextParser
) {
    // Default for footerBackgroundColor. Transparent lets whatever is drawn behind the footer show
    // through.
    private object ContainerColorProvider {

        @Composable
        fun getContainerColor(): Color = Color.Transparent
    }

    // Default for ctaButtonBackgroundToken. It wraps the scheme's ctaBackground in a ColorToken,
    // so by default the leading brand icon container uses the CTA background colour.
    private object CtaBackgroundTokenProvider {
        @Composable
        fun createCtaBackgroundToken(): ColorToken {
            return ColorToken(SwipeTheme.colorScheme.ctaBackground())
        }
    }

    private object TitleStyleProvider {
        @Composable
        fun createTitleTextStyle(): TextStyle {
            // PlatformTextStyle(false) turns off Android includeFontPadding, so line height
            // follows the font metrics alone. Every style in this class built with the TextStyle
            // constructor passes the same flag. The two built by copying BodyTypography keep
            // whatever that typography sets.
            return TextStyle(
                color = SwipeTheme.colorScheme.ctaText(),
                fontSize = SwipeTheme.fontSize.large(),
                fontWeight = FontWeight.SemiBold,
                fontFamily = SwipeTheme.fontFamily.primary(),
                platformStyle = PlatformTextStyle(false),
            )
        }
    }

    // Produces the same values as TitleStyleProvider, so by default the CTA title and sub-text
    // look the same. Editing one provider does not change the other.
    private object SubtitleStyleProvider {
        @Composable
        fun createSubtitleTextStyle(): TextStyle {
            return TextStyle(
                color = SwipeTheme.colorScheme.ctaText(),
                fontSize = SwipeTheme.fontSize.large(),
                fontWeight = FontWeight.SemiBold,
                fontFamily = SwipeTheme.fontFamily.primary(),
                platformStyle = PlatformTextStyle(false),
            )
        }
    }

    // This provider and the next three map one colour-scheme role each onto the base class's
    // primary, secondary, disabled and border colour slots.
    private object PrimaryTextColorProvider {
        @Composable
        fun getPrimaryTextColor(): Color = SwipeTheme.colorScheme.primaryText()
    }

    private object SecondaryTextColorProvider {
        @Composable
        fun getSecondaryTextColor(): Color = SwipeTheme.colorScheme.secondaryText()
    }

    private object DisabledTextColorProvider {
        @Composable
        fun getDisabledTextColor(): Color = SwipeTheme.colorScheme.disabledText()
    }

    private object BorderColorProvider {
        @Composable
        fun getBorderColor(): Color = SwipeTheme.colorScheme.border()
    }

    // Returns Color.White directly rather than a SwipeTheme role, so surfaceBackgroundColor does
    // not change with the colour scheme.
    private object SurfaceColorProvider {
        @Composable
        fun getSurfaceColor(): Color = Color.White
    }

    // Three button and highlight styles share bodyText and the primary font family. Default button
    // is large and Bold, button is large and Medium, and highlight is medium and Normal.
    private object DefaultButtonTextStyleProvider {
        @Composable
        fun createDefaultButtonTextStyle(): TextStyle {
            return TextStyle(
                color = SwipeTheme.colorScheme.bodyText(),
                fontSize = SwipeTheme.fontSize.large(),
                fontWeight = FontWeight.Bold,
                fontFamily = SwipeTheme.fontFamily.primary(),
                platformStyle = PlatformTextStyle(false),
            )
        }
    }

    private object ButtonTextStyleProvider {
        @Composable
        fun createButtonTextStyle(): TextStyle {
            return TextStyle(
                color = SwipeTheme.colorScheme.bodyText(),
                fontSize = SwipeTheme.fontSize.large(),
                fontWeight = FontWeight.Medium,
                fontFamily = SwipeTheme.fontFamily.primary(),
                platformStyle = PlatformTextStyle(false),
            )
        }
    }

    private object HighlightTextStyleProvider {
        @Composable
        fun createHighlightTextStyle(): TextStyle {
            return TextStyle(
                color = SwipeTheme.colorScheme.bodyText(),
                fontSize = SwipeTheme.fontSize.medium(),
                fontWeight = FontWeight.Normal,
                fontFamily = SwipeTheme.fontFamily.primary(),
                platformStyle = PlatformTextStyle(false),
            )
        }
    }

    private object HeaderColorProvider {
        @Composable
        fun getHeaderColor(): Color = SwipeTheme.colorScheme.headerText()
    }

    private object AccentColorProvider {
        @Composable
        fun getAccentColor(): Color = SwipeTheme.colorScheme.accent()
    }

    // The result is a 2.dp outline painted with cardBrush, followed by a transparent background in
    // the same shape. It is passed to the base class as paddingModifier.
    private object PaddingModifierProvider {
        @Composable
        fun createPaddingModifier(): Modifier {
            // The first call and the background both use RoundedCornerShape(10.dp), so their outlines
            // coincide. Change both radii together, and keep them in step with the 10f corners in
            // BorderModifierProvider.
            return Modifier.border(
                width = 2.dp,
                brush = SwipeTheme.colorScheme.cardBrush(),
                shape = RoundedCornerShape(10.dp)
            )
                .background(
                    color = Color.Transparent,
                    shape = RoundedCornerShape(10.dp)
                )
        }
    }

    // cardTextToken and techCardFooterTextColor receive tokens built from the same cardBrush. This
    // provider and SecondaryTokenProvider produce equal content.
    private object PrimaryTokenProvider {
        @Composable
        fun createPrimaryToken(): ColorToken {
            return ColorToken(SwipeTheme.colorScheme.cardBrush())
        }
    }

    private object SecondaryTokenProvider {
        @Composable
        fun createSecondaryToken(): ColorToken {
            return ColorToken(SwipeTheme.colorScheme.cardBrush())
        }
    }

    // Fills with the same cardBrush that PaddingModifierProvider uses for the outline, so the
    // card's top fill and its border share one brush.
    private object BorderModifierProvider {
        @Composable
        fun createBorderModifier(): Modifier {
            // Only topStart and topEnd get the 10f radius; the bottom corners keep the RoundedCornerShape
            // default. This lets the fill follow the rounded top of the card shape without
            // rounding where it meets the content below.
            return Modifier
                .background(
                    brush = SwipeTheme.colorScheme.cardBrush(),
                    shape = RoundedCornerShape(
                        topStart = 10.dp,
                        topEnd = 10.dp
                    )
                )
        }
    }

    // The only style whose size comes from the caller: the base class passes its argument through
    // as fontSize. For example, widthTextStyle(14.sp) gives scaledText colour, Medium weight and
    // 14.sp. Colour, weight and family stay fixed whatever size is passed.
    private object WidthTextStyleProvider {
        @Composable
        fun createWidthTextStyle(fontSize: TextUnit): TextStyle {
            return TextStyle(
                color = SwipeTheme.colorScheme.scaledText(),
                fontSize = fontSize,
                fontWeight = FontWeight.Medium,
                fontFamily = SwipeTheme.fontFamily.primary(),
                platformStyle = PlatformTextStyle(false),
            )
        }
    }

    // Link text is medium size and Light weight in bodyText. DisclaimerTextStyleProvider builds
    // the same values in a different argument order.
    private object LinkTextStyleProvider {
        @Composable
        fun createLinkTextStyle(): TextStyle {
            return TextStyle(
                fontSize = (SwipeTheme.fontSize.medium()),
                fontWeight = (FontWeight.Light),
                platformStyle = PlatformTextStyle(false),
                color = (SwipeTheme.colorScheme.bodyText()),
                fontFamily = (SwipeTheme.fontFamily.primary())
            )
        }
    }

    // Legal text is the only style here at the small font size.
    private object LegalTextStyleProvider {
        @Composable
        fun createLegalTextStyle(): TextStyle {
            return TextStyle(
                fontSize = SwipeTheme.fontSize.small(),
                fontWeight = FontWeight.Normal,
                platformStyle = PlatformTextStyle(false),
                color = SwipeTheme.colorScheme.bodyText(),
                fontFamily = SwipeTheme.fontFamily.primary(),
            )
        }
    }

    private object DisclaimerTextStyleProvider {
        @Composable
        fun createDisclaimerTextStyle(): TextStyle {
            return TextStyle(
                fontSize = SwipeTheme.fontSize.medium(),
                fontWeight = FontWeight.Light,
                platformStyle = PlatformTextStyle(false),
                color = SwipeTheme.colorScheme.bodyText(),
                fontFamily = SwipeTheme.fontFamily.primary(),
            )
        }
    }

    // footerColor, footerTextColor and outlineCardBatchColor all resolve to bodyText through three
    // separate providers.
    private object FooterColorProvider {
        @Composable
        fun getFooterColor(): Color = SwipeTheme.colorScheme.bodyText()
    }

    private object FooterTextColorProvider {
        @Composable
        fun getFooterTextColor(): Color = SwipeTheme.colorScheme.bodyText()
    }

    private object DividerColorProvider {
        @Composable
        fun getDividerColor(): Color = SwipeTheme.colorScheme.divider()
    }

    // unusedCardBadgeColor is fixed to Color.Transparent, so the colour the base class applies
    // there is not visible.
    private object HintColorProvider {
        @Composable
        fun getHintColor(): Color = Color.Transparent
    }

    private object TertiaryColorProvider {
        @Composable
        fun getTertiaryColor(): Color = SwipeTheme.colorScheme.bodyText()
    }

    // Footer link text uses the extraSmall size, the smallest size in this class.
    private object FooterLinkTextStyleProvider {
        @Composable
        fun createFooterLinkTextStyle(): TextStyle {
            return TextStyle(
                color = SwipeTheme.colorScheme.bodyText(),
                fontWeight = FontWeight.Normal,
                fontSize = SwipeTheme.fontSize.extraSmall(),
                fontFamily = SwipeTheme.fontFamily.primary(),
                platformStyle = PlatformTextStyle(false),
            )
        }
    }

    // Sets brush instead of color, so the divider text is painted with the scheme's textBrush. It
    // is centred through textAlign, extraLarge and Bold.
    private object DividerTextStyleProvider {
        @Composable
        fun createDividerTextStyle(): TextStyle {
            return TextStyle(
                brush = SwipeTheme.colorScheme.textBrush(),
                fontSize = SwipeTheme.fontSize.extraLarge(),
                fontWeight = FontWeight.Bold,
                fontFamily = SwipeTheme.fontFamily.primary(),
                textAlign = TextAlign.Center,
                platformStyle = PlatformTextStyle(false),
            )
        }
    }

    private object IconTextStyleProvider {
        @Composable
        fun createIconTextStyle(): TextStyle {
            // Starts from the shared body typography and overrides only color and lineHeight,
            // 42.sp. Every other attribute follows BodyTypography.primary.
            return BodyTypography.primary.body().copy(
                color = SwipeTheme.colorScheme.iconText(),
                lineHeight = 42.sp,
            )
        }
    }

    // Feeds shimmerTintStyle. The colour is taken from ColorMode.OnDarkBackground explicitly, so
    // it is the same whichever colour mode is active. Only colour and weight differ from
    // BodyTypography.secondary.
    private object IconTintStyleProvider {
        @Composable
        fun createIconTintStyle(): TextStyle {
            return BodyTypography.secondary.body().copy(
                color = ColorMode.OnDarkBackground.colors.text(),
                fontWeight = FontWeight.SemiBold
            )
        }
    }

    // The only colour here read from ModalRatecardSubs3ButtonColor.current rather than SwipeTheme;
    // its label colour becomes provisionalTextColor.
    private object OnColorProvider {
        @Composable
        fun getOnColor(): Color = ModalRatecardSubs3ButtonColor.current.label()
    }

    // Supplies leadingCashbackIconContainerColor. It is not a constructor parameter, so callers
    // cannot replace it, unlike the brand icon container, which follows ctaButtonBackgroundToken.
    private object BadgeTokenProvider {
        @Composable
        fun createBadgeToken(): ColorToken = ColorToken(SwipeTheme.colorScheme.badgeBackground())
    }
}
