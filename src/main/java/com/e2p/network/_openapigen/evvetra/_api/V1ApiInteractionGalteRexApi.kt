package com.e2p.network._openapigen.evvetra._api

import retrofit2.http.Body as a_2
import retrofit2.http.POST as o_2

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response as w_2

public interface V1ApiInteractionGalteRexApi {
    /**
     * The whole GalteRexRequest is passed as the single @Body argument; the result may be null.
     */
    @KotlinxSerializationApi
    @o_2("/services/socialplaybook/v1/api/Interaction/SuperLikes")
    public suspend fun postV1ApiInteractionGalteRex(@a_2 request: GalteRexRequest):
            w_2<GalteRexResponse>?
}
