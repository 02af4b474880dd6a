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
import com.aa.swipe.R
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
    legalTextStyleResId: Int = R.style.SuperBoostLegalText
) : RateCardResources(
    rateCardFlagEnabled = RemoteConfig.current().isRateCardFlagEnabled(),
    packageButtonBackgroundColor = { SwipeTheme.colorScheme.backgroundSurface },
    packageButtonSelectedBorderColor = { SwipeTheme.colorScheme.borderBoost },
    packageButtonSelectedTextColor = { SwipeTheme.colorScheme.textBoost },
    packageButtonSelectedBackgroundColor = { SwipeTheme.colorScheme.backgroundBoost },
    packageButtonIconId = R.drawable.boost_rate_card_image,
    // Selected icon variant depends on remote config
    packageButtonSelectedIconId = if (RemoteConfig.current().isFilledIconEnabled()) R.drawable.rate_card_selected_filled else R.drawable.rate_card_selected_outline,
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
