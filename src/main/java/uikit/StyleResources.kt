package uikit

import com.aa.swipe.R

/** The UI kit's default styles. */
object StyleResources {
    /** The admin message's text when its style names none. */
    @JvmField
    val ADMIN_MESSAGE_TEXT_STYLE: Int = R.style.SendbirdCaption2OnLight02
}
