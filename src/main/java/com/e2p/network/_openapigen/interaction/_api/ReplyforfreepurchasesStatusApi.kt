/*
 * Retrofit suspend call for the reply-for-free purchase status. Callers check the Response for
 * success before reading its body, which is null on error statuses.
 */
package com.e2p.network._openapigen.interaction._api

import retrofit2.http.GET
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

interface ReplyforfreepurchasesStatusApi {
    @KotlinxSerializationApi()
    @GET("/api/replyforfreepurchases/status")
    suspend fun getReplyforfreepurchasesStatus(): Response<ReplyForFreePurchasesStatusGetResponse>
}
