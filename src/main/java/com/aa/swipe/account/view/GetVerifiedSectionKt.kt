/*
 * Renders one tappable row: the verification text in the link colour, an 8dp gap, then an optional
 * 20dp image. A tap anywhere on the row, text or image, calls onGetVerifiedClick. The caller
 * supplies the text and drawable, and spacing and sizes come from dimension resources.
 */
package com.aa.swipe.account.view

import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.sp
import com.aa.swipe.R
import com.google.accompanist.drawablepainter.rememberDrawablePainter

@Composable
fun GetVerifiedSection(
    modifier: Modifier = Modifier,
    verificationText: String,
    drawable: Drawable?,
    onGetVerifiedClick: () -> Unit
) {
    // The top padding is applied before clickable, so the 32dp gap above the row is outside the
    // tappable area. wrapContentWidth keeps the row only as wide as its content.
    Row(
        modifier = modifier
            .wrapContentWidth()
            .padding(top = dimensionResource(R.dimen.dimen_32dp))
            .clickable(
                onClick = { onGetVerifiedClick() }
            ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val buttonTextStyle = MaterialTheme.typography.labelLarge

        // copy keeps the rest of labelLarge and overrides only the colour and size. The dimension
        // resource's numeric value is reused as sp, so a resource of 16 gives 16.sp.
        Text(
            text = verificationText,
            style = buttonTextStyle.copy(
                color = colorResource(R.color.linkText),
                fontSize = dimensionResource(R.dimen.dimen_16sp).value.sp
            )
        )

        // The spacer is drawn even when drawable is null, so the text is always followed by an 8dp
        // trailing gap.
        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.dimen_8dp)))

        // When drawable is null, no image is added to the row.
        drawable?.let {
            // A null contentDescription marks the image as decorative for accessibility services.
            Image(
                painter = rememberDrawablePainter(it),
                contentDescription = null,
                modifier = Modifier.size(dimensionResource(R.dimen.dimen_20dp))
            )
        }
    }
}
