/*
 * Declares one Retrofit suspend GET call that fetches profile navigation data for the user whose
 * id fills the {userid} path segment.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface DesktopUserUseridProfileNavigationApi {
  /**
   * The Response is nullable, so both null and the HTTP status must be checked before reading the
   * body.
   */
  @KotlinxSerializationApi
  @GET("/api/desktop/user/{userid}/profile/navigation")
	suspend fun getDesktopUserUseridProfileNavigation(@Path("userid") userId: String): Response<UserProfileNavigationServiceUserProfileNavigationResponse>?
}
