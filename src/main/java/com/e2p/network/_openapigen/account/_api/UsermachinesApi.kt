/*
 * Declares Retrofit endpoints for fetching and submitting user machines at one path, both as
 * suspend calls returning Response.
 */
package com.e2p.network._openapigen.account._api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

public interface UsermachinesApi {
  @KotlinxSerializationApi
  @GET("/api/usermachines")
  public suspend fun getUsermachines(): Response<UserMachinesUserMachinesGetCollectionResponse>

  @KotlinxSerializationApi
  @POST("/api/usermachines")
  public suspend fun postUsermachines(@Body request: UserMachinesApiRequest): Response<Unit>
}
