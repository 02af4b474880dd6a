/*
 * Supplies the premium rate-card look as one RateCardResources object: colours, drawables, font
 * weight, box modifiers and a text style. Most entries are lambdas that read SwipeTheme each time
 * they are invoked, so they follow the active theme, while the drawables, font weight and
 * highlight colour are fixed values set once.
 */
package com.aa.swipe.ratecard.ui.base.resources

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.aa.swipe.R
import com.aa.swipe.ui.compose.theme.AppColors
import com.aa.swipe.ui.compose.theme.ColorToken
import com.aa.swipe.ui.compose.theme.SwipeTheme
import androidx.compose.ui.text.font.FontWeight

/**
 * The sticky background gives the 2dp border and the fill the same 10dp RoundedCornerShape, so the
 * fill follows the border outline. The sticky box modifier sets only topStart and topEnd, which
 * leaves its bottom corners square. The V2 icon tint and the icon background both use iconPremium.
 * The icon text style turns off the platform font padding.
 */
data object PremiumRateCardResources : RateCardResources(
    backgroundColor = { SwipeTheme.colorScheme.surfacePremium },
    borderColor = { SwipeTheme.colorScheme.borderPremium },
    ctaIconTintColor = { SwipeTheme.colorScheme.textPremium },
    ctaButtonColor = { SwipeTheme.colorScheme.backgroundPremium },
    ctaIconSplitDrawable = R.drawable.ic_premium_cta_split_line,
    secondaryDrawable = 0,
    ctaFont = FontWeight.Bold,
    stickyButtonBackgroundBox = {
        Modifier
            .border(
                width = 2.dp,
                color = SwipeTheme.colorScheme.borderPremium,
                shape = RoundedCornerShape(10.dp)
            )
            .background(
                color = SwipeTheme.colorScheme.backgroundStickyPremium,
                shape = RoundedCornerShape(10.dp)
            )
    },
    stickyButtonBoxModifier = {
        Modifier
            .background(
                color = SwipeTheme.colorScheme.backgroundPremium,
                shape = RoundedCornerShape(
                    topStart = 10.dp,
                    topEnd = 10.dp
                )
            )
    },
    ctaIconTintColorV2 = { SwipeTheme.colorScheme.iconPremium },
    ctaIconBackgroundColor = { SwipeTheme.colorScheme.iconPremium },
    highlightColor = AppColors.premiumAccent,
    ctaGradientBrush = { ColorToken(SwipeTheme.colorScheme.gradientPremium) },
    ctaIconTextStyle = {
        TextStyle(
            fontSize = SwipeTheme.textSizes.micro,
            color = SwipeTheme.colorScheme.textOnPremium,
            fontWeight = FontWeight.Bold,
            fontFamily = SwipeTheme.fonts.primary,
            platformStyle = PlatformTextStyle(includeFontPadding = false)
        )
    },
)
