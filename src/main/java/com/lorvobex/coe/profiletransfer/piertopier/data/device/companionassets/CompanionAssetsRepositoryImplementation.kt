/*
 * Decides whether a companion asset directory on disk is usable, answering Success or Fail. It
 * runs three checks in order: the manifest auditor must report a complete manifest, the path must
 * be an existing directory, and all three image files must exist under it. The first check that
 * fails returns Fail, and only existence is checked.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.device.companionassets

import com.lorvobex.coe.profiletransfer.piertopier.data.device.LocalWebAppManifestAuditor
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CompanionAssetsRepository
import java.io.File
import java.nio.file.Path
import kotlin.io.path.exists
import kotlin.io.path.isDirectory

class CompanionAssetsRepositoryImplementation(
    private val manifestAuditor: LocalWebAppManifestAuditor,
) : CompanionAssetsRepository {

    /**
     * Returns the path itself when it exists and is a directory, otherwise null, so a plain file
     * at that path also counts as missing.
     */
    private fun checkWebAssetsPathExists(webAssetsPath: Path) =
        if (webAssetsPath.exists() && webAssetsPath.isDirectory()) {
            webAssetsPath
        } else {
            null
        }

    /**
     * Joins each image path onto the directory as text. The result is true only if all three files
     * exist, and the && chain stops at the first missing one.
     */
    private fun extractImageFiles(
        webAssetsPath: Path,
        companionAssets: CompanionImageAssets,
    ) = File("$webAssetsPath/${companionAssets.icon}").exists() &&
        File("$webAssetsPath/${companionAssets.logo}").exists() &&
        File("$webAssetsPath/${companionAssets.photo}").exists()

    override suspend fun extractCompanionAssets(
        webAssetsPath: Path,
        imageAssets: CompanionImageAssets,
    ): CompanionAssetsRepository.ExtractCompanionAssetsResponse {
        if (!manifestAuditor.hasCompleteManifest(webAssetsPath)) {
            return CompanionAssetsRepository.ExtractCompanionAssetsResponse.Fail
        }

        val validatedAssetsPath = checkWebAssetsPathExists(webAssetsPath)
        return if (validatedAssetsPath != null) {
            if (extractImageFiles(validatedAssetsPath, imageAssets)) {
                CompanionAssetsRepository.ExtractCompanionAssetsResponse.Success
            } else {
                CompanionAssetsRepository.ExtractCompanionAssetsResponse.Fail
            }
        } else {
            CompanionAssetsRepository.ExtractCompanionAssetsResponse.Fail
        }
    }
}
