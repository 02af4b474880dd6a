/*
 * Fetches a URL and returns either the raw response body or an Error object without detail.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.webApp

import okhttp3.ResponseBody
import okhttp3.HttpUrl

interface RemoteWebAppWebService {

    suspend fun getRemoteWebApp(assetUrl: HttpUrl): Response

    sealed class Response {

        data class Success(val body: ResponseBody) : Response()

        object Error : Response()
    }
}
