package com.aa.swipe.ratecard.ui.base.resources

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.elvodex.core.configuration.RemoteConfig
import com.aa.swipe.ui.compose.theme.AppColors
import com.aa.swipe.ui.compose.theme.ColorToken
import com.aa.swipe.ui.compose.theme.SwipeTheme
import design.DesignTheme

/**
 * Resources for the SuperBoost Rate Card screen
 */
open class SuperBoostRateCardResources(
    selectedPackageTextColor: @Composable () -> Color = { SwipeTheme.colorScheme.modalBillingTextSelected },
    packageTextColor: @Composable () -> Color = { SwipeTheme.colorScheme.modalBillingTextPrimary },
    legalTextStyleResId: Int = 2132017514
) : RateCardResources(
    rateCardFlagEnabled = RemoteConfig.current().isRateCardFlagEnabled(),
    packageButtonBackgroundColor = { SwipeTheme.colorScheme.backgroundSurface },
    packageButtonSelectedBorderColor = { SwipeTheme.colorScheme.borderBoost },
    packageButtonSelectedTextColor = { SwipeTheme.colorScheme.textBoost },
    packageButtonSelectedBackgroundColor = { SwipeTheme.colorScheme.backgroundBoost },
    packageButtonIconId = 2131232121,
    // Selected icon variant depends on remote config
    packageButtonSelectedIconId = if (RemoteConfig.current().isFilledIconEnabled()) 2131231298 else 2131231286,
    titleFontWeight = FontWeight.Normal,
    selectedPackageModifier = {
        Modifier
            .border(2.dp, SwipeTheme.colorScheme.backgroundBoost, RoundedCornerShape(10.dp))
            .background(SwipeTheme.colorScheme.backgroundBoostSubtle, RoundedCornerShape(10.dp))
    },
    headerModifier = {
        Modifier.background(
            SwipeTheme.colorScheme.backgroundBoost,
            RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp)
        )
    },
    selectedPackageTextColor = selectedPackageTextColor,
    packageTextColor = packageTextColor,
    legalTextStyleResId = legalTextStyleResId,
    badgeTextColor = AppColors.textOnBoost,
    packageTextStyle = {
        DesignTheme.typography.body.copy(
            color = packageTextColor(),
            fontWeight = FontWeight.SemiBold
        )
    },
    headerBackground = { ColorToken(SwipeTheme.colorScheme.backgroundBoost) },
    headerTextStyle = {
        TextStyle(
            color = AppColors.textOnBoost,
            fontSize = SwipeTheme.textSizes.medium,
            fontWeight = FontWeight.SemiBold,
            fontFamily = SwipeTheme.fonts.primary,
            platformStyle = PlatformTextStyle(includeFontPadding = false)
        )
    }
)
