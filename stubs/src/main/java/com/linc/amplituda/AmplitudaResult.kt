/* STAND-IN for Amplituda's result (see Amplituda.kt): the input and its amplitudes. */
package com.linc.amplituda

class AmplitudaResult<T>(val audioSource: T, private val amplitudes: List<Int>) {
    fun amplitudesAsList(): List<Int> = amplitudes
}
