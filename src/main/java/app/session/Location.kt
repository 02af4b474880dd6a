package app.session

/**
 * Geographic coordinates captured from the device's location provider.
 */
data class Location(
    val latitude: Double,
    val longitude: Double,
)
