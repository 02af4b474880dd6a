package app.session

import android.annotation.SuppressLint
import android.content.Context
import android.location.LocationManager
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

/**
 * The member's last known location: from the fused provider where Google Play services are there
 * ([FusedLocationSource]), otherwise from the platform's location providers (devices without Play
 * services). Null when there is no fix, no permission, or the provider fails; callers treat null
 * as "no location" (the local feed then reports an error instead of loading).
 */
class DeviceLocationSource(private val context: Context) : LocationSource {

    private val fused by lazy { FusedLocationSource(context) }

    override suspend fun getLocation(): Location? =
        if (hasPlayServices()) {
            runCatching { fused.getLocation() }.getOrNull()
        } else {
            lastPlatformLocation()
        }

    private fun hasPlayServices(): Boolean =
        runCatching {
            GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
        }.getOrDefault(false)

    @SuppressLint("MissingPermission")
    private fun lastPlatformLocation(): Location? {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return null
        // The newest fix among the providers that have one.
        val best = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER)
            .mapNotNull { provider -> runCatching { manager.getLastKnownLocation(provider) }.getOrNull() }
            .maxByOrNull { it.time }
            ?: return null
        return Location(latitude = best.latitude, longitude = best.longitude)
    }
}
