/*
 * Contract for one step that checks location readiness and reports a single result code to a
 * suspending resolver.
 */
package com.elvodex.location

import android.app.Activity

interface LocationCheck {
  suspend fun checkLocation(activity: Activity, resolver: suspend (Int) -> Unit)

  companion object {
    const val tag = "LocationCheck"
    // Request code that PermissionLocationCheck passes with its permission request.
    const val MY_PERMISSIONS_REQUEST_FINE_LOCATION = 422
    // Result codes passed to the resolver
    const val locationActive = -1
    const val locationNotEnabled = 0
    const val locationPermissionNotAllowed = 1
  }
}
