package com.e2p.network._openapigen.interaction._api

import retrofit2.http.GET as f_2
import retrofit2.http.Query as t_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.interaction._enum.PhotoLikesInteractionDirection
import com.e2p.network._openapigen.interaction._enum.PhotoLikesInteractionSort
import retrofit2.Response as w_2

interface PhotolikesApi {
    /**
     * Only direction and sort default to null; every other argument, including both id lists and
     * all paging values, must be passed on each call.
     */
    @f_2("/api/photolikes")
    @KotlinxSerializationApi
    suspend fun getPhotolikes(
        @t_2("UserId") userIds: List<String>,
        @t_2("PhotoId") photoIds: List<String>,
        @t_2("Direction") direction: PhotoLikesInteractionDirection? = null,
        @t_2("Sort") sort: PhotoLikesInteractionSort? = null,
        @t_2("Override") override: Boolean,
        @t_2("PageIndex") pageIndex: Int,
        @t_2("PageSize") pageSize: Int,
        @t_2("PageOffset") pageOffset: Int,
        @t_2("MaxResults") maxResults: Int
    ): w_2<PhotoLikesPagedCollectionResponseOfPhotoLikesGetResponseItem>

}
