package com.e2p.network._openapigen.account._api

import Bp.a_2
import Bp.o_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import yp.w_2

public interface UsersValidateageApi {
    /**
     * The result wraps Unit, so no response body is modelled here.
     */
    @o_2("/api/users/validateage")
    @KotlinxSerializationApi
    public suspend fun postUsersValidateage(
        @a_2 `request`: UsersValidateAgePostRequest,
    ): w_2<Unit>
}
