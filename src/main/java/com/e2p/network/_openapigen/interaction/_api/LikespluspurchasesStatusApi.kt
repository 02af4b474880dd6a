/*
 * Declares a Retrofit GET endpoint for the LikesPlus purchase status, returning the raw Response
 * whose body may be null.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET

/**
 * Retrofit builds the implementation, and the suspend call must run inside a coroutine.
 */
interface LikespluspurchasesStatusApi {

    /**
     * Queries the LikesPlus purchases status.
     *
     * @return [Response]<[LikesPlusPurchasesStatusGetResponse]?>
     */
    @GET("/api/likespluspurchases/status")
    @KotlinxSerializationApi
    suspend fun getLikespluspurchasesStatus(): Response<LikesPlusPurchasesStatusGetResponse?>
}
