/*
 * Resolves drawable ids from a fixed table of Unicode codes; selection lookups always return null.
 */
package app.emoji

import com.aa.swipe.R

open class UnicodeEmojiLookup : EmojiLookup {
    private val unicodeMap = mapOf(
        "1F64F" to R.drawable.ic_praying_hands_emoji,
    )

    override fun findIconForUnicode(unicode: String?): Int? {
        if (unicode.isNullOrBlank()) return null
        // Strips every "U+" so "U+1F64F" and "1F64F" both find the praying hands icon; keys are
        // case-sensitive, so "1f64f" finds nothing.
        val cleanedUnicode = unicode.replace("U+", "")
        return unicodeMap[cleanedUnicode]
    }

    override fun findIconForSelection(attributeId: Int?, selectionId: Int?): Int? {
        return null
    }
}
