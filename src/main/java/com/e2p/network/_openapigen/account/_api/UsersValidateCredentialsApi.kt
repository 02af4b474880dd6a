package com.e2p.network._openapigen.account._api

import retrofit2.http.Body
import retrofit2.http.POST
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

public interface UsersValidateCredentialsApi {
    /**
     * Suspends for the call; the result comes wrapped in Response around
     * UsersValidateCredentialsGetResponse.
     */
    @KotlinxSerializationApi
    @POST("/api/users/validateCredentials")
    public suspend fun postUsersValidateCredentials(@Body request: UsersValidateCredentialsCredentialsRequest): Response<UsersValidateCredentialsGetResponse>
}
