/*
 * Turns an Android Location into the location the app sends with searches, tagged with the
 * provider that produced the fix.
 */
package location

import android.location.Location
import android.location.LocationManager

/**
 * The member's location as the app sends it with searches.
 */
data class SwipeLocationResult(
    val latitude: Double,
    val longitude: Double,
    val source: LocationSource,
) {
    companion object {
        /** No location known yet. */
        val NONE = SwipeLocationResult(0.0, 0.0, LocationSource.NONE)

        /**
         * A null location gives NONE, so callers always get a value.
         */
        fun fromLocation(location: Location?): SwipeLocationResult =
            if (location == null) {
                // Only this value has source NONE, which tells it apart from a real fix at
                // latitude 0, longitude 0.
                NONE
            } else {
                SwipeLocationResult(
                    latitude = location.latitude,
                    longitude = location.longitude,
                    source = when (location.provider) {
                        // Matched against LocationManager's provider names. Any other name,
                        // including null, becomes FUSED, while for example "network" gives
                        // NETWORK.
                        LocationManager.GPS_PROVIDER -> LocationSource.GPS
                        LocationManager.NETWORK_PROVIDER -> LocationSource.NETWORK
                        LocationManager.PASSIVE_PROVIDER -> LocationSource.PASSIVE
                        else -> LocationSource.FUSED
                    },
                )
            }
    }
}
