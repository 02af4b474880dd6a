/*
 * Reports the outcome of a load: success, or failure with an exception that may be null.
 */
package com.aa.swipe.image

interface ImageLoadCallback {
    fun onSuccess()
    fun onError(e: Exception?)
}
