package types

/**
 * The kind of a connection (match, conversation, like): the interaction intent the server sends
 * as an Int (its Intent enum: Social 1, Dating 2). [value], [code] and [id] are that Int under the
 * names the callers use. Unknown codes (and 0) are [Unknown].
 */
enum class ConnectionType(val value: Int) {
    Unknown(0),
    Social(1),
    Dating(2);

    val code: Int get() = value

    val id: Int get() = value

    companion object {
        @JvmStatic
        fun fromValue(value: Int?): ConnectionType = entries.firstOrNull { it.value == value } ?: Unknown
    }
}
