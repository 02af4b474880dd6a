package uikit

import com.aa.swipe.R

/** The UI kit's styleable attribute sets its views read by index (the admin message view's). */
object StyleableAttrs {
    @JvmField
    val ADMIN_MESSAGE_VIEW: IntArray = R.styleable.AdminMessageView

    /** Index of the admin message's text appearance in [ADMIN_MESSAGE_VIEW]. */
    const val TEXT_APPEARANCE = 0

    /** Index of the admin message's background in [ADMIN_MESSAGE_VIEW]. */
    const val BACKGROUND = 1
}
