/*
 * Downloads an image through RemoteWebAppWebService and saves it under destinationPath as
 * variantId plus a .webp suffix, wrapped in AndroidTempFile. getRemoteImageAsset fetches first and
 * passes the body stream to storeImageLocally only on Success. Any other response produces an
 * Error, and so does a failed or empty write. Each failure also publishes a download-failure event
 * carrying the URL and the message.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.webApp

import android.util.Log
import okhttp3.HttpUrl
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RemoteImageRepository
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus
import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AndroidTempFile
import java.io.IOException
import java.io.InputStream
import java.nio.file.Files
import java.nio.file.Path

class RemoteImageRepositoryImplementation
    (
    private val webService: RemoteWebAppWebService,
    private val eventBus: EventBus
) :
    RemoteImageRepository {


    companion object {
        private const val WEB_SERVICE_ERROR_MESSAGE = "Web Service error"
        private const val WEB_SERVICE_IMAGE_SAVING_ERROR_MESSAGE = "Error saving webp"
        private const val WEBP_SUFFIX = ".webp"
    }

    private fun publishError(assetUrl: HttpUrl, errorMessage: String) {
        eventBus.publish(
            eventType = "remote_image_download_failure",
            data = mapOf("assets_url" to assetUrl.toUrl().toString(), "result" to errorMessage)
        )
    }

    private fun storeImageLocally(
        stream: InputStream,
        variantId: String,
        destinationPath: Path,
        assetUrl: HttpUrl
    ): RemoteImageRepository.GetResponse {
        return try {
            Files.createDirectories(destinationPath)
            // With variantId "a1" the file is destinationPath/a1.webp, and an existing file of
            // that name is truncated and overwritten.
            val file = destinationPath.resolve(variantId + WEBP_SUFFIX).toFile()

            // Both use blocks close the network stream and the file even when copyTo throws,
            // before the catch below runs.
            stream.use { input ->
                file.outputStream().use { output ->
                    input.copyTo(output)
                }
            }

            // A zero-byte download is deleted and reported with the saving error rather than
            // returned as Success.
            if (file.length() == 0L) {
                file.delete()
                publishError(assetUrl, WEB_SERVICE_IMAGE_SAVING_ERROR_MESSAGE)
                return RemoteImageRepository.GetResponse.Error(WEB_SERVICE_IMAGE_SAVING_ERROR_MESSAGE)

            }
            RemoteImageRepository.GetResponse.Success(AndroidTempFile(file))
        } catch (e: IOException) {
            // Failures in directory creation, file opening and copying all end here with the same
            // saving error message.
            Log.e("RemoteImageRepositoryImplementation", "IOException in storeImageLocally: ${e.message}", e)
            publishError(assetUrl, WEB_SERVICE_IMAGE_SAVING_ERROR_MESSAGE)
            RemoteImageRepository.GetResponse.Error(WEB_SERVICE_IMAGE_SAVING_ERROR_MESSAGE)
        }
    }

    override suspend fun getRemoteImageAsset(
        assetUrl: HttpUrl,
        variantId: String,
        destinationPath: Path
    ): RemoteImageRepository.GetResponse {
        // Only Success carries a body, so the Error object falls through to else.
        return when (val response = webService.getRemoteWebApp(assetUrl = assetUrl)) {
            is RemoteWebAppWebService.Response.Success -> {
                storeImageLocally(response.body.byteStream(), variantId, destinationPath, assetUrl)
            }

            else -> {
                publishError(assetUrl, WEB_SERVICE_ERROR_MESSAGE)
                RemoteImageRepository.GetResponse.Error(WEB_SERVICE_ERROR_MESSAGE)
            }
        }
    }
}
