/*
 * Declares one Retrofit suspend GET call that fetches a user's desktop profile by id.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface DesktopUserUseridProfileApi {
  /**
   * userId is substituted into the {userid} path segment, and no query parameters are sent.
   */
  @KotlinxSerializationApi
  @GET("/api/desktop/user/{userid}/profile")
	suspend fun getDesktopUserUseridProfile(@Path("userid") userId: String): Response<UserProfileDesktopGetResponse>?
}
