/*
 * Declares the directory operations used by the transfer code and their result types. Path lookups
 * and directory creation return Success with a Path, or a Fail singleton, instead of throwing.
 * Temporary directories come back as closeable handles.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.io

import java.nio.file.Path

interface AndroidDirectoryIo {
    sealed interface GetDirectoryPathResponse {
        data class Success(
            val path: Path
        ) : GetDirectoryPathResponse

        object Fail : GetDirectoryPathResponse
    }

    sealed interface CreateDirectoryResponse {
        data class Success(
            val path: Path
        ) : CreateDirectoryResponse

        object Fail : CreateDirectoryResponse
    }

    /**
     * Create a read-write temporary directory that can be auto-closed to delete the directory.
     */
    suspend fun createTempDirectory(): AndroidTempDirectory?

    fun getDirectoryPathFor(suffix: String): GetDirectoryPathResponse

    suspend fun getOrCreateDirectoryFor(suffix: String): CreateDirectoryResponse
}
