/*
 * Wraps location access: permission and provider checks, settings resolution, one-shot location
 * fetches and a state flow of the latest result. The checks in this package call these methods to
 * decide whether location is usable before passing control on.
 */
package com.elvodex.location

import kotlinx.coroutines.flow.StateFlow
import android.app.Activity
import android.content.Context
import android.location.Location
import com.google.android.gms.location.LocationRequest
import location.SwipeLocationResult

interface LocationClient {
    /**
     * Suspends until the settings check finishes; ServiceLocationCheck treats true as services
     * granted and continues its chain.
     */
    suspend fun checkLocationSettings(context: Context,
            locationRequest: LocationRequest = getLocationRequest()): Boolean
    fun updateLocation(location: SwipeLocationResult?)
    fun isLocationProviderEnabled(context: Context?): Boolean
    suspend fun getLocationUpdate(
            locationRequest: LocationRequest = getLocationRequest()): Location?
    fun fetchLocationUpdateIfNeeded(context: Context?,
            locationRequest: LocationRequest = getLocationRequest())

    fun getLocationFlow(): StateFlow<SwipeLocationResult>

    fun hasLocationPermission(context: Context?): Boolean
    fun isLocationEnabled(context: Context?): Boolean
    fun onRequestPermissionsResult(activity: Activity, requestCode: Int,
            permissions: Array<out String>, grantResults: IntArray): Boolean

    companion object {
        /**
         * One shared request for a single update with a 5000 ms interval; every default request
         * parameter above uses it.
         */
        private val LOCATION_REQUEST: LocationRequest =
                LocationRequest.create().setPriority(102).setNumUpdates(1).setInterval(5000)
        fun getLocationRequest() = LOCATION_REQUEST
    }

}
