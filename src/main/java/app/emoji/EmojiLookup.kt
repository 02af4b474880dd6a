/*
 * Looks up a drawable resource id for an emoji code or an attribute selection.
 */
package app.emoji

interface EmojiLookup {
    fun findIconForUnicode(unicode: String?): Int?
    fun findIconForSelection(attributeId: Int?, selectionId: Int?): Int?
}
