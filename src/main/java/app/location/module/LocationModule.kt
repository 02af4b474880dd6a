/*
 * Three factories wire location checks in a chain: a DefaultLocationCheck over the client, a
 * PermissionLocationCheck over the client plus that default check, and a ServiceLocationCheck over
 * the client plus the permission check. Callers must build them in that order.
 */
package app.location.module

import com.elvodex.location.DefaultLocationCheck
import com.elvodex.location.LocationCheck
import com.elvodex.location.LocationClient
import com.elvodex.location.PermissionLocationCheck
import com.elvodex.location.ServiceLocationCheck

class LocationModule {

    fun provideEmptyLocationCheck(
        locationClient: LocationClient,
    ): DefaultLocationCheck {
        return DefaultLocationCheck(locationClient)
    }

    /**
     * Returns the ServiceLocationCheck typed as LocationCheck.
     */
    fun provideLocationSource(
        locationClient: LocationClient,
        locationPermissionCheck: PermissionLocationCheck,
    ): LocationCheck {
        return ServiceLocationCheck(locationClient, locationPermissionCheck)
    }

    fun provideLocationPermissionCheck(
        locationClient: LocationClient,
        emptyLocationCheck: DefaultLocationCheck,
    ): PermissionLocationCheck {
        return PermissionLocationCheck(locationClient, emptyLocationCheck)
    }
}
