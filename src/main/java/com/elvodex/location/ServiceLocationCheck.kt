/*
 * Gates the chain on location services being on. When they are off, it logs a prompt event and
 * suspends on the client's settings check. On true it logs a grant, requests a location update and
 * continues to the wrapped check. Otherwise it reports locationNotEnabled (0).
 */
package com.elvodex.location

import android.app.Activity
import com.app.swipe.util.AnalyticsTracker
import analytics.AnalyticsEvent

class ServiceLocationCheck(private val locationClient: LocationClient,
        locationCheck: LocationCheck) : DelegatingLocationCheck(locationCheck) {

    override suspend fun checkLocation(activity: Activity, resolver: suspend (Int) -> Unit) {
        if (locationClient.isLocationEnabled(activity)) {
            super.checkLocation(activity, resolver)
        } else {
            AnalyticsTracker.sendAnalyticEvent(LocationCheck.tag, AnalyticsEvent.LOCATION_SERVICE_PROMPT)
            val locationRequest = LocationClient.getLocationRequest()
            val granted = locationClient.checkLocationSettings(activity, locationRequest)
            if (granted) {
                AnalyticsTracker.sendAnalyticEvent(LocationCheck.tag,
                        AnalyticsEvent.LOCATION_SERVICE_GRANTED)
                locationClient.fetchLocationUpdateIfNeeded(activity)
                super.checkLocation(activity, resolver)
            } else {
                resolver(LocationCheck.locationNotEnabled)
            }

        }
    }
}
