/*
 * Reads the campaign.manifest file inside a directory, one path per line, and resolves each line
 * against that directory; a missing directory, a missing manifest or any exception gives Fail.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.device

import java.io.File
import java.io.IOException
import java.nio.file.Path
import java.util.concurrent.CancellationException
import kotlin.io.path.exists
import kotlin.io.path.isDirectory

class LocalWebAppManifestReaderImplementation : LocalWebAppManifestReader {
    override suspend fun getManifestFor(path: Path): LocalWebAppManifestReader.Response {
        return try {
            try {
                if(!path.exists()) return LocalWebAppManifestReader.Response.Fail
                if(!path.isDirectory()) return LocalWebAppManifestReader.Response.Fail

                val toReturn = mutableListOf<Path>()
                val manifest = File(path.toFile(), manifestName)
                if(!manifest.exists()) return LocalWebAppManifestReader.Response.Fail

                // Each line is taken relative to the directory, so a line assets/x.js yields
                // <dir>/assets/x.js.
                manifest.forEachLine { filePath ->
                    toReturn.add(File(path.toFile(), filePath).toPath())
                }

                LocalWebAppManifestReader.Response.Success(toReturn.toList())
            } catch (exception: IOException) {
                LocalWebAppManifestReader.Response.Fail
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LocalWebAppManifestReader.Response.Fail
        }
    }

    companion object {
        const val manifestName = "campaign.manifest"
    }
}
