/*
 * Declares two downloaders. RemoteWebAppRepository fetches a decision's web assets into a
 * temporary directory, and RemoteImageRepository fetches one image into a given folder as a
 * temporary file.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AndroidTempDirectory
import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AndroidTempFile
import okhttp3.HttpUrl
import java.nio.file.Path

/** Downloads and unpacks a decision's web assets. */
interface RemoteWebAppRepository {
    suspend fun retrieveWebAssets(assettsUrl: HttpUrl): GetResponse

    sealed interface GetResponse {
        data class Success(val assetsLocation: AndroidTempDirectory) : GetResponse
        /**
         * Holds a kotlin.Error, written out in full so it is not read as this nested Error class.
         */
        data class Error(val error: kotlin.Error) : GetResponse
    }
}

/** Downloads one remote image (a variant's picture) into a folder. */
interface RemoteImageRepository {
    suspend fun getRemoteImageAsset(assetUrl: HttpUrl, variantId: String, destinationPath: Path): GetResponse

    sealed interface GetResponse {
        data class Success(val file: AndroidTempFile) : GetResponse
        data class Error(val message: String) : GetResponse
    }
}
