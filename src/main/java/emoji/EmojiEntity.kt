/*
 * Holds one emoji record as an immutable value, with companion Int codes for its category, source,
 * type and skin-tone fields.
 */
package emoji

data class EmojiEntity(val id: Int,
                       val name: String,
                       val key: String,
                       val publicUserId: String,
                       val source: Int,
                       val type: Int,
                       val usage: Int,
                       val categoryId: Int,
                       val skinToneVariance: Int,
                       val timestampInMilli: Long) {

    /**
     * Each group uses -1 for unknown, except skin tone, whose codes count variants from 0 for
     * none. The constructor does not check any Int field against these codes.
     */
    companion object {
        // EmojiCategory
        const val categoryUnknown: Int = -1

        // EmojiSource
        const val sourceUnknown: Int = -1
        const val sourceText: Int = 0
        const val sourceHttps: Int = 1

        // EmojiType
        const val typeUnknown: Int = -1
        const val typeStandard: Int = 0

        // EmojiSkinTone
        const val noSkinToneVariance: Int = 0
        const val oneSkinToneVariance: Int = 1
        const val twoSkinToneVariance: Int = 2
    }
}
