/*
 * Copies an input stream into a temporary file named with a fixed prefix and a .zip suffix,
 * returning Fail when the file utility yields null and otherwise Success wrapping the file as an
 * AndroidTempFile.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils

import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AndroidTempFile

import java.io.InputStream

internal class ZipConverterImplementation(private val fileUtil: FileUtil) : ZipConverter {

    override suspend fun convertStreamToZipFile(stream: InputStream): ZipConverter.ZipConversionResult {
        val file = fileUtil.writeStreamToTempFile(
            stream = stream,
            prefix = pierToPierFilePrefix,
            suffix = zipFileSuffix,
        ) ?: return ZipConverter.ZipConversionResult.Fail
        return ZipConverter.ZipConversionResult.Success(AndroidTempFile(file))
    }

    companion object {
        private const val pierToPierFilePrefix = "com.lorvobex.coe.profiletransfer.piertopier"
        private const val zipFileSuffix = ".zip"
    }
}
