/* STAND-IN for Amplituda's error callback (see ../Amplituda.kt). */
package com.linc.amplituda.callback

import com.linc.amplituda.exceptions.AmplitudaException

fun interface AmplitudaErrorListener {
    fun onError(exception: AmplitudaException)
}
