/*
 * Posts a push notification token in a JSON body; the call suspends until the exchange ends and
 * returns its status without a decoded body.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

public interface UserpushnotificationsettingsUpdatetokenApi {
    @POST(value = "/api/userpushnotificationsettings/updatetoken")
    @KotlinxSerializationApi
    public suspend fun postUserpushnotificationsettingsUpdatetoken(@Body
    request: UserPushNotificationTokenPostRequest): Response<Unit>
}
