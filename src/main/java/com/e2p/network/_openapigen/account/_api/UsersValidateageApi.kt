/*
 * Retrofit interface that posts an age-validation request; the reply is typed as Unit, so the
 * caller judges the outcome only from the Response status.
 */
package com.e2p.network._openapigen.account._api

import retrofit2.http.Body
import retrofit2.http.POST
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

public interface UsersValidateageApi {
    @POST("/api/users/validateage")
    @KotlinxSerializationApi
    public suspend fun postUsersValidateage(
        @Body `request`: UsersValidateAgePostRequest,
    ): Response<Unit>
}
