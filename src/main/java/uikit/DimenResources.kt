package uikit

import com.aa.swipe.R

/** The UI kit's dimensions: the size a channel cover's pictures are loaded at. */
object DimenResources {
    @JvmField val THUMBNAIL_SIZE: Int = R.dimen.sb_cover_thumbnail_size
}
