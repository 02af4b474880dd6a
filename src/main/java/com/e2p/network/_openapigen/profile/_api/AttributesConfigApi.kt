/*
 * Declares a suspend Retrofit call to the attributes configuration route, passing feature types, a
 * keyword flag and a result cap as query parameters, and returning the whole Response so callers
 * can check the status before reading the decoded body.
 */
package com.e2p.network._openapigen.profile._api

import retrofit2.http.GET
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.profile._enum.AttributeFeatureType

import retrofit2.Response

/**
 * Retrofit builds the implementation; each featureTypes element is sent as a separate repeated
 * FeatureTypes query parameter.
 */
interface AttributesConfigApi {
    /**
     * Fetches the attributes configuration.
     *
     * @return [AttributeConfigGetResponse]
     */
    @KotlinxSerializationApi
    @GET("/api/attributesConfig")
    suspend fun getAttributesConfig(
        @Query("FeatureTypes") featureTypes: List<AttributeFeatureType>,
        @Query("IncludeKeywords") includeKeywords: Boolean,
        @Query("MaxResults") maxResults: Int,
    ): Response<AttributeConfigGetResponse>
}
