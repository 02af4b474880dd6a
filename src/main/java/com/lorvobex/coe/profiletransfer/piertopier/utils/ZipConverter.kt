package com.lorvobex.coe.profiletransfer.piertopier.utils

import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AndroidTempDirectory
import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AndroidTempFile
import java.io.File
import java.io.InputStream

/** Writes a downloaded archive to a temporary zip file. */
interface ZipConverter {
    suspend fun convertStreamToZipFile(stream: InputStream): ZipConversionResult

    sealed interface ZipConversionResult {
        data class Success(val file: AndroidTempFile) : ZipConversionResult
        data object Fail : ZipConversionResult
    }
}

/** Unpacks a zip file into a temporary directory. */
interface FileUnzipper {
    suspend fun unzipFile(file: File): FileUnzipResult

    sealed interface FileUnzipResult {
        data class Success(val unzippedDirectory: AndroidTempDirectory) : FileUnzipResult
        data object Fail : FileUnzipResult
    }
}

/** Temporary files of the SDK. */
interface FileUtil {
    /** Copies [stream] into a new temporary file; null when it cannot be written. */
    fun writeStreamToTempFile(stream: InputStream, prefix: String, suffix: String): File?
}
