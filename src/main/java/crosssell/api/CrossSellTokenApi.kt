package crosssell.api

import com.aa.swipe.piertopier.network.dtos.ProfileTransferAuthResponseDto
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.Response

interface CrossSellTokenApi {
    /**
     * Every request sends Accept-Version: 1, and the result comes wrapped in Response.
     */
    @GET("/api/crosssell/token")
    @Headers("Accept-Version: 1")
    suspend fun fetchToken(): Response<ProfileTransferAuthResponseDto>
}
