/*
 * Retrofit call that fetches the A/B test items, sending Accept-Version 1; the raw Response lets
 * callers check HTTP status before reading the body.
 */
package app.dalromex

import retrofit2.Response
import com.aa.swipe.network.domains.dalromex.model.ABTestResponseItem
import retrofit2.http.GET
import retrofit2.http.Headers

interface AbTestApi {
    @GET("/api/dalromex")
    @Headers("Accept-Version: 1")
    suspend fun fetchDalroMex(): Response<List<ABTestResponseItem>>
}
