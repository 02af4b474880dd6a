/*
 * Retrofit declaration of the events POST, whose body is the EventsRequest list and whose headers
 * carry authorization, P2P version, platform and brand. The response body is read as Unit and
 * ignored.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.events

import com.lorvobex.coe.profiletransfer.piertopier.data.web.events.dto.EventsRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

internal interface EventsEndPoint {

    /**
     * This path is relative and is resolved against the base URL of the Retrofit instance that
     * creates this interface.
     */
    @POST("v1/pier_to_pier/events")
    fun postEvents(
        @Header("Authorization") authorizationHeader: String,
        @Header("P2P-Semantic-Version") p2pSemVer: String,
        @Header("P2P-Platform") p2pPlatform: String,
        @Header("P2P-Brand") p2pBrand: String,
        @Body transfer: List<EventsRequest>
    ): Call<Unit>
}
