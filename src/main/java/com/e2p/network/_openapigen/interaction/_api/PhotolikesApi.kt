/*
 * Declares a Retrofit call that fetches photo likes filtered by user and photo ids, with paging
 * values passed as query parameters. It returns one page wrapped in a Response, so callers can
 * check the HTTP status before reading the body.
 */
package com.e2p.network._openapigen.interaction._api

import retrofit2.http.GET
import retrofit2.http.Query
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.interaction._enum.PhotoLikesInteractionDirection
import com.e2p.network._openapigen.interaction._enum.PhotoLikesInteractionSort
import retrofit2.Response

interface PhotolikesApi {
    /**
     * Retrofit sends each list element as a repeated UserId or PhotoId parameter, and it leaves a
     * null direction or sort out of the URL.
     */
    @GET("/api/photolikes")
    @KotlinxSerializationApi
    suspend fun getPhotolikes(
        @Query("UserId") userIds: List<String>,
        @Query("PhotoId") photoIds: List<String>,
        @Query("Direction") direction: PhotoLikesInteractionDirection? = null,
        @Query("Sort") sort: PhotoLikesInteractionSort? = null,
        @Query("Override") override: Boolean,
        @Query("PageIndex") pageIndex: Int,
        @Query("PageSize") pageSize: Int,
        @Query("PageOffset") pageOffset: Int,
        @Query("MaxResults") maxResults: Int
    ): Response<PhotoLikesPagedCollectionResponseOfPhotoLikesGetResponseItem>

}
