/*
 * Retrofit interface that fetches phone verification status for several users, suspending until
 * the wrapped response arrives.
 */
package com.e2p.network._openapigen.account._api

import retrofit2.http.GET
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import network.ApiResponse

public interface PhoneVerificationsStatusApi {
	/**
	 * Retrofit sends the list as repeated UserIds query entries, one per id; MaxResults is always
	 * sent.
	 */
	@GET("/api/phoneVerifications/status")
	@KotlinxSerializationApi
	public suspend fun getPhoneVerificationsStatus(@Query("UserIds") userIds: List<String>, @Query("MaxResults") maxResults: Int): ApiResponse<PhoneVerificationsStatusGetResponse>
}
