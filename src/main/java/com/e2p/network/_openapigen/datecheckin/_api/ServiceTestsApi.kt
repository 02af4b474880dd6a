package com.e2p.network._openapigen.datecheckin._api

import Bp.f_2
import Bp.o_2
import Bp.t_2

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import yp.w_2

/**
 * Both calls take the same seven parameters and decode into TestsGetResponse.
 */
public interface ServiceTestsApi {
    /**
     * No parameter has a default, so every caller must supply all seven values.
     */
    @f_2("/service/tests")
    @KotlinxSerializationApi
    public suspend fun getServiceTests(
        @t_2("EchoMessage") echoMessage: String,
        @t_2("DebugMessage") debugMessage: String,
        @t_2("ServerExceptionMessage") serverExceptionMessage: String,
        @t_2("LocalizedClientExceptionKey") localizedClientExceptionKey: String,
        @t_2("LocalizedClientExceptionCode") localizedClientExceptionCode: Int,
        @t_2("DelaySeconds") delaySeconds: Int,
        @t_2("RequestCacheMessage") requestCacheMessage: String,
    ): w_2<TestsGetResponse>

    @o_2("/service/tests")
    @KotlinxSerializationApi
    public suspend fun postServiceTests(
        @t_2("EchoMessage") echoMessage: String,
        @t_2("DebugMessage") debugMessage: String,
        @t_2("ServerExceptionMessage") serverExceptionMessage: String,
        @t_2("LocalizedClientExceptionKey") localizedClientExceptionKey: String,
        @t_2("LocalizedClientExceptionCode") localizedClientExceptionCode: Int,
        @t_2("DelaySeconds") delaySeconds: Int,
        @t_2("RequestCacheMessage") requestCacheMessage: String,
    ): w_2<TestsGetResponse>
}
