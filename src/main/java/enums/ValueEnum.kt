package enums

/** An enum that the server sends as its number [value]. */
interface ValueEnum {
    val value: Int
}
