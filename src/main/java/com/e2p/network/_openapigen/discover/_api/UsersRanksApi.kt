package com.e2p.network._openapigen.discover._api

import retrofit2.http.GET
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

/**
 * Each userIds entry becomes its own UserId parameter, e.g. UserId=a&UserId=b. An empty list sends
 * none.
 */
interface UsersRanksApi {
    /**
      * Gets the ranks of the given users.
      *
      * @param userIds
      * @param maxResults
     * @return [Response]<[UserRanksCollectionResponseOfUserRanksGetResponseItem]>
    */
    @KotlinxSerializationApi
    @GET("/api/users/ranks")
    suspend fun getUsersRanks(
        @Query("UserId") userIds: List<String>,
        @Query("MaxResults") maxResults: Int
    ):Response<UserRanksCollectionResponseOfUserRanksGetResponseItem>

}
