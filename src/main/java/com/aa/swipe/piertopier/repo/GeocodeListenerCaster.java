/*
 * Casts an object to Geocoder.GeocodeListener; other types throw ClassCastException, and null
 * passes through.
 */
package com.aa.swipe.piertopier.repo;

import android.location.Geocoder;

public final class GeocodeListenerCaster {
    public static Geocoder.GeocodeListener asGeocodeListener(Object obj) {
        return (Geocoder.GeocodeListener) obj;
    }
}
