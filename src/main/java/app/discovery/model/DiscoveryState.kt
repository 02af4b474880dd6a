package app.discovery.model

/**
 * A fresh state means loading with no profile yet, so the profile may be null.
 */
data class DiscoveryState(
    val isLoading: Boolean = true,
    val currentUserProfile: DiscoveryProfile? = null,
) {

    // Printed under the name "Discovery" rather than the class name.
    override fun toString(): String =
        "Discovery(" +
            "isLoading=$isLoading, " +
            "currentUserProfile=$currentUserProfile"+
        ")"

}
