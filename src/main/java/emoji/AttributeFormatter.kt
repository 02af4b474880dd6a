package emoji

/**
 * The text an option's emoji list shows as (a picker row's emoji icon): the emojis side by side.
 */
object AttributeFormatter {
    fun format(emojis: List<String>): String = emojis.joinToString("")
}
