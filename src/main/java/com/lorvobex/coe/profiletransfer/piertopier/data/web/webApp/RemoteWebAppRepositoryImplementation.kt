/*
 * Fetches a zipped web app, writes the streamed body to a zip file through ZipConverter, then
 * unpacks it with FileUnzipper into an AndroidTempDirectory. The two private helpers turn their
 * utilities' non-Success results into null. retrieveWebAssets maps each null to its own Error
 * message, so a caller can tell a web service failure, a zip writing failure and an unzip failure
 * apart.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.webApp

import okhttp3.ResponseBody
import okhttp3.HttpUrl
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RemoteWebAppRepository
import com.lorvobex.coe.profiletransfer.piertopier.utils.FileUnzipper
import com.lorvobex.coe.profiletransfer.piertopier.utils.ZipConverter
import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AndroidTempDirectory
import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AndroidTempFile

class RemoteWebAppRepositoryImplementation(
    private val zipConverter: ZipConverter,
    private val fileUnzipper: FileUnzipper,
    private val webService: RemoteWebAppWebService
) : RemoteWebAppRepository {

    companion object {
        private val zipConversionErrorMessage = "Failed to write zip file"
        private val unzipFailedErrorMessage = "Failed to unzip files"
        private val webServiceErrorMessage = "Web Service error"
    }

    /**
     * Any result other than Success is discarded as null, along with whatever it carries.
     */
    private suspend fun convertResponseToZipFile(body: ResponseBody): AndroidTempFile? {
        return when (val zipConversionResult = zipConverter.convertStreamToZipFile(body.byteStream())) {
            is ZipConverter.ZipConversionResult.Success -> zipConversionResult.file
            else -> null
        }
    }

    private suspend fun unzipFile(file: AndroidTempFile): AndroidTempDirectory? {
        return when (val fileUnzipResult = fileUnzipper.unzipFile(file.file)) {
            is FileUnzipper.FileUnzipResult.Success -> fileUnzipResult.unzippedDirectory
            else -> null
        }
    }

    override suspend fun retrieveWebAssets(assettsUrl: HttpUrl): RemoteWebAppRepository.GetResponse {
        return when (val response = webService.getRemoteWebApp(assetUrl = assettsUrl)) {
            is RemoteWebAppWebService.Response.Success -> {
                // use closes the temporary zip file once unzipping finishes, whether it succeeds
                // or not. The inner elvis supplies the unzip error, and the outer one applies only
                // when no zip file was produced.
                convertResponseToZipFile(body = response.body)?.use { file ->
                    unzipFile(file = file)?.let { RemoteWebAppRepository.GetResponse.Success(it) }
                        ?: RemoteWebAppRepository.GetResponse.Error(Error(unzipFailedErrorMessage))
                } ?: RemoteWebAppRepository.GetResponse.Error(Error(zipConversionErrorMessage))
            }

            else -> {
                RemoteWebAppRepository.GetResponse.Error(Error(webServiceErrorMessage))
            }
        }
    }
}
