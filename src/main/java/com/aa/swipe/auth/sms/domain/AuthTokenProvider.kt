/*
 * Contract for suspending access-token lookup and anonymous-token retrieval.
 */
package com.aa.swipe.auth.sms.domain

interface AuthTokenProvider {
    suspend fun getAccessToken(): String?
    suspend fun fetchAnonymousToken(): String?
}
