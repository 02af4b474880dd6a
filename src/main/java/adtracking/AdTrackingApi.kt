package adtracking

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * Ad impression/click tracking: a GET of the tracking url the ad carries (an absolute https url
 * of the ad network, not the app's API host). The answer's body is not read.
 */
interface AdTrackingApi {
    @GET
    suspend fun trackAd(@Url url: String): Response<Void>
}
