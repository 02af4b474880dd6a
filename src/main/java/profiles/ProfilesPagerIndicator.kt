/*
 * Holds an indicator count, zero by default, and a string-to-integer map, empty by default.
 */
package profiles

data class ProfilesPagerIndicator(
    val count: Int = 0,
    val pages: Map<String, Int> = emptyMap()
)
