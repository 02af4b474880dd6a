/*
 * Declares a parameterless Retrofit GET of the admin queues resource; the body is null when the
 * call fails.
 */
package com.e2p.network._openapigen.experts._api

import retrofit2.http.GET

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

public interface AdminQueuesApi {
    @KotlinxSerializationApi
    @GET("/admin/queues")
    suspend fun getAdminQueues(): Response<QueuesGetResponse?>
}
