/*
 * Retrofit interface with one suspending call that POSTs a StickerSearchPostRequest body and
 * returns a nullable ApiResponse wrapper.
 */
package com.e2p.network._openapigen.discover._api

import retrofit2.http.Body
import retrofit2.http.POST
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import network.ApiResponse

interface SearchStickerApi {
    /**
     * The leading slash resolves the path from the host root, dropping any path in the base URL.
     */
    @KotlinxSerializationApi
    @POST("/api/search/sticker")
    suspend fun postSearchSticker(
        @Body request: StickerSearchPostRequest,
    ): ApiResponse<StickerSearchPostResponse>?
}
