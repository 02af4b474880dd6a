/*
 * Declares a Retrofit endpoint that sends a GoogleIABFailuresPostRequest as the body of a POST to
 * /api/googleiabfailures. The caller gets back only the raw Response, with no decoded body.
 */
package com.e2p.network._openapigen.subscription._api

import retrofit2.http.Body
import retrofit2.http.POST
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

@Suppress("BlockingMethodInNonBlockingContext", "LocalVariableName", "RemoveCurlyBracesFromTemplate", "RemoveExplicitTypeArguments", "RemoveRedundantQualifierName", "RemoveSingleExpressionStringTemplate", "SpellCheckingInspection", "UnnecessaryVariable", "UnusedImport")

interface GoogleiabfailuresApi {
    /**
     * Because the return type is Response, an HTTP error status comes back as an unsuccessful
     * Response instead of being thrown, while network failures still throw.
     */
    @KotlinxSerializationApi
    @POST("/api/googleiabfailures")
    suspend fun postGoogleiabfailures(@Body request: GoogleIABFailuresPostRequest): Response<Unit>
}
