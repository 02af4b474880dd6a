/*
 * Declares a Retrofit POST to /api/googleproductrates/track that sends a
 * TrackGoogleRateCardPostRequest body. The result is a Response of Unit, so callers can only
 * inspect the status and headers.
 */
package com.e2p.network._openapigen.subscription._api

import retrofit2.http.Body
import retrofit2.http.POST
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

@Suppress("BlockingMethodInNonBlockingContext", "LocalVariableName", "RemoveCurlyBracesFromTemplate", "RemoveExplicitTypeArguments", "RemoveRedundantQualifierName", "RemoveSingleExpressionStringTemplate", "SpellCheckingInspection", "UnnecessaryVariable", "UnusedImport")

interface GoogleproductratesTrackApi {
    /**
     * This must be called from a coroutine. An error status arrives inside the Response, while
     * network failures are thrown.
     */
    @KotlinxSerializationApi
    @POST("/api/googleproductrates/track")
    suspend fun postGoogleproductratesTrack(@Body request: TrackGoogleRateCardPostRequest): Response<Unit>
}
