/*
 * Sets up the promo variant of the elite rate card, with its own background and title drawables,
 * footer and button colours, text styles and a PromoEliteAnnotatedCtaSubTextParser. Theme values
 * are lambdas that read SwipeTheme when invoked. The drawables, isPromo, the icon text colour and
 * the 20dp bottom padding are fixed.
 */
package com.aa.swipe.ratecard.ui.base.resources

import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.aa.swipe.R
import com.aa.swipe.ratecard.ui.base.annotatedtext.ctasubtext.PromoEliteAnnotatedCtaSubTextParser
import com.aa.swipe.ui.compose.theme.AppColors
import com.aa.swipe.ui.compose.theme.ColorToken
import com.aa.swipe.ui.compose.theme.SwipeTheme
import androidx.compose.ui.text.font.FontWeight

/**
 * The normal and spotlight CTA text styles are identical: medium size, SemiBold, primary font,
 * modalPromoSubs2TextButton colour and no font padding. The button text therefore looks the same
 * in both states until one style is edited alone. The parser instance is created once, when this
 * object initialises.
 */
data object PromoEliteRateCardResources : EliteRateCardResources(
    backgroundDrawableResId = R.drawable.modal_promo_subs2_background,
    titleLogo = R.drawable.modal_promo_subs2_heading_icon,
    footerBackgroundColor = {
        SwipeTheme.colorScheme.modalPromoSubs2StickyfooterBackground
    },
    ctaButtonBackgroundToken = {
        ColorToken(SwipeTheme.colorScheme.modalPromoSubs2BackgroundButton)
    },
    isPromo = true,
    ctaIconTextColor = AppColors.modalBillingTextPrimary,
    moreButtonPaddingBottom = 20.dp,
    ctaButtonTextStyle = {
        TextStyle(
            fontSize = SwipeTheme.textSizes.medium,
            color = SwipeTheme.colorScheme.modalPromoSubs2TextButton,
            fontWeight = FontWeight.SemiBold,
            fontFamily = SwipeTheme.fonts.primary,
            platformStyle = PlatformTextStyle(includeFontPadding = false)
        )
    },
    ctaButtonSpotlightTextStyle = {
        TextStyle(
            fontSize = SwipeTheme.textSizes.medium,
            color = SwipeTheme.colorScheme.modalPromoSubs2TextButton,
            fontWeight = FontWeight.SemiBold,
            fontFamily = SwipeTheme.fonts.primary,
            platformStyle = PlatformTextStyle(includeFontPadding = false)
        )
    },
    ctaSubTextParser = PromoEliteAnnotatedCtaSubTextParser(),
)
