/*
 * Retrofit interface that posts a phone-number validation request body; the suspend call returns
 * the raw Response, so callers must check its status before reading the body.
 */
package com.e2p.network._openapigen.account._api

import retrofit2.http.Body
import retrofit2.http.POST
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

public interface UsersValidatePhoneNumberApi {
    @POST("/api/users/validatePhoneNumber")
    @KotlinxSerializationApi
    public suspend fun postUsersValidatePhoneNumber(
        @Body `request`: PhoneNumberValidatePostRequest,
    ): Response<PhoneNumberValidatePostResponse>
}
