/*
 * Manages per-cache web app folders under a local_web_apps directory supplied by the Android
 * directory helper. Saving creates or reuses the folder for a cache id and copies a temporary
 * source tree into it. Reading checks that folder's manifest through the auditor and, when a
 * variant is given, its interstitial image. Cleanup lists the storage root and deletes entries not
 * on a keep list.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.device

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalWebAppRepository
import com.lorvobex.coe.profiletransfer.piertopier.utils.PathUtil
import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AndroidDirectoryIo
import java.io.File
import java.io.IOException
import java.nio.file.Path
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.io.path.ExperimentalPathApi
import kotlin.io.path.copyToRecursively
import kotlin.io.path.pathString

class LocalWebAppRepositoryImplementation(
    private val directoryIo: AndroidDirectoryIo,
    private val manifestAuditor: LocalWebAppManifestAuditor,
    private val pathUtil: PathUtil
) : LocalWebAppRepository {
    override suspend fun clearUnusedWebApps() {
        // If the storage root cannot be resolved, cleanup does nothing.
        val directoryRoot: Path = when (val response = directoryIo.getDirectoryPathFor(LOCALWEBAPPSTORAGE)) {
            is AndroidDirectoryIo.GetDirectoryPathResponse.Success -> response.path
            else -> return
        }

        // This is the keep list checked by Path equality in the loop below; any entry not found in
        // it is deleted recursively.
        val expectedWebAppFolders: List<Path> = listOf(File(directoryRoot.pathString).toPath())

        pathUtil.listDirectoryEntriesFor(directoryRoot, "*").forEach { entryPath ->
            if (expectedWebAppFolders.contains(entryPath)) {
                // The path matches one of the folderpaths so keep the folder
                return@forEach
            }

            pathUtil.deleteRecursively(entryPath)
        }
    }

    override suspend fun getWebApp(assetCacheId: UUID, variantId: UUID?): LocalWebAppRepository.GetResponse {
        val response = directoryIo.getDirectoryPathFor("$LOCALWEBAPPSTORAGE/$assetCacheId")

        if(response !is AndroidDirectoryIo.GetDirectoryPathResponse.Success) return LocalWebAppRepository.GetResponse.NotExists
        // For variant v this is <cache dir>/assets/interstitials/v.webp; it is only checked when
        // variantId is non-null.
        val exactFilePath = "${response.path.pathString}/$LOCALINTERSTITIALPATH/$variantId.webp"

        // An incomplete or unreadable manifest means NotExists even if the interstitial is
        // present.
        if(!manifestAuditor.hasCompleteManifest(response.path)) return LocalWebAppRepository.GetResponse.NotExists

        // Without a variant (a more-sites ad alone) there is no interstitial image to wait for.
        if(variantId == null || manifestAuditor.exactFilesExistsAt(exactFilePath)) {
            return LocalWebAppRepository.GetResponse.Exists(response.path)
        } else {
            // The manifest files are there, but the variant's interstitial is not yet.
            return LocalWebAppRepository.GetResponse.PartiallyExists(response.path)
        }
    }

    /**
     * Unlike getWebApp, this only confirms that the folder lookup succeeds and checks neither the
     * manifest nor any interstitial.
     */
    override fun getWebAssetsPath(assetCacheId: UUID): LocalWebAppRepository.GetResponse {
        val response = directoryIo.getDirectoryPathFor("$LOCALWEBAPPSTORAGE/$assetCacheId")

        return if(response is AndroidDirectoryIo.GetDirectoryPathResponse.Success) {
            LocalWebAppRepository.GetResponse.Exists(response.path)
        } else{
            LocalWebAppRepository.GetResponse.NotExists
        }
    }

    @OptIn(ExperimentalPathApi::class)
    override suspend fun saveWebApp(assetCacheId: UUID, tempSourcePath: Path): LocalWebAppRepository.SaveResponse {
        try {
            when (val creationResponse = directoryIo.getOrCreateDirectoryFor("$LOCALWEBAPPSTORAGE/$assetCacheId")) {
                is AndroidDirectoryIo.CreateDirectoryResponse.Success -> {
                    try {
                        // overwrite replaces files already in the target at the same relative
                        // path, and followLinks=false copies symbolic links as links rather than
                        // copying their targets.
                        tempSourcePath.copyToRecursively(
                            target = creationResponse.path,
                            overwrite = true,
                            followLinks = false
                        )
                        return LocalWebAppRepository.SaveResponse.Success(creationResponse.path)
                    } catch (ioError: IOException) {
                        return LocalWebAppRepository.SaveResponse.Fail
                    }
                }

                else -> return LocalWebAppRepository.SaveResponse.Fail
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
           return  LocalWebAppRepository.SaveResponse.Fail
        }
    }

    companion object {
        private const val LOCALWEBAPPSTORAGE = "local_web_apps"
        private const val LOCALINTERSTITIALPATH = "assets/interstitials"
    }
}
