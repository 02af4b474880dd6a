package painters

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

/**
 * Painter for a drawable resource; 0 (no image) paints nothing.
 */
@Composable
fun rememberPainter(@DrawableRes resId: Int): Painter =
    if (resId != 0) painterResource(resId) else remember { ColorPainter(Color.Transparent) }
