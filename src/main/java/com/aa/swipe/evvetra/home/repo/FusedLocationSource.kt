/*
 * Supplies device coordinates by turning the fused location client's callback-based
 * last-known-location task into a suspending call. getLocation returns currentLocation when it is
 * set and otherwise calls fetchLocation.
 */
package com.aa.swipe.evvetra.home.repo

import android.content.Context
import app.session.Coordinates2
import app.session.LocationSource
import com.google.android.gms.location.LocationServices
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class FusedLocationSource(
    private val context: Context,
) : LocationSource {
    private var currentLocation: Coordinates2? = null

    override suspend fun getLocation(): Coordinates2 {
        return currentLocation ?: fetchLocation(context)
    }

    suspend fun fetchLocation(context: Context): Coordinates2 =
        suspendCancellableCoroutine { continuation ->
            val fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)
            // Reads the last known fix without requesting a new one. A null fix becomes an
            // IllegalStateException, so callers get either coordinates or an exception.
            fusedLocationClient.lastLocation
                .addOnSuccessListener { location ->
                    if (location == null) {
                        continuation.resumeWithException(IllegalStateException("No last known location"))
                        return@addOnSuccessListener
                    }
                    val coordinates =
                        Coordinates2(
                            latitude = location.latitude,
                            longitude = location.longitude,
                        )
                    // Only latitude and longitude are kept from the Location.
                    continuation.resume(coordinates)
                }.addOnFailureListener { exception ->
                    continuation.resumeWithException(exception)
                }
        }
}
