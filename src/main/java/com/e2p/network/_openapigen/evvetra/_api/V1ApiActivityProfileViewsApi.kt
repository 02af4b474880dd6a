/*
 * Retrofit interface for a GET of Activity/ProfileViews with no arguments. It uses the same paged
 * response type as the likes call but sends no paging values.
 */
package com.e2p.network._openapigen.evvetra._api

import retrofit2.http.GET

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

public interface V1ApiActivityProfileViewsApi {
    @KotlinxSerializationApi
    @GET("/services/socialplaybook/v1/api/Activity/ProfileViews")
    public suspend fun getV1ApiActivityProfileViews():
            Response<MemberInteractionIPagedCollectionResponse>
}
