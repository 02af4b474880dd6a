/*
 * Checks on-disk web app content: one method tests a single file given as a file URI or an encoded
 * path; the other requires every path in a directory's manifest to exist, and a failed manifest
 * read counts as incomplete.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.device

import java.io.File
import java.net.URI
import java.net.URLDecoder
import java.nio.file.Path
import java.nio.file.Paths
import kotlin.io.path.exists
import kotlin.text.Charsets

class LocalWebAppManifestAuditorImplementation(
    private val localWebAppManifestReader: LocalWebAppManifestReader
) : LocalWebAppManifestAuditor {
    override suspend fun exactFilesExistsAt(rawFilePath: String): Boolean {
        val sanitizedPath = try {
            val uri = URI(rawFilePath)
            if(uri.scheme?.equals("file", ignoreCase = true) == true) {
                Paths.get(uri).toString()
            } else {
                runCatching { URLDecoder.decode(rawFilePath, Charsets.UTF_8.name()) }
                    .getOrDefault(rawFilePath)
            }
        } catch (exception: Exception) {
            runCatching { URLDecoder.decode(rawFilePath, Charsets.UTF_8.name()) }
                .getOrDefault(rawFilePath)
        }

        return File(sanitizedPath).exists()
    }

    override suspend fun hasCompleteManifest(path: Path): Boolean {
        val response = localWebAppManifestReader.getManifestFor(path)
        if(response is LocalWebAppManifestReader.Response.Success) {
            if(response.manifest.isEmpty()) return true
            return response.manifest.all { it.exists() }
        } else {
            return false
        }
    }
}
