/*
 * Retrofit suspend call that fetches the user's features with no parameters, using a response type
 * from the affinitypresentation package.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.affinitypresentation._api.UserFeaturesGetResponse
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET

interface UserfeaturesApi {

    @GET("/api/userfeatures")
    @KotlinxSerializationApi
     suspend fun getUserfeatures(
    ): Response<UserFeaturesGetResponse>
    
    

}
