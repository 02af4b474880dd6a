package com.e2p.network._openapigen.evvetra._api

import retrofit2.http.Body
import retrofit2.http.POST

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

public interface V1ApiInteractionGalteRexApi {
    /**
     * The whole GalteRexRequest is passed as the single @Body argument; the result may be null.
     */
    @KotlinxSerializationApi
    @POST("/services/socialplaybook/v1/api/Interaction/SuperLikes")
    public suspend fun postV1ApiInteractionGalteRex(@Body request: GalteRexRequest):
            Response<GalteRexResponse>?
}
