/*
 * Declares one suspend check of a companion ad's image assets against a web assets folder,
 * answered only as Success or Fail, with no further detail.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import com.lorvobex.coe.profiletransfer.piertopier.data.device.companionassets.CompanionImageAssets
import java.nio.file.Path

/** Checks a companion ad's images in its downloaded web assets. */
interface CompanionAssetsRepository {
    suspend fun extractCompanionAssets(webAssetsPath: Path, imageAssets: CompanionImageAssets): ExtractCompanionAssetsResponse

    sealed interface ExtractCompanionAssetsResponse {
        data object Success : ExtractCompanionAssetsResponse
        data object Fail : ExtractCompanionAssetsResponse
    }
}
