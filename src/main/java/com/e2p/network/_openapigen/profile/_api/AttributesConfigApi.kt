package com.e2p.network._openapigen.profile._api

import retrofit2.http.GET as f_2
import retrofit2.http.Query as t_2

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.profile._enum.AttributeFeatureType

import retrofit2.Response as w_2

/**
 * Arguments are non-nullable with no defaults, so each call supplies feature types, the keyword
 * flag and a result cap.
 */
interface AttributesConfigApi {
    /**
     * Fetches the attributes configuration.
     *
     * @return [AttributeConfigGetResponse]
     */
    @KotlinxSerializationApi
    @f_2("/api/attributesConfig")
    suspend fun getAttributesConfig(
        @t_2("FeatureTypes") featureTypes: List<AttributeFeatureType>,
        @t_2("IncludeKeywords") includeKeywords: Boolean,
        @t_2("MaxResults") maxResults: Int,
    ): w_2<AttributeConfigGetResponse>
}
