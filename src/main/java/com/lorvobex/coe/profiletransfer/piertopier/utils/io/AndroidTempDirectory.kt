/*
 * Handle for a temporary directory; closing it deletes the directory and everything inside.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.io

import java.io.Closeable
import java.nio.file.Path

class AndroidTempDirectory(
    val path: Path,
): Closeable {

    override fun close() {
        path.toFile().deleteRecursively()
    }
}
