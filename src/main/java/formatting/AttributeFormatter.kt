package formatting

/**
 * Turns the icon codes of profile attributes into the text shown before the attribute's name.
 * An icon is either the emoji itself or its code point(s) in hex ("1F3CB", "U+1F3CB",
 * "0x1F3CB", several joined with '-' or ' '); codes are turned into the characters, anything
 * else is kept as it is.
 */
object AttributeFormatter {

    private val codePoints = Regex("^(?:(?:U\\+|0x)?[0-9A-Fa-f]{4,6})(?:[- ](?:U\\+|0x)?[0-9A-Fa-f]{4,6})*$")

    fun format(icons: List<String>): String = icons.joinToString("") { formatIcon(it) }

    fun formatIcon(icons: List<String>): String = format(icons)

    fun format(icon: String): String = formatIcon(icon)

    fun formatIcon(icon: String): String {
        val code = icon.trim()
        if (!codePoints.matches(code)) {
            return code
        }
        val points = code.split('-', ' ').map { it.removePrefix("U+").removePrefix("0x").toInt(16) }
        // A number past the last Unicode code point is no code: it is shown as written.
        if (points.any { !Character.isValidCodePoint(it) }) {
            return code
        }
        return points.joinToString("") { String(Character.toChars(it)) }

    }
}
