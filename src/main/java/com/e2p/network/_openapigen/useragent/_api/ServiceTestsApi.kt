package com.e2p.network._openapigen.useragent._api

import Bp.f_2
import Bp.o_2
import Bp.t_2

import com.e2p.network._openapigen.datecheckin._api.TestsGetResponse
import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import yp.w_2

/**
 * Both calls use the path "/service/tests" and take the same seven arguments. They differ only in
 * the route annotation (f_2 or o_2), so a parameter change must be made in both. The result type,
 * TestsGetResponse, comes from the datecheckin package, so changing that class changes both calls
 * here.
 */
interface ServiceTestsApi {

    /**
     * @return [TestsGetResponse]
     */
    @f_2("/service/tests")
    @KotlinxSerializationApi
    suspend fun getServiceTests(@t_2("EchoMessage") EchoMessage: kotlin.String, @t_2("DebugMessage") DebugMessage: kotlin.String, @t_2("ServerExceptionMessage") ServerExceptionMessage: kotlin.String, @t_2("LocalizedClientExceptionKey") LocalizedClientExceptionKey: kotlin.String, @t_2("LocalizedClientExceptionCode") LocalizedClientExceptionCode: kotlin.Int, @t_2("DelaySeconds") DelaySeconds: kotlin.Int, @t_2("RequestCacheMessage") RequestCacheMessage: kotlin.String): w_2<TestsGetResponse>
    /**
     * @return [TestsGetResponse]
     */
    @o_2("/service/tests")
    @KotlinxSerializationApi
    suspend fun postServiceTests(@t_2("EchoMessage") EchoMessage: kotlin.String, @t_2("DebugMessage") DebugMessage: kotlin.String, @t_2("ServerExceptionMessage") ServerExceptionMessage: kotlin.String, @t_2("LocalizedClientExceptionKey") LocalizedClientExceptionKey: kotlin.String, @t_2("LocalizedClientExceptionCode") LocalizedClientExceptionCode: kotlin.Int, @t_2("DelaySeconds") DelaySeconds: kotlin.Int, @t_2("RequestCacheMessage") RequestCacheMessage: kotlin.String): w_2<TestsGetResponse>
}
