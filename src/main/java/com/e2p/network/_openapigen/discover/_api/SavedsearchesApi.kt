package com.e2p.network._openapigen.discover._api

import Bp.a_2
import Bp.b_2
import Bp.f_2
import Bp.o_2
import Bp.p_2
import Bp.t_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import yp.w_2

/**
 * All four calls share one path. Only the method annotation tells them apart, and the id goes as a
 * t_2 parameter rather than in the path.
 */
interface SavedsearchesApi {
    @b_2("/api/savedsearches")
    @KotlinxSerializationApi
    suspend fun deleteSavedsearches(@t_2("savedSearchId") savedSearchId: Int): w_2<Unit>

    @f_2("/api/savedsearches")
    @KotlinxSerializationApi
    suspend fun getSavedsearches(@t_2("MaxResults") MaxResults: Int): w_2<CollectionResponseOfGetAllResponse>

    @o_2("/api/savedsearches")
    @KotlinxSerializationApi
    suspend fun postSavedsearches(@a_2 request: SavedSearchesV2PostRequest ): w_2<Unit>

    /**
     * Uses the same body type as postSavedsearches.
     */
    @p_2("/api/savedsearches")
    @KotlinxSerializationApi
    suspend fun putSavedsearches(
        @t_2("savedSearchId") savedSearchId: Int,
        @a_2 request: SavedSearchesV2PostRequest
    ): w_2<Unit>
}
