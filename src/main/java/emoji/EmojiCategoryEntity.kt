/*
 * Holds an emoji category's numeric id, key and name as an immutable value.
 */
package emoji

data class EmojiCategoryEntity(val categoryId: Int,
                               val key: String,
                               val name: String)
