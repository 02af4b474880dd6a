package com.elvodex.location

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import app.coroutines.DispatcherProvider
import com.google.android.gms.location.LocationRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import location.SwipeLocationResult

/**
 * The member's location from the device's location providers: the freshest last known fix of any
 * enabled provider, published on [getLocationFlow] (NONE until there is one). The client starts from the fix the
 * device already holds, so the first call that asks for the geography (the configuration load) carries it.
 */
class LocationClientImpl(
    private val context: Context,
    private val scope: DispatcherProvider,
) : LocationClient {

    private val location = MutableStateFlow(SwipeLocationResult.fromLocation(lastKnownFix()))

    private val locationManager: LocationManager?
        get() = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager

    /** Whether locating is possible now (the member turns it on in the system settings). */
    override suspend fun checkLocationSettings(context: Context, locationRequest: LocationRequest): Boolean =
        isLocationEnabled(context)

    override fun updateLocation(location: SwipeLocationResult?) {
        if (location != null) this.location.value = location
    }

    override fun isLocationProviderEnabled(context: Context?): Boolean {
        val manager = locationManager ?: return false
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
            manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    override suspend fun getLocationUpdate(locationRequest: LocationRequest): Location? = lastKnownFix()

    @SuppressLint("MissingPermission")
    private fun lastKnownFix(): Location? {
        if (!hasLocationPermission(context)) return null
        val manager = locationManager ?: return null
        return manager.getProviders(true)
            .mapNotNull { provider -> runCatching { manager.getLastKnownLocation(provider) }.getOrNull() }
            .maxByOrNull { it.time }
    }

    override fun fetchLocationUpdateIfNeeded(context: Context?, locationRequest: LocationRequest) {
        if (!hasLocationPermission(context)) return
        scope.io.launch {
            getLocationUpdate(locationRequest)?.let { updateLocation(SwipeLocationResult.fromLocation(it)) }
        }
    }

    override fun getLocationFlow(): StateFlow<SwipeLocationResult> = location.asStateFlow()

    override fun hasLocationPermission(context: Context?): Boolean {
        val ctx = context ?: return false
        return ContextCompat.checkSelfPermission(ctx, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(ctx, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

    override fun isLocationEnabled(context: Context?): Boolean {
        val manager = locationManager ?: return false
        return LocationManagerCompat.isLocationEnabled(manager)
    }

    /**
     * The answer to the location permission request: a grant fetches the location. True when
     * it was granted.
     */
    override fun onRequestPermissionsResult(
        activity: Activity,
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ): Boolean {
        if (requestCode != LocationCheck.MY_PERMISSIONS_REQUEST_FINE_LOCATION) return false
        val granted = grantResults.any { it == PackageManager.PERMISSION_GRANTED }
        if (granted) fetchLocationUpdateIfNeeded(activity)
        return granted
    }
}
