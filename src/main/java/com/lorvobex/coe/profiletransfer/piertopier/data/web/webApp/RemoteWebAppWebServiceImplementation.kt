/*
 * Performs the download behind RemoteWebAppWebService. It builds a Retrofit client for the asset
 * URL's scheme and host with body encryption off, runs the streaming endpoint call synchronously
 * and maps the outcome. Only HTTP 200 with a non-null body yields Success. Other codes, I/O errors
 * and other exceptions become Error, while cancellation is rethrown.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.webApp

import android.util.Log
import okhttp3.HttpUrl
import com.lorvobex.coe.profiletransfer.piertopier.data.web.RetrofitClientFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import java.io.IOException
import java.util.concurrent.CancellationException

class RemoteWebAppWebServiceImplementation() :
    RemoteWebAppWebService {


    // Keeps only the scheme and host of the asset URL
    private fun buildBaseUrl(assetUrl: HttpUrl): HttpUrl {
        // Port, path and query are dropped here, and the full assetUrl still reaches the request
        // through @Url.
        return HttpUrl.Builder()
            .scheme(assetUrl.scheme)
            .host(assetUrl.host)
            .build()
    }

    override suspend fun getRemoteWebApp(assetUrl: HttpUrl): RemoteWebAppWebService.Response {
        try {
            val baseUrl = buildBaseUrl(assetUrl)
            val getRemoteThemeEndPo = RetrofitClientFactory.instanceFor(
                baseUrl, bodyEncryptionMode = BodyEncryptionMode.None
            ).create(GetRemoteWebAppEndPoint::class.java)
            try {
                // execute blocks the calling thread despite the suspend signature.
                val serviceResponse = getRemoteThemeEndPo.getRemoteWebApp(assetsUrl = assetUrl).execute()
                return when (val code = serviceResponse.code()) {
                    200 -> {
                        serviceResponse.body()?.let {
                            RemoteWebAppWebService.Response.Success(body = it)
                        } ?: RemoteWebAppWebService.Response.Error
                    }

                    else -> {
                        RemoteWebAppWebService.Response.Error
                    }
                }
            } catch (e: IOException) {
                Log.e(
                    "RemoteWebAppWebServiceImplementation",
                    "serviceResponse",
                    e
                )
                return RemoteWebAppWebService.Response.Error
            }
        } catch (e: CancellationException) {
            // Rethrowing lets coroutine cancellation propagate instead of turning it into an
            // Error.
            throw e
        } catch (e: Exception) {
            return RemoteWebAppWebService.Response.Error
        }

    }
}
