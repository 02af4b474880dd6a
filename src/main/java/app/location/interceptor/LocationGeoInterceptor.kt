/*
 * OkHttp interceptor that turns marker headers into location headers. For logged-out sessions,
 * both marker headers are stripped and the request otherwise goes on unchanged. For logged-in
 * requests that carry X-Requires-Geo, the markers are stripped too. When the client's current
 * location has a private location, its coordinates are sent as JSON in X-Geography. If the request
 * also allowed updates and the location needs an API update, the same JSON is sent again in
 * X-Geography-Updated. Only a successful response to such an update passes the location back
 * through updateLocation. Requests without the marker pass through untouched.
 */
package app.location.interceptor

import app.bridge.HttpClientHolder
import com.elvodex.location.LocationClient
import com.aa.swipe.location.model.Location
import com.aa.swipe.session.manager.SessionManager
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import okhttp3.Interceptor
import okhttp3.Response

class LocationGeoInterceptor(
  private val locationClient: LocationClient,
  private val session: SessionManager,
  moshi: Moshi,
) : HttpClientHolder {

  /**
   * Created on first access, so the Moshi adapter is only built once a request actually needs
   * geography.
   */
  val locationAdapter: JsonAdapter<Location> by lazy {
    createLocationAdapter(moshi)
  }

  private fun createLocationAdapter(moshi: Moshi): JsonAdapter<Location> = moshi.adapter(Location::class.java)

  override fun intercept(chain: Interceptor.Chain): Response {
    val request = chain.request()

    if (!session.isLoggedIn()) {
      val builder = request.newBuilder()
      builder.removeHeader(HEADER_REQUIRES_GEO)
      builder.removeHeader(HEADER_ALLOWS_GEO_UPDATE)
      return chain.proceed(builder.build())
    }

    val shouldUpdateLocation = request.header(HEADER_REQUIRES_GEO) != null
    return if (shouldUpdateLocation) {
      val builder = request.newBuilder()
      // A single snapshot is taken here, so the location sent in the headers and the one handed to
      // updateLocation are the same.
      val locationResult = locationClient.locationFlow.value
      builder.removeHeader(HEADER_REQUIRES_GEO)
      builder.removeHeader(HEADER_ALLOWS_GEO_UPDATE)
      var geographyUpdated = false
      locationResult.privateLocation?.let { privateLocation ->
        val location = Location(privateLocation.latitude, privateLocation.longitude, privateLocation.accuracy)
        val geoJson = locationAdapter.toJson(location)
        builder.addHeader(HEADER_GEOGRAPHY, geoJson)

        // When the header is absent, Kotlin's nullable String.equals returns false, so no update
        // header is added.
        val hasHeaderGeographyUpdate = request.header(HEADER_ALLOWS_GEO_UPDATE).equals("true", ignoreCase = true)
        if (hasHeaderGeographyUpdate && locationResult.requiresApiUpdate) {
          builder.addHeader(HEADER_GEOGRAPHY_UPDATED, geoJson)
          geographyUpdated = true
        }
      }

      val response = chain.proceed(builder.build())
      // The stored location is only refreshed once the server accepted the updated geography.
      if (response.isSuccessful && geographyUpdated) {
        locationClient.updateLocation(locationResult)
      }
      return response
    } else {
      chain.proceed(request)
    }
  }

  companion object {
    private const val HEADER_REQUIRES_GEO = "X-Requires-Geo"
    private const val HEADER_ALLOWS_GEO_UPDATE = "X-Allows-Geo-Update"
    private const val HEADER_GEOGRAPHY = "X-Geography"
    private const val HEADER_GEOGRAPHY_UPDATED = "X-Geography-Updated"
  }
}
