package location

/**
 * Where a location came from; [NONE] until the device reports a fix.
 */
enum class LocationSource {
    NONE,
    GPS,
    NETWORK,
    FUSED,
    PASSIVE,
}
