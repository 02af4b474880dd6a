package com.aa.swipe.ratecard.ui.base.resources

import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.aa.swipe.R
import com.aa.swipe.ratecard.ui.base.annotatedtext.ctasubtext.PromoPlatinumAnnotatedCtaSubTextParser
import com.aa.swipe.ui.compose.theme.ColorToken
import com.aa.swipe.ui.compose.theme.SwipeTheme

/**
 * The implementation of the composable functions and lambdas of a specific resource set (e.g. color set, text style set) belonging to a promo platinum rate card.
 * Including: [icon], [titleColor], [ctaButtonBackgroundToken], [singlePay], [ctaButtonTextStyle], [ctaButtonSubTextStyle], [ctaSubTextParser].
 */
data object PromoPlatinumRateCardResources : PlatinumRateCardResources(
    icon = R.drawable.img_teak_gold,
    titleColor = { SwipeTheme.colorScheme.college40 },
    ctaButtonBackgroundToken = { ColorToken(SwipeTheme.colorScheme.college30) },
    singlePay = true,
    horizontalPadding = 20.dp,
    // Text style for the text in the button within the PromoPlatinumRateCard.
    ctaButtonTextStyle = {
        TextStyle(
            fontSize = SwipeTheme.fontSize.x3large,
            color = SwipeTheme.colorScheme.collegeTint,
            fontWeight = FontWeight.SemiBold,
            fontFamily = SwipeTheme.fontFamily.title,
            platformStyle = PlatformTextStyle(includeFontPadding = false),
        )
    },
    // Same text style as ctaButtonTextStyle.
    ctaButtonSubTextStyle = {
        TextStyle(
            fontSize = SwipeTheme.fontSize.x3large,
            color = SwipeTheme.colorScheme.collegeTint,
            fontWeight = FontWeight.SemiBold,
            fontFamily = SwipeTheme.fontFamily.title,
            platformStyle = PlatformTextStyle(includeFontPadding = false),
        )
    },
    ctaSubTextParser = PromoPlatinumAnnotatedCtaSubTextParser(),
)
