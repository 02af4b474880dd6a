package com.aa.swipe.ratecard.ui.base.resources

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.aa.swipe.R
import com.elvodex.core.configuration.RemoteConfig
import com.aa.swipe.ui.compose.theme.AppColors
import com.aa.swipe.ui.compose.theme.ColorToken
import com.aa.swipe.ui.compose.theme.SwipeTheme
import design.DesignTheme
import androidx.compose.ui.text.font.FontWeight

/**
 * Boost-specific implementation of RateCardResources.
 */
open class BoostRateCardResources(
    selectedPackageTextColor: @Composable () -> Color = { SwipeTheme.colorScheme.selectedPackageText },
    packageTextColor: @Composable () -> Color = { SwipeTheme.colorScheme.modalBillingTextPrimary },
    legalTextStyleResId: Int = R.style.rate_card_legal_text_style,
    // The promo set's background and call-to-action colours (PromoBoostRateCardResources).
    backgroundColor: @Composable () -> Color = { Color.Unspecified },
    ctaButtonColor: @Composable () -> Color = { Color.Unspecified },
) : RateCardResources(
    backgroundColor = backgroundColor,
    ctaButtonColor = ctaButtonColor,
    isBoostRateCardEnabled = RemoteConfig.config.isBoostRateCardEnabled,
    cardBackgroundColor = { SwipeTheme.colorScheme.cardBackground },
    cardTextColor = { SwipeTheme.colorScheme.borderBoost },
    cardAccentColor = { SwipeTheme.colorScheme.textBoost },
    cardOutlineColor = { SwipeTheme.colorScheme.backgroundBoost },
    cardImageResId = R.drawable.boost_rate_card_image,
    // Drawable resource ids; the border drawable depends on the remote flag
    cardBorderResId = if (RemoteConfig.config.useBoostBorderColor) R.drawable.rate_card_selected_filled else R.drawable.rate_card_selected_outline,
    cardPackageTextFontWeight = FontWeight.Normal,
    cardBorderModifier = {
        Modifier
            .border(2.dp, SwipeTheme.colorScheme.backgroundBoost, RoundedCornerShape(10.dp))
            .background(SwipeTheme.colorScheme.surfaceBoost, RoundedCornerShape(10.dp))
    },
    cardBackgroundModifier = {
        Modifier.background(
            SwipeTheme.colorScheme.backgroundBoost,
            RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp)
        )
    },
    selectedPackageTextColor = selectedPackageTextColor,
    packageTextColor = packageTextColor,
    legalTextStyleResId = legalTextStyleResId,
    termsCheckTextColor = AppColors.textOnBoost,
    legalTextAppearance = {
        DesignTheme.typography.body.copy(
            fontWeight = FontWeight.SemiBold,
            color = packageTextColor()
        )
    },
    cardShape = { ColorToken(SwipeTheme.colorScheme.backgroundBoost) },
    legalTextStyle = {
        TextStyle(
            fontSize = SwipeTheme.fontSize.legal,
            color = AppColors.textOnBoost,
            fontWeight = FontWeight.SemiBold,
            fontFamily = SwipeTheme.fontFamily.legal,
            platformStyle = PlatformTextStyle(includeFontPadding = false)
        )
    }
)
