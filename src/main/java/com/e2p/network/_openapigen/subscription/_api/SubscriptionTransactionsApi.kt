/*
 * Retrofit GET of subscription transactions for a single transaction id. HTTP error statuses come
 * back inside the Response rather than being thrown.
 */
package com.e2p.network._openapigen.subscription._api

import retrofit2.http.GET
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface SubscriptionTransactionsApi {

    @GET("/api/subscription/transactions")
    @KotlinxSerializationApi
    suspend fun getSubscriptionTransactions(
        @Query("TransactionId") transactionId: Int,
    ): Response<TransactionsGetResponse>

}
