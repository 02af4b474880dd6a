/*
 * Retrofit interface for a paged GET of Activity/Updates that returns PagedUpdates. When called
 * with no arguments, the request carries pageIndex=0 and pageSize=20.
 */
package com.e2p.network._openapigen.evvetra._api

import retrofit2.http.GET
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

public interface V1ApiActivityUpdatesApi {
    @KotlinxSerializationApi
    @GET("/services/socialplaybook/v1/api/Activity/Updates")
    public suspend fun getV1ApiActivityUpdates(@Query("pageIndex") pageIndex: Int = 0, @Query("pageSize") pageSize: Int = 20):
            Response<PagedUpdates>
}
