package formatting

/**
 * Formats text as it is typed, one character at a time.
 */
interface InputFormatter {
    /**
     * Forgets everything typed so far.
     */
    fun reset()

    /**
     * Adds one typed character and returns the whole input so far, formatted.
     */
    fun inputChar(c: Char): String
}
