package design.icons

import androidx.annotation.DrawableRes
import com.aa.swipe.R

/** Icons of the communities headers. */
object IconResources {
    @DrawableRes val back: Int = R.drawable.ic_chevron
    @DrawableRes val options: Int = R.drawable.ic_ellipsis_vertical
}
