package com.e2p.network._openapigen.interaction._api

import retrofit2.http.Body
import retrofit2.http.POST
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

/**
 * The response body is typed as nullable, so callers of this suspend call must handle an absent
 * payload as well as a false match.
 */
interface ExpertlikesApi {
    /**
     * Records a like on an expert user.
     *
     * @param request ExpertLikesPostRequest
     * @return [Response<ExpertLikesPostResponse?>]
     */
    @POST("/api/expertlikes")
    @KotlinxSerializationApi
    suspend fun postExpertlikes(@Body request: ExpertLikesPostRequest): Response<ExpertLikesPostResponse?>
}
