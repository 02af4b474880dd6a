/*
 * Reads a directory's manifest as a list of paths, or reports failure as Fail.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.device

import java.nio.file.Path

interface LocalWebAppManifestReader {
    sealed interface Response {
        data class Success(val manifest: List<Path>) : Response
        object Fail : Response
    }

    suspend fun getManifestFor(path: Path): Response
}
