package com.e2p.network._openapigen.interaction._api

import Bp.a_2
import Bp.o_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import yp.w_2

/**
 * The response body is typed as nullable, so callers of this suspend call must handle an absent
 * payload as well as a false match.
 */
interface ExpertlikesApi {
    /**
     * Records a like on an expert user.
     *
     * @param request ExpertLikesPostRequest
     * @return [w_2<ExpertLikesPostResponse?>]
     */
    @o_2("/api/expertlikes")
    @KotlinxSerializationApi
    suspend fun postExpertlikes(@a_2 request: ExpertLikesPostRequest): w_2<ExpertLikesPostResponse?>
}
