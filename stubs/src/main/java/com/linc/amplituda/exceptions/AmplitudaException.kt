/* STAND-IN for Amplituda's processing error (see ../Amplituda.kt). */
package com.linc.amplituda.exceptions

open class AmplitudaException(message: String) : Exception(message)
