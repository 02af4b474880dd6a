/*
 * Ends a check chain: asks the client for a location update if needed, then always reports
 * locationActive (-1).
 */
package com.elvodex.location

import android.app.Activity

class DefaultLocationCheck(private val locationClient: LocationClient) : LocationCheck {

  override suspend fun checkLocation(activity: Activity, resolver: suspend (Int) -> Unit) {
    locationClient.fetchLocationUpdateIfNeeded(activity)
    resolver(LocationCheck.locationActive)
  }
}
