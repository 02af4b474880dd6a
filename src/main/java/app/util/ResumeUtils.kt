package app.util

import kotlinx.coroutines.CancellableContinuation

/**
 * Resumes with [result] and does nothing if the continuation was cancelled meanwhile.
 */
fun <R> CancellableContinuation<R>.resumeSilently(result: R) = resume(result) { _, _, _ -> }
