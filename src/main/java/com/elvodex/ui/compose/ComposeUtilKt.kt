/*
 * Thin composable wrappers that turn resource ids into Compose colors, painters and strings, using
 * a placeholder image for a null or zero drawable id and an empty string for a null or
 * non-positive string id.
 */
package com.elvodex.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.aa.swipe.R

@Composable
fun asColor(colorRes: Int): Color {
    return colorResource(colorRes)
}

@Composable
fun asPainter(drawableRes: Int?): Painter {
    return if (drawableRes == null || drawableRes == 0) {
        // Fallback drawable when no resource id is given
        painterResource(R.drawable.ic_placeholder_image)
    } else {
        painterResource(drawableRes)
    }
}

@Composable
fun asString(stringRes: Int?): String {
    return nullableStringResource(id = stringRes)
}

@Composable
fun nullableStringResource(id: Int?): String {
    // Negative ids are treated like null, so stringResource is only reached with a positive id.
    return if (id == null || id <= 0) {
        ""
    } else {
        stringResource(id = id)
    }
}
