package resources

import com.aa.swipe.R

/** The app's styleable attribute sets that views read by index. */
object AppStyleables {
    /** ObfuscatedTextView: 0 obfuscated, 1 obfuscatedDrawable, 2 obfuscatedText, 3 obfuscatedTextAppearance. */
    @JvmField
    val ObfuscatedTextView: IntArray = R.styleable.ObfuscatedTextView

    /** GenericTooltip: 0 colour, 1 horizontal padding, 2 message text appearance, 3 vertical padding, 4 offset from the screen edge. */
    @JvmField
    val GenericTooltip: IntArray = R.styleable.GenericTooltip
}
