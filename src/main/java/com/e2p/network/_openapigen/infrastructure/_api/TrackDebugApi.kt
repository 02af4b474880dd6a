/*
 * Declares a Retrofit interface whose single suspend call posts a TrackDebugGetRequest as the
 * request body.
 */
package com.e2p.network._openapigen.infrastructure._api

import retrofit2.http.Body
import retrofit2.http.POST
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

/**
 * エンドポイントデバッグ用のインターフェース　
 */
interface TrackDebugApi{
    /**
     * Returns Response<Unit>, so callers read the HTTP status themselves; no response body is
     * decoded.
     */
    @POST("/api/track/debug")
    @KotlinxSerializationApi
    suspend fun postTrackDebug(@Body request: TrackDebugGetRequest): Response<Unit>
}
