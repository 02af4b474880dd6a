/*
 * Declares access to web assets stored locally and keyed by asset cache id. saveWebApp takes a
 * temporary source folder and answers the stored path. The get calls answer whether a folder
 * exists fully, partly or not at all.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import java.nio.file.Path
import java.util.UUID

/** The decisions' web assets kept on the device, one folder per asset cache id. */
interface LocalWebAppRepository {
    suspend fun clearUnusedWebApps()
    suspend fun getWebApp(assetCacheId: UUID, variantId: UUID?): GetResponse
    fun getWebAssetsPath(assetCacheId: UUID): GetResponse
    suspend fun saveWebApp(assetCacheId: UUID, tempSourcePath: Path): SaveResponse

    sealed class GetResponse {
        data class Exists(val path: Path) : GetResponse()
        data class PartiallyExists(val path: Path) : GetResponse()
        object NotExists : GetResponse()
    }

    sealed class SaveResponse {
        data class Success(val path: Path) : SaveResponse()
        object Fail : SaveResponse()
    }
}
