package com.lorvobex.coe.profiletransfer.piertopier.utils

import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AndroidDirectoryIo
import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.zip.ZipInputStream

/**
 * Unpacks a downloaded web app archive into a new temporary directory of the SDK. Fail when no
 * directory can be made or the archive cannot be read; the directory is then deleted.
 */
internal class FileUnzipperImplementation(
    private val androidDirectoryIo: AndroidDirectoryIo,
) : FileUnzipper {

    override suspend fun unzipFile(file: File): FileUnzipper.FileUnzipResult {
        val directory = androidDirectoryIo.createTempDirectory() ?: return FileUnzipper.FileUnzipResult.Fail
        return try {
            val root = directory.path.toAbsolutePath().normalize()
            ZipInputStream(file.inputStream().buffered()).use { zip ->
                generateSequence { zip.nextEntry }.forEach { entry ->
                    // An entry is written only inside the directory.
                    val target = root.resolve(entry.name).normalize()
                    if (!target.startsWith(root)) throw IOException("entry outside the archive's directory: ${entry.name}")
                    if (entry.isDirectory) {
                        Files.createDirectories(target)
                    } else {
                        Files.createDirectories(target.parent)
                        Files.copy(zip, target, StandardCopyOption.REPLACE_EXISTING)
                    }
                }
            }
            FileUnzipper.FileUnzipResult.Success(directory)
        } catch (e: IOException) {
            directory.close()
            FileUnzipper.FileUnzipResult.Fail
        }
    }
}
