package id

import androidx.annotation.DrawableRes
import com.aa.swipe.R

/** Drawables of the community group tiles. */
object ResourceDrawables {
    /** Shown while a group's cover image loads, or when it has none. */
    @DrawableRes val groupCoverPlaceholder: Int = R.drawable.ic_default_group
}
