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
import com.aa.swipe.ui.compose.theme.AppColors
import com.aa.swipe.ui.compose.theme.ColorStyle
import com.aa.swipe.ui.compose.theme.SwipeTheme
import design.tokens.BodyTypography

/**
 * Class for the Super Like version of RateCard
 * Applies specific styling for super like
 */
open class SuperLikeRateCardResources(
    selectedPackageTextColor: @Composable () -> Color = { SwipeTheme.colorScheme.selectedPackageText },
    packageTextColor: @Composable () -> Color = { SwipeTheme.colorScheme.modalBillingTextPrimary },
    // The promo set's icon colours (PromoGalteRexRateCardResources).
    primaryColor: @Composable () -> Color = { Color.Unspecified },
    secondaryColor: @Composable () -> Color = { Color.Unspecified },
) :
    RateCardResources(
        primaryColor = primaryColor,
        secondaryColor = secondaryColor,
        backgroundColor = { SwipeTheme.colorScheme.backgroundSuperlike },
        surfaceColor = { SwipeTheme.colorScheme.surfaceSuperlike },
        borderColor = { SwipeTheme.colorScheme.borderSuperlike },
        accentColor = { SwipeTheme.colorScheme.textSuperlike },
        selectedDotIconRes = R.drawable.ic_app_like_big,
        unselectedDotIconRes = R.drawable.ic_ellipse_ring_coreui,
        fontWeight = FontWeight.Normal,
        selectedPackageTextColor = selectedPackageTextColor,
        packageTextColor = packageTextColor,
        buttonTextColor = AppColors.textOnSuperlike,
        // Rounded border around the package box, filled with the card background
        borderModifierFactory = {
            Modifier
                .border(
                    width = 2.dp,
                    color = SwipeTheme.colorScheme.borderSuperlike,
                    shape = RoundedCornerShape(10.dp),
                )
                .background(
                    color = SwipeTheme.colorScheme.cardBackground,
                    shape = RoundedCornerShape(10.dp),
                )
        },
        // Background with only the top corners rounded
        backgroundModifierFactory = {
            Modifier
                .background(
                    color = SwipeTheme.colorScheme.backgroundSuperlike,
                    shape = RoundedCornerShape(
                        topStart = 10.dp,
                        topEnd = 10.dp,
                    ),
                )
        },
        colorStyle = {
            ColorStyle(
                backgroundColor = SwipeTheme.colorScheme.backgroundSuperlike,
            )
        },
        textStyle = {
            val fontSize = SwipeTheme.fontSize.primary
            val textColor = AppColors.textOnSuperlike
            val fontWeight = FontWeight.SemiBold
            val fontFamily = SwipeTheme.fontFamily.primary
            TextStyle(
                color = textColor,
                fontSize = fontSize,
                fontWeight = fontWeight,
                fontFamily = fontFamily,
                platformStyle = PlatformTextStyle(includeFontPadding = false),
            )
        },
        packageTypography = {
            BodyTypography.styles.label.copy(
                color = packageTextColor(),
                fontWeight = FontWeight.SemiBold,
            )
        },
    )
