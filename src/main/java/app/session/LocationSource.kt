package app.session

/**
 * Seam for obtaining the device's current location.
 *
 * Production: [FusedLocationSource] backed by
 * [com.google.android.gms.location.FusedLocationProviderClient].
 */
interface LocationSource {
    /**
     * Returns the most recent location.
     */
    suspend fun getLocation(): Location?
}
