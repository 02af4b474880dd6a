package com.e2p.network._openapigen.account._api

import Bp.a_2
import Bp.o_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import yp.w_2

public interface UsersValidatePhoneNumberApi {
    /**
     * A suspend call that needs a coroutine; its unimported request and response types resolve
     * from this package.
     */
    @o_2("/api/users/validatePhoneNumber")
    @KotlinxSerializationApi
    public suspend fun postUsersValidatePhoneNumber(
        @a_2 `request`: PhoneNumberValidatePostRequest,
    ): w_2<PhoneNumberValidatePostResponse>
}
