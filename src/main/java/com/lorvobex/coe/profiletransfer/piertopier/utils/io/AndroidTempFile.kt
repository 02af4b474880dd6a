/*
 * Handle whose close deletes the wrapped file, or a whole directory tree.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.io

import java.io.Closeable
import java.io.File

class AndroidTempFile(
    val file: File,
): Closeable {

    override fun close() {
        file.deleteRecursively()
    }
}
