package app.ui.badge

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

/** An icon of the activity icons, drawn as it is. */
class Icon(@DrawableRes val image: Int)

/** Draws the icon. */
@Composable
fun Icon.Icon() {
    Image(painter = painterResource(image), contentDescription = null)
}

/** The activity icon an icon button animates in (the like). */
val ActivityIcons.Icon: Icon
    get() = Icon(ActivityIcons.Like)
