package uikit

import com.aa.swipe.R

/** The UI kit's placeholder icon of a channel cover without a picture (dark and light themes). */
object DrawableResources {
    @JvmField val PLACEHOLDER_DARK: Int = R.drawable.ic_avatar_placeholder
    @JvmField val PLACEHOLDER_LIGHT: Int = R.drawable.ic_avatar_placeholder
}
