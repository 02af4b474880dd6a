package com.lorvobex.coe.profiletransfer.piertopier.utils.io

import java.io.File
import java.nio.charset.Charset

/** Writes a whole file at once, so a reader never sees it half written. */
interface AtomicFileWriter {
    fun write(file: File, charset: Charset, content: String): Response

    sealed interface Response {
        data object Success : Response
        data object Fail : Response
    }
}
