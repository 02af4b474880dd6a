/*
 * Identifies home sections by a fixed string id per subtype. Profile, Swly and Connections carry
 * data, and the others are singletons.
 */
package app.home.sections

sealed class Section(val id: String) {

    data class Profile(val profileUrl: String) : Section("Profile")

    data class Swly(val counts: String?) : Section("Swly")
    data object Spotlight : Section("Spotlight")
    data object Discovery : Section("Discovery")

    data class Connections(val counts: String?) : Section("Connections")
}
