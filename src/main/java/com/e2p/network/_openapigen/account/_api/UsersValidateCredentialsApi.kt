package com.e2p.network._openapigen.account._api

import Bp.a_2
import Bp.o_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import yp.w_2

public interface UsersValidateCredentialsApi {
    /**
     * Suspends for the call; the result comes wrapped in w_2 around
     * UsersValidateCredentialsGetResponse.
     */
    @KotlinxSerializationApi
    @o_2("/api/users/validateCredentials")
    public suspend fun postUsersValidateCredentials(@a_2 request: UsersValidateCredentialsCredentialsRequest): w_2<UsersValidateCredentialsGetResponse>
}
