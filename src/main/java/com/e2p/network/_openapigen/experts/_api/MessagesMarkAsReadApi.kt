/*
 * Retrofit endpoint that sends a POST with no body or parameters to /messages/markAsRead and
 * suspends until an ApiResponse with no payload returns.
 */
package com.e2p.network._openapigen.experts._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.POST
import network.ApiResponse

public interface MessagesMarkAsReadApi {
  @POST("/messages/markAsRead")
  @KotlinxSerializationApi
  public suspend fun postMessagesMarkAsRead(): ApiResponse<Unit>
}
