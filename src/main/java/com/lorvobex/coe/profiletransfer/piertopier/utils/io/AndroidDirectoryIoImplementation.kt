/*
 * Resolves per-suffix directories under the app's private files directory and creates temporary
 * directories in the system temp location. Both path methods first ask the context container for a
 * Context, and any response other than ContextAvailable yields Fail, so callers must handle a
 * missing context. getDirectoryPathFor only builds a path, while getOrCreateDirectoryFor also
 * creates it on disk.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.io

import com.lorvobex.coe.profiletransfer.piertopier.di.AndroidContextContainer
import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.nio.file.Paths
import kotlin.io.FileAlreadyExistsException

class AndroidDirectoryIoImplementation(
    private val androidContext: AndroidContextContainer
): AndroidDirectoryIo {

    companion object {
        /**
         * Shared subdirectory name under filesDir; the temporary variant is used only as a name
         * prefix for temp directories.
         */
        private const val pierToPierFilePath = "com.lorvobex.coe.profiletransfer.piertopier"
        private const val pierToPierFilePathTemporary = "$pierToPierFilePath.tmp"
    }

    override suspend fun createTempDirectory(): AndroidTempDirectory? {
        // Files appends a random part to the prefix and places the directory in the default temp
        // location, not under filesDir.
        val path = Files.createTempDirectory(pierToPierFilePathTemporary)
        return AndroidTempDirectory(path)
    }

    override fun getDirectoryPathFor(suffix: String): AndroidDirectoryIo.GetDirectoryPathResponse {
        val contextResponse = androidContext.androidContext

        return when (contextResponse) {
            is AndroidContextContainer.Response.ContextAvailable -> {
                val androidContext = contextResponse.context
                // Builds the path without touching the file system, e.g. suffix "images" gives
                // <filesDir>/com.lorvobex.coe.profiletransfer.piertopier/images whether or not it
                // exists.
                val installDir = """${androidContext.filesDir.toPath()}/$pierToPierFilePath/$suffix"""
                val path = File(installDir).toPath()
                AndroidDirectoryIo.GetDirectoryPathResponse.Success(path)
            }

            else -> {
                AndroidDirectoryIo.GetDirectoryPathResponse.Fail
            }
        }
    }

    override suspend fun getOrCreateDirectoryFor(
        suffix: String
    ): AndroidDirectoryIo.CreateDirectoryResponse {
        val contextResponse = androidContext.androidContext

        return when (contextResponse) {
            is AndroidContextContainer.Response.ContextAvailable -> {
                val androidContext = contextResponse.context
                val installDir = Paths.get("${androidContext.filesDir}/$pierToPierFilePath/$suffix")

                try {
                    // Also creates missing parents and returns normally when the directory already
                    // exists, so repeated calls for the same suffix succeed.
                    Files.createDirectories(installDir)
                    AndroidDirectoryIo.CreateDirectoryResponse.Success(installDir)
                } catch (ex: FileAlreadyExistsException) {
                    AndroidDirectoryIo.CreateDirectoryResponse.Success(installDir)
                } catch (ex: IOException) {
                    AndroidDirectoryIo.CreateDirectoryResponse.Fail
                } catch (ex: UnsupportedOperationException) {
                    AndroidDirectoryIo.CreateDirectoryResponse.Fail
                }
            }

            else -> {
                AndroidDirectoryIo.CreateDirectoryResponse.Fail
            }
        }
    }
}
