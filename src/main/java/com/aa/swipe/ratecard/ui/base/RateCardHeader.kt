/*
 * Compose building blocks for the top of a rate card screen: a discount header with a countdown,
 * plain or letter-spaced titles, a standalone logo, and an elite divider that places a logo
 * between two drawn lines. Colors and text styles come from LocalRateCardResources, read from the
 * current composition, or from the app theme imported as AppTheme. RateCardHeaderTierTwo builds on
 * RateCardHeaderEliteDivider, which puts a RateCardHeaderEliteDividerLine on each side of its
 * image. RateCardDiscountHeader is the only one with shared state: it writes its measured pixel
 * height into a MutableIntState owned by the caller.
 */
package com.aa.swipe.ratecard.ui.base

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.aa.swipe.alcdiscounts.interstitial.view.compose.AlcDiscountsCountdown
import com.aa.swipe.ratecard.ui.base.resources.LocalRateCardResources
import com.aa.swipe.ui.compose.theme.SwipeTheme as AppTheme

/**
 * The height is in pixels and is set only after layout, so on the first frame the caller still
 * sees the initial value it gave the state; any reader of it recomposes when the size changes.
 */
@Composable
fun RateCardDiscountHeader(
    text: String,
    color: Color,
    height: MutableIntState,
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        // Reports the measured height of the header back to the caller
        modifier = Modifier
            .fillMaxWidth()
            .onSizeChanged { height.intValue = it.height }
    ) {
        // Spacers sit inside the measured Column, so this 30dp gap and the 12dp one below both
        // count toward the reported height.
        Spacer(Modifier.height(30.dp))
        AlcDiscountsCountdown(
            color = color,
            backgroundColor = LocalRateCardResources.current.countdownBackgroundColor(),
            textColor = LocalRateCardResources.current.countdownTextColor()
        )
        Spacer(Modifier.height(12.dp))
        Text(
            text = text,
            style = LocalRateCardResources.current.discountTextStyle()
        )
    }
}

/**
 * IntrinsicSize.Min makes the row as tall as its tallest child's minimum intrinsic height, so the
 * fillMaxHeight lines match the logo's 28dp slot and their 40% offset is measured against it.
 */
@Composable
fun RateCardHeaderEliteDivider(icon: Int) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .padding(top = 10.dp)
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
    ) {
        // Both lines take weight 1f, so they split the width left after the 150dp logo equally; on
        // a 360dp row each gets 105dp, and after 4dp padding on each side 97dp is drawn.
        RateCardHeaderEliteDividerLine(Modifier.weight(1f).padding(horizontal = 4.dp))
        Image(
            painter = painterResource(id = icon),
            contentDescription = "Elite header logo.",
            modifier = Modifier
                .size(150.dp, 28.dp)
                .wrapContentSize(unbounded = true),
            contentScale = ContentScale.FillWidth
        )
        RateCardHeaderEliteDividerLine(Modifier.weight(1f).padding(horizontal = 4.dp))
    }
}

@Composable
fun RateCardHeaderEliteDividerLine(modifier: Modifier) {
    val color = LocalRateCardResources.current.dividerColor()

    Box(
        modifier = modifier.then(
            Modifier.fillMaxHeight().drawWithCache {
                // The Box has no content, so drawing behind it is its only output. For example, a
                // 28dp height at density 2 is 56px, which puts the line's top at 22.4px with a
                // thickness of 2px.
                onDrawBehind {
                    // 1dp line spanning the full width, placed at 40% of the height
                    val dividerTop = size.height * 0.4f
                    val dividerThicknessPx = 1.dp.toPx()

                    drawRect(
                        color = color,
                        topLeft = Offset(0f, dividerTop),
                        size = Size(size.width, dividerThicknessPx)
                    )
                }
            }
        )
    )
}

/**
 * The PaddingValues parameter is applied as padding around the image; by default that is only a
 * 30dp top gap.
 */
@Composable
fun RateCardHeaderLogo(icon: Int, modifier: PaddingValues = PaddingValues(top = 30.dp)) {
    Image(
        painter = painterResource(id = icon),
        "Rate card header logo.",
        modifier = Modifier.padding(modifier)
    )
}

/**
 * The letter-spaced header sits above the elite divider, and the divider's own 10dp top padding
 * sets the gap between them.
 */
@Composable
fun RateCardHeaderTierTwo(header: String, icon: Int) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .padding(start = 15.dp, top = 30.dp, end = 15.dp, bottom = 4.dp)
            .fillMaxWidth()
    ) {
        Text(
            text = header,
            letterSpacing = 4.sp,
            textAlign = TextAlign.Center,
            style = TextStyle(
                fontSize = AppTheme.fontSizes.header,
                color = AppTheme.colors.headerText,
                fontWeight = FontWeight.SemiBold,
                fontFamily = AppTheme.fonts.primary,
                platformStyle = PlatformTextStyle(includeFontPadding = false)
            )
        )
        RateCardHeaderEliteDivider(icon)
    }
}

/**
 * Uses the title font size with no letter spacing and no fillMaxWidth, so centering only aligns
 * wrapped lines within the text's own width, and the parent decides where the text sits.
 */
@Composable
fun RateCardHeaderTitle(header: String) {
    Text(
        header,
        modifier = Modifier
            .padding(start = 15.dp, top = 30.dp, end = 15.dp, bottom = 4.dp),
        textAlign = TextAlign.Center,
        style = TextStyle(
            fontSize = AppTheme.fontSizes.title,
            color = AppTheme.colors.headerText,
            fontWeight = FontWeight.SemiBold,
            fontFamily = AppTheme.fonts.primary,
            platformStyle = PlatformTextStyle(includeFontPadding = false)
        )
    )
}

/**
 * Same heading style as RateCardHeaderTierTwo, but with a 15dp top inset, and the logo sits
 * directly below it without divider lines.
 */
@Composable
fun RateCardHeaderTitleLogo(header: String, icon: Int) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .padding(start = 15.dp, top = 15.dp, end = 15.dp, bottom = 4.dp)
            .fillMaxWidth()
    ) {
        Text(
            text = header,
            letterSpacing = 4.sp,
            textAlign = TextAlign.Center,
            style = TextStyle(
                fontSize = AppTheme.fontSizes.header,
                color = AppTheme.colors.headerText,
                fontWeight = FontWeight.SemiBold,
                fontFamily = AppTheme.fonts.primary,
                platformStyle = PlatformTextStyle(includeFontPadding = false)
            )
        )

        Image(
            painterResource(id = icon),
            "Rate Card header logo.",
            Modifier
                .padding(top = 10.dp)
                .size(150.dp, 28.dp)
                .wrapContentSize(unbounded = true),
            contentScale = ContentScale.FillWidth
        )
    }
}
