/* STAND-IN for Amplituda's processing output (see Amplituda.kt). */
package com.linc.amplituda

import com.linc.amplituda.callback.AmplitudaErrorListener
import com.linc.amplituda.exceptions.AmplitudaException

class AmplitudaProcessingOutput<T>(private val input: T) {
    /** Reports that nothing can be decoded here, and gives an empty result. */
    fun get(errorListener: AmplitudaErrorListener): AmplitudaResult<T> {
        errorListener.onError(AmplitudaException("no audio decoder in this build: $input"))
        return AmplitudaResult(input, emptyList())
    }
}
