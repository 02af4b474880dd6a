package uikit

import com.aa.swipe.R

/** Theme attributes holding the UI kit views' default styles. */
object ThemeAttrs {
    /** The admin message view's default style. */
    @JvmField
    val ADMIN_MESSAGE_STYLE: Int = R.attr.sb_admin_message_style
}
