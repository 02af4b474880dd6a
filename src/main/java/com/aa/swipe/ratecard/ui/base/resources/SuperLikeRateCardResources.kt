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
class SuperLikeRateCardResources(
    selectedPackageTextColor: @Composable () -> Color = { SwipeTheme.getColorScheme().getSelectedPackageText() },
    packageTextColor: @Composable () -> Color = { SwipeTheme.getColorScheme().getModalBillingTextPrimary() },
) :
    RateCardResources(
        backgroundColor = { SwipeTheme.getColorScheme().getBackgroundSuperlike() },
        surfaceColor = { SwipeTheme.getColorScheme().getSurfaceSuperlike() },
        borderColor = { SwipeTheme.getColorScheme().getBorderSuperlike() },
        accentColor = { SwipeTheme.getColorScheme().getTextSuperlike() },
        selectedDotIconRes = R.drawable.ic_app_like_big,
        unselectedDotIconRes = R.drawable.ic_ellipse_ring_coreui,
        fontWeight = FontWeight.Normal,
        selectedPackageTextColor = selectedPackageTextColor,
        packageTextColor = packageTextColor,
        buttonTextColor = AppColors.getTextOnSuperlike(),
        // Rounded border around the package box, filled with the card background
        borderModifierFactory = {
            Modifier
                .border(
                    width = 2.dp,
                    color = SwipeTheme.getColorScheme().getBorderSuperlike(),
                    shape = RoundedCornerShape(10.dp),
                )
                .background(
                    color = SwipeTheme.getColorScheme().getCardBackground(),
                    shape = RoundedCornerShape(10.dp),
                )
        },
        // Background with only the top corners rounded
        backgroundModifierFactory = {
            Modifier
                .background(
                    color = SwipeTheme.getColorScheme().getBackgroundSuperlike(),
                    shape = RoundedCornerShape(
                        topStart = 10.dp,
                        topEnd = 10.dp,
                    ),
                )
        },
        colorStyle = {
            ColorStyle(
                backgroundColor = SwipeTheme.getColorScheme().getBackgroundSuperlike(),
            )
        },
        textStyle = {
            val fontSize = SwipeTheme.getFontSize().getPrimary()
            val textColor = AppColors.getTextOnSuperlike()
            val fontWeight = FontWeight.SemiBold
            val fontFamily = SwipeTheme.getFontFamily().getPrimary()
            TextStyle(
                color = textColor,
                fontSize = fontSize,
                fontWeight = fontWeight,
                fontFamily = fontFamily,
                platformStyle = PlatformTextStyle(includeFontPadding = false),
            )
        },
        packageTypography = {
            BodyTypography.getStyles().getLabel().copy(
                color = packageTextColor(),
                fontWeight = FontWeight.SemiBold,
            )
        },
    )
