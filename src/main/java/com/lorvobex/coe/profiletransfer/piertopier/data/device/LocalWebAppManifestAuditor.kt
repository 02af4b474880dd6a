package com.lorvobex.coe.profiletransfer.piertopier.data.device

import java.nio.file.Path

/**
 * Queries the filesystem in order to answer if the expected manifest of web app files are
 * in place.
 */
interface LocalWebAppManifestAuditor {
    /**
     * Checks if the expected files exist at the given path.
     *
     * @param rawFilePath A file path.
     */
    suspend fun exactFilesExistsAt(rawFilePath: String): Boolean

    /**
     * Takes a Path, unlike exactFilesExistsAt, which receives a raw string.
     */
    suspend fun hasCompleteManifest(path: Path): Boolean
}
