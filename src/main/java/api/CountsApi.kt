package api

import com.aa.swipe.network.domains.counts.model.AffinityCountsResult
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/** The member's counters for the tab badges. */
interface CountsApi {
    @GET("/api/affinity/counts")
    suspend fun getAffinityCounts(@Query("includeHidden") includeHidden: Boolean): Response<AffinityCountsResult>
}
