/*
 * Continues to the wrapped check only when the client reports location permission. Otherwise it
 * logs an analytics prompt event, asks the system for both fine and coarse location, and reports
 * locationPermissionNotAllowed (1).
 */
package com.elvodex.location

import android.Manifest
import android.app.Activity
import androidx.core.app.ActivityCompat
import com.app.swipe.util.AnalyticsTracker
import analytics.AnalyticsEvent

class PermissionLocationCheck(private val locationClient: LocationClient,
        locationCheck: LocationCheck) : DelegatingLocationCheck(locationCheck) {

    override suspend fun checkLocation(activity: Activity, resolver: suspend (Int) -> Unit) {
        if (locationClient.hasLocationPermission(activity)) {
            super.checkLocation(activity, resolver)
        } else {
            AnalyticsTracker.sendAnalyticEvent(LocationCheck.tag, AnalyticsEvent.LOCATION_PROMPT)
            ActivityCompat.requestPermissions(activity,
                    arrayOf<String>(Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION),
                    LocationCheck.MY_PERMISSIONS_REQUEST_FINE_LOCATION)

            // Reported right after the request is made, so the caller sees 1 even if the user
            // grants access afterwards.
            resolver(LocationCheck.locationPermissionNotAllowed)
        }
    }
}
