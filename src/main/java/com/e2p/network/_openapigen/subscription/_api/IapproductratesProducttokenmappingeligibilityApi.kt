/*
 * Queries /api/iapproductrates/producttokenmappingeligibility with a suspending GET. The non-null
 * externalProductId goes in as the ExternalProductId query parameter, and the caller gets the
 * wrapped HTTP response.
 */
package com.e2p.network._openapigen.subscription._api

import retrofit2.http.GET
import retrofit2.http.Query
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

interface IapproductratesProducttokenmappingeligibilityApi {
    @KotlinxSerializationApi
    @GET("/api/iapproductrates/producttokenmappingeligibility")
    suspend fun getIapproductratesProducttokenmappingeligibility(@Query("ExternalProductId") externalProductId: String): Response<ProductTokenMappingEligibilityGetResponse>
}
