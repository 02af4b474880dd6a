package crosssell.api

import com.aa.swipe.piertopier.network.dtos.ProfileTransferAuthResponseDto
import retrofit2.http.GET
import retrofit2.http.Headers
import yp.w_2

interface CrossSellTokenApi {
    /**
     * Every request sends Accept-Version: 1, and the result comes wrapped in w_2.
     */
    @GET("/api/crosssell/token")
    @Headers("Accept-Version: 1")
    suspend fun fetchToken(): w_2<ProfileTransferAuthResponseDto>
}
