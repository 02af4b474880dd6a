package com.e2p.network._openapigen.interaction._api

import retrofit2.http.Body as a_2
import retrofit2.http.GET as f_2
import retrofit2.http.POST as o_2
import retrofit2.http.PUT as p_2

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response as w_2

/**
 * All three calls share one path; both writes send the same SavedEmailPostData body, and every
 * result's type argument is nullable.
 */
interface EmailSavedApi {
    /**
     * @return [SavedEmailGetResponse]
     */
    @f_2("/api/email/saved")
    @KotlinxSerializationApi
    suspend fun getEmailSaved(): w_2<SavedEmailGetResponse?>

    /**
     * @param request the email to send as the request body
     * @return [Unit]
     */
    @o_2("/api/email/saved")
    @KotlinxSerializationApi
    suspend fun postEmailSaved(@a_2 request: SavedEmailPostData): w_2<Unit?>

    /**
     * @param request the email to send as the request body
     * @return [Unit]
     */
    @p_2("/api/email/saved")
    @KotlinxSerializationApi
    suspend fun putEmailSaved(@a_2 request: SavedEmailPostData): w_2<Unit?>

}
