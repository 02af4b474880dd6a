package com.e2p.network._openapigen.interaction._api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

/**
 * All three calls share one path; both writes send the same SavedEmailPostData body, and every
 * result's type argument is nullable.
 */
interface EmailSavedApi {
    /**
     * @return [SavedEmailGetResponse]
     */
    @GET("/api/email/saved")
    @KotlinxSerializationApi
    suspend fun getEmailSaved(): Response<SavedEmailGetResponse?>

    /**
     * @param request the email to send as the request body
     * @return [Unit]
     */
    @POST("/api/email/saved")
    @KotlinxSerializationApi
    suspend fun postEmailSaved(@Body request: SavedEmailPostData): Response<Unit?>

    /**
     * @param request the email to send as the request body
     * @return [Unit]
     */
    @PUT("/api/email/saved")
    @KotlinxSerializationApi
    suspend fun putEmailSaved(@Body request: SavedEmailPostData): Response<Unit?>

}
