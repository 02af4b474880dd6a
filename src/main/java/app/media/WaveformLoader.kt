/*
 * Turns audio from a raw resource, a content Uri, or a path or URL into an array of amplitudes
 * with Amplituda and passes the array to onSuccess. All three entry points end in
 * deliverAmplitudes. Uri input is first copied into a cache file, which is deleted afterwards.
 */
package app.media

import android.content.Context
import android.net.Uri
import com.linc.amplituda.Amplituda
import com.linc.amplituda.AmplitudaProcessingOutput
import com.linc.amplituda.callback.AmplitudaErrorListener
import com.linc.amplituda.exceptions.AmplitudaException

object WaveformLoader {
    @JvmStatic
    fun processResource(
        context: Context,
        resource: Int,
        onSuccess: (IntArray) -> Unit,
    ) {
        deliverAmplitudes(Amplituda(context).processAudio(resource), onSuccess)
    }

    @JvmStatic
    fun processUri(
        context: Context,
        uri: Uri,
        onSuccess: (IntArray) -> Unit,
    ) {
        val cacheFile = context.copyUriToFile(uri)
        try {
            deliverAmplitudes(
                amplitudaOutput = Amplituda(context).processAudio(cacheFile),
                onSuccess = onSuccess
            )
        } finally {
            // Runs even when processing throws, so the temporary copy is not left in cacheDir.
            cacheFile?.delete()
        }
    }

    @JvmStatic
    fun processPath(
        context: Context,
        pathOrUrl: String,
        onSuccess: (IntArray) -> Unit,
    ) {
        deliverAmplitudes(Amplituda(context).processAudio(pathOrUrl), onSuccess)
    }

    private fun deliverAmplitudes(
        amplitudaOutput: AmplitudaProcessingOutput<*>,
        onSuccess: (IntArray) -> Unit,
    ) {
        // Errors reported to the listener are only printed by logError. onSuccess runs on the
        // calling thread after get returns, with the list turned into an IntArray.
        amplitudaOutput
            .get(AmplitudaErrorListener(::logError))
            .amplitudesAsList()
            .toIntArray()
            .run(onSuccess)
    }

    private fun logError(exception: AmplitudaException) {
        exception.printStackTrace()
    }
}
