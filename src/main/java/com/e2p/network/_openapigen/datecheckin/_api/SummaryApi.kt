package com.e2p.network._openapigen.datecheckin._api

import retrofit2.http.GET as f_2
import retrofit2.http.Query as t_2

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response as w_2

public interface SummaryApi {
    /**
     * UserId takes a list, so one request can name several users.
     */
    @f_2("/summary")
    @KotlinxSerializationApi
    public suspend fun getSummary(
        @t_2("UserId") userId: List<String>,
    ): w_2<DateCheckinSummaryGetResponse>
}
