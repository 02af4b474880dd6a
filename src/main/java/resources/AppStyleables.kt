package resources

import com.aa.swipe.R

/** The app's styleable attribute sets that views read by index. */
object AppStyleables {
    /** ObfuscatedTextView: 0 obfuscated, 1 obfuscatedDrawable, 2 obfuscatedText, 3 obfuscatedTextAppearance. */
    @JvmField
    val ObfuscatedTextView: IntArray = R.styleable.ObfuscatedTextView
}
