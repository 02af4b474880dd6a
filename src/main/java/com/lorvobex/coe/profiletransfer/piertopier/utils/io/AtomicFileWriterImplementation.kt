/*
 * Writes a string through AndroidX AtomicFile, so readers see either the old contents or the
 * complete new ones. Any failure is reported as Fail rather than thrown, except cancellation.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.io

import androidx.core.util.AtomicFile
import java.io.File
import java.io.OutputStreamWriter
import java.nio.charset.Charset
import java.util.concurrent.CancellationException

class AtomicFileWriterImplementation: AtomicFileWriter {
    override fun write(
        file: File,
        charset: Charset,
        content: String
    ): AtomicFileWriter.Response {
        try {
            val controller = AtomicFile(file)
            val stream = controller.startWrite()
            try {
                val writer = OutputStreamWriter(stream, charset).buffered()
                writer.write(content)
                // The buffered writer holds characters until flushed, and finishWrite commits only
                // what has reached the stream.
                writer.flush()
                controller.finishWrite(stream)
            } catch (ex: Exception) {
                // Discards the partial write, then rethrows so the outer handler returns Fail.
                controller.failWrite(stream)
                throw ex
            }

            return AtomicFileWriter.Response.Success
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            return AtomicFileWriter.Response.Fail
        }
    }
}
