/*
 * STAND-IN for the Amplituda audio library (com.linc.amplituda, served only on third-party
 * repositories; its decoder is native FFmpeg code): the calls the app's waveform loader makes.
 * No audio is decoded: each processing reports an AmplitudaException to its error listener and
 * gives no amplitudes.
 */
package com.linc.amplituda

import android.content.Context
import java.io.File

class Amplituda(private val context: Context) {
    fun processAudio(resource: Int): AmplitudaProcessingOutput<Int> = AmplitudaProcessingOutput(resource)

    fun processAudio(file: File?): AmplitudaProcessingOutput<File?> = AmplitudaProcessingOutput(file)

    fun processAudio(pathOrUrl: String): AmplitudaProcessingOutput<String> = AmplitudaProcessingOutput(pathOrUrl)
}
