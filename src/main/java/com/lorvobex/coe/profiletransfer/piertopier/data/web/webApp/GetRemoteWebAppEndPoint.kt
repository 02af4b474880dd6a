/*
 * Retrofit endpoint that issues a GET to any absolute URL and streams the raw response body
 * instead of buffering it.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.webApp

import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url
import okhttp3.ResponseBody
import okhttp3.HttpUrl
import retrofit2.Call

internal interface GetRemoteWebAppEndPoint {
    @GET
    @Streaming
    fun getRemoteWebApp(
        @Url
        assetsUrl: HttpUrl
    ): Call<ResponseBody>
}
