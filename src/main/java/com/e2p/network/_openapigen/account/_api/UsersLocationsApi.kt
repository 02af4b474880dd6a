/*
 * Posts user location data as a JSON body and returns the bare Response, whose status code alone
 * shows whether the server accepted it.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

public interface UsersLocationsApi {
    @POST(value = "/api/users/locations")
    @KotlinxSerializationApi
    public suspend fun postUsersLocations(@Body
    request: UsersLocationsPostRequest): Response<Unit>
}
