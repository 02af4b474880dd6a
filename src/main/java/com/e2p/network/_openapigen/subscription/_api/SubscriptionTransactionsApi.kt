package com.e2p.network._openapigen.subscription._api

import retrofit2.http.GET as f_2
import retrofit2.http.Query as t_2

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response as w_2

interface SubscriptionTransactionsApi {

    /**
     * transactionId is a non-null Int, so every call must supply a transaction id.
     */
    @f_2("/api/subscription/transactions")
    @KotlinxSerializationApi
    suspend fun getSubscriptionTransactions(
        @t_2("TransactionId") transactionId: Int,
    ): w_2<TransactionsGetResponse>

}
