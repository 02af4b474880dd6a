/*
 * Retrofit endpoints that the app posts its own events to. Each suspend call sends its argument as
 * the request body and returns the raw Response with no body, so callers read success from the
 * status code.
 */
package analyticsapi

import com.aa.swipe.network.domains.analytics.dto.InterstitialEventDto
import com.aa.swipe.network.domains.analytics.dto.NotificationEventsPostRequestItem
import com.aa.swipe.network.domains.analytics.dto.UserActivityEventsPostRequestItem
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/** Where the app reports what the member did (event batches, notification and interstitial events). */
interface AnalyticsApi {
    /**
     * The whole list travels in one request, as a batch.
     */
    @POST("/api/useractivityevents")
    suspend fun postUserActivityEvents(@Body events: List<UserActivityEventsPostRequestItem>): Response<Void>

    @POST("/api/notificationevents")
    suspend fun postNotificationEvents(@Body event: NotificationEventsPostRequestItem): Response<Void>

    @POST("/api/interstitialevents")
    suspend fun postInterstitialEvent(@Body event: InterstitialEventDto): Response<Void>
}
