package app.location.interceptor

import com.elvodex.location.LocationClient
import kotlinx.coroutines.flow.StateFlow
import location.LocationSource
import location.SwipeLocationResult

/** The client's current location, as the interceptor reads it. */
internal val LocationClient.locationFlow: StateFlow<SwipeLocationResult>
    get() = getLocationFlow()

/** The position sent in the geography header: none until the device has given a fix (no accuracy is kept). */
internal data class PrivateLocation(val latitude: Double, val longitude: Double, val accuracy: Float? = null)

internal val SwipeLocationResult.privateLocation: PrivateLocation?
    get() = if (source == LocationSource.NONE) null else PrivateLocation(latitude, longitude)

/** A known fix may update the account's geography (when the request allows it). */
internal val SwipeLocationResult.requiresApiUpdate: Boolean
    get() = source != LocationSource.NONE
