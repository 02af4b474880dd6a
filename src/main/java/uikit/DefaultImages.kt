package uikit

import com.aa.swipe.R

/** Colours of the UI kit's default channel cover: its background, and its icon on a dark or light theme. */
object DefaultImages {
    @JvmField val DEFAULT_IMAGE: Int = R.color.sb_cover_background
    @JvmField val DARK_IMAGE: Int = R.color.sb_icon_on_dark
    @JvmField val LIGHT_IMAGE: Int = R.color.sb_icon_on_light
}
