package com.lorvobex.coe.profiletransfer.piertopier.utils.io

import java.io.File
import java.nio.charset.Charset

/** Writes a whole file at once, so a reader never sees it half written (the event store names the arguments destination/charset/text). */
interface AtomicFileWriter {
    fun write(destination: File, charset: Charset, text: String): Response

    sealed interface Response {
        data object Success : Response
        data object Fail : Response
    }
}
