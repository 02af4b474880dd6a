/*
 * Declares the Retrofit endpoints for reading, searching, setting and deleting current interests,
 * the user's own current interests and the category configuration. Each call suspends and returns
 * a Response. Callers therefore check the status and body themselves instead of getting an
 * exception on an HTTP error status.
 */
package dordaria.api

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import com.aa.swipe.network.domains.dordaria.model.CategoriesConfigResponse
import com.aa.swipe.network.domains.dordaria.model.CurrentInterestRequest
import com.aa.swipe.network.domains.dordaria.model.CurrentInterestResponse
import com.aa.swipe.network.domains.dordaria.model.CurrentInterestSearchRequest
import com.aa.swipe.network.domains.dordaria.model.SelfCurrentInterestResponse
import com.aa.swipe.network.domains.dordaria.model.SelfCurrentInterestsRequest
import retrofit2.Response

interface DordaRiaApi {
    @POST("services/dordaria/api/currentinterests")
    suspend fun postCurrentInterests(@Body currentInterestRequest: CurrentInterestRequest): Response<CurrentInterestResponse>

    /**
     * Retrofit repeats userIds once for each list element, and an empty list sends no userIds
     * parameter at all.
     */
    @GET("services/dordaria/api/selfcurrentinterests")
    suspend fun getSelfCurrentInterests(@Query("userIds") userIds: List<String>): Response<SelfCurrentInterestResponse>

    @GET("services/dordaria/api/categoriesconfig")
    suspend fun getCategoriesConfig(): Response<CategoriesConfigResponse>

    @POST("services/dordaria/api/currentinterests/search")
    suspend fun searchCurrentInterests(@Body currentInterestRequest: CurrentInterestSearchRequest): Response<CurrentInterestResponse>

    /**
     * Response<Void> carries no usable body, so success is judged from the status code alone.
     */
    @POST("services/dordaria/api/selfcurrentinterests")
    suspend fun postSelfCurrentInterests(@Body selectedCurrentInterest: SelfCurrentInterestsRequest): Response<Void>

    @DELETE("services/dordaria/api/selfcurrentinterests")
    suspend fun deleteSelfCurrentInterests(@Query("interestIds") interestIdsToDelete: List<String>): Response<Void>
}
