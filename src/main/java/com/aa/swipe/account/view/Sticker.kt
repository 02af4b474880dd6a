/*
 * Shows a clickable, centred column holding a sticker image above a bold label. Which image
 * appears depends on iconRes and imageUrl together: a local drawable, a URL loaded through Coil's
 * AsyncImage, or both stacked. The gap above the label shrinks on short screens.
 */
package com.aa.swipe.account.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.aa.swipe.R
import com.aa.swipe.ui.compose.theme.AppColors
import com.aa.swipe.ui.compose.theme.SwipeTheme

@Composable
fun Sticker(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    imageUrl: String? = null,
    iconRes: Int = 0,
) {
    val configuration = LocalConfiguration.current
    val screenHeight = configuration.screenHeightDp
    Column(
        modifier = modifier.clickable { onClick() },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Without an icon the default sticker image is shown
        if(iconRes == 0 || imageUrl == null){
            // Reached when either input is missing: iconRes 0 with no URL shows the default
            // drawable alone, iconRes 0 with a URL shows the default drawable above the loaded
            // image, and a nonzero iconRes without a URL shows that resource.
            Image(
                painter = painterResource(id = if(iconRes == 0) R.drawable.ic_sticker_with_style else iconRes),
                contentDescription = "",
                modifier = Modifier.size(50.dp),
            )
        }
        // When iconRes is nonzero and a URL is given, this loaded image is the only one shown,
        // because the branch above is skipped.
        if(imageUrl != null){
            AsyncImage(
                model = imageUrl,
                contentDescription = "",
                modifier = Modifier.size(50.dp),
            )
        }
        // Screen height is read in dp from the configuration, so a 640dp screen gets no gap and an
        // 800dp screen gets 8dp.
        Spacer(modifier = Modifier.height(if(screenHeight < 720) 0.dp else 8.dp))
        // Setting includeFontPadding to false removes the font's extra top and bottom padding,
        // which keeps the label close under the image.
        Text(
            text = stringResource(id = R.string.text_sticker),
            modifier = Modifier.padding(
                start = dimensionResource(id = R.dimen.spacing_sticker),
                end = dimensionResource(id = R.dimen.spacing_sticker)
            ),
            textAlign = TextAlign.Center,
            style = TextStyle(
                color = AppColors.labelText,
                fontSize = SwipeTheme.fontSize.label,
                fontWeight = FontWeight.Bold,
                fontFamily = SwipeTheme.fontFamily.primary,
                platformStyle = PlatformTextStyle(includeFontPadding = false)
            ),
        )
    }
}
