/*
 * Builds the elite-themed styling set for a rate card by passing fixed elite colors and styles,
 * plus caller-overridable defaults, up to the RateCardResources base constructor. Most colors and
 * text styles are composable lambdas rather than values, so the theme is read when the card
 * composes, not when the object is built. Plain values such as the link color, glow, padding and
 * promo flag are fixed when the object is created.
 */
package com.aa.swipe.ratecard.ui.base.resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.aa.swipe.R
import com.aa.swipe.ratecard.ui.base.annotatedtext.ctasubtext.DefaultAnnotatedCtaSubTextParser
import com.aa.swipe.ui.compose.theme.AppColors
import com.aa.swipe.ui.compose.theme.ColorToken
import com.aa.swipe.ui.compose.theme.SwipeTheme
import design.DesignTokens
import design.DesignTypography
import parser.CtaSubTextParser

/**
 * Callers can override the drawables, footer color, CTA background, glow, text styles, legal link
 * styling, promo flag, icon text color, bottom padding and sub-text parser. The icon background,
 * border, link text, purchase-overlay blur color, bold font weight, semi-bold legal text style and
 * accent are fixed here and cannot be changed through this constructor. The CTA text and sub-text
 * default styles are identical. ctaButtonSpotlightTextStyle defaults to whatever
 * ctaButtonTextStyle ends up being, so overriding only the CTA text style also changes the
 * spotlight style. titleLogo is passed on as titleLogoResId.
 */
open class EliteRateCardResources(
    // Drawable resource ids
    backgroundDrawableResId: Int = R.drawable.elite_rate_card_background,
    titleLogo: Int = R.drawable.elite_rate_card_title_logo,
    footerBackgroundColor: @Composable () -> Color = { Color.Transparent },
    ctaButtonBackgroundToken: @Composable (() -> ColorToken) = { ColorToken(SwipeTheme.colorScheme.backgroundEliteGradient) },
    isLegalTextHyperLinkUnderlined: Boolean = false,
    legalTextHyperLinkColor: Color = AppColors.brandElite,
    ctaButtonGlow: Dp = 0.dp,
    ctaButtonTextStyle: @Composable (() -> TextStyle) = {
        TextStyle(
            fontSize = SwipeTheme.fontSize.medium,
            color = SwipeTheme.colorScheme.textOnElite,
            fontWeight = FontWeight.Bold,
            fontFamily = SwipeTheme.typography.fontFamily,
            platformStyle = PlatformTextStyle(false)
        )
    },
    ctaButtonSubTextStyle: @Composable (() -> TextStyle) = {
        TextStyle(
            fontSize = SwipeTheme.fontSize.medium,
            color = SwipeTheme.colorScheme.textOnElite,
            fontWeight = FontWeight.Bold,
            fontFamily = SwipeTheme.typography.fontFamily,
            platformStyle = PlatformTextStyle(false)
        )
    },
    isPromo: Boolean = false,
    ctaIconTextColor: Color = Color.Unspecified,
    moreButtonPaddingBottom: Dp = 0.dp,
    ctaButtonSpotlightTextStyle: @Composable (() -> TextStyle) = ctaButtonTextStyle,
    ctaSubTextParser: CtaSubTextParser = DefaultAnnotatedCtaSubTextParser()
) : RateCardResources(
    iconBackgroundColor = { SwipeTheme.colorScheme.titleColor },
    cardBorderColor = { SwipeTheme.colorScheme.borderElite },
    textLinkColor = { SwipeTheme.colorScheme.textElite },
    s2SMPurchaseOverlayBlurColor = { SwipeTheme.colorScheme.backgroundElite },
    backgroundDrawableResId = backgroundDrawableResId,
    titleLogoResId = titleLogo,
    fontWeight = FontWeight.Bold,
    footerBackgroundColor = footerBackgroundColor,
    legalTextStyle = {
        DesignTypography.styles.body.copy(
            fontWeight = FontWeight.SemiBold,
            color = DesignTokens.Colors.palette.text
        )
    },
    ctaButtonBackgroundToken = ctaButtonBackgroundToken,
    ctaButtonGlow = ctaButtonGlow,
    ctaButtonTextStyle = ctaButtonTextStyle,
    ctaButtonSubTextStyle = ctaButtonSubTextStyle,
    ctaSubTextParser = ctaSubTextParser,
    accent = { DesignTokens.accent },
    isLegalTextHyperLinkUnderlined = isLegalTextHyperLinkUnderlined,
    legalTextHyperLinkColor = legalTextHyperLinkColor,
    isPromo = isPromo,
    ctaIconTextColor = ctaIconTextColor,
    moreButtonPaddingBottom = moreButtonPaddingBottom,
    ctaButtonSpotlightTextStyle = ctaButtonSpotlightTextStyle,
)
