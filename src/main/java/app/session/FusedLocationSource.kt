package app.session

import android.annotation.SuppressLint
import android.content.Context
import com.google.android.gms.location.LocationServices
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Production [LocationSource] that fetches the last known location from
 * the fused location provider.
 *
 * Uses [suspendCancellableCoroutine] to bridge the Play Services callback API to
 * a suspending function. The caller must have `ACCESS_FINE_LOCATION` or
 * `ACCESS_COARSE_LOCATION` permission before reaching this code path.
 *
 * @param context application or activity context used to obtain the client via
 *   [LocationServices.getFusedLocationProviderClient].
 */
class FusedLocationSource(private val context: Context) : LocationSource {

    private var cachedLocation: Location? = null

    override suspend fun getLocation(): Location? {
        cachedLocation?.let { return it }

        // Returns the provider's last known fix, which may be stale; no fresh reading is
        // requested.
        return requestLocation(context)
    }

    /** Requests the last known location of the device; fails with the provider's exception. */
    @SuppressLint("MissingPermission")
    suspend fun requestLocation(context: Context): Location {
        // Permission is not checked here; the caller must hold a location permission first.
        val client = LocationServices.getFusedLocationProviderClient(context)
        // Cancelling the caller abandons the wait; the underlying task keeps running and its later
        // result is dropped.
        return suspendCancellableCoroutine { cont ->
            client.lastLocation
                .addOnSuccessListener { location ->
                    if (location == null) {
                        cont.resumeWithException(IllegalStateException("No last known location"))
                        return@addOnSuccessListener
                    }
                    cont.resume(
                        Location(
                            latitude = location.latitude,
                            longitude = location.longitude,
                        )
                    )
                }
                .addOnFailureListener { exception ->
                    cont.resumeWithException(exception)
                }
        }
    }
}
