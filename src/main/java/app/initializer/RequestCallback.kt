package app.initializer

import java.nio.ByteBuffer
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import org.chromium.net.CronetException
import org.chromium.net.UrlRequest
import org.chromium.net.UrlResponseInfo

/**
 * Cronet callbacks of one tracker request ([fireCronetRequest]): redirects are followed, the
 * response's body is read and dropped, and the continuation resumes with the HTTP status code (or
 * the failure).
 */
internal class RequestCallback(private val continuation: CancellableContinuation<Int>) : UrlRequest.Callback() {
    override fun onRedirectReceived(request: UrlRequest, info: UrlResponseInfo, newLocationUrl: String) {
        request.followRedirect()
    }

    override fun onResponseStarted(request: UrlRequest, info: UrlResponseInfo) {
        request.read(ByteBuffer.allocateDirect(16 * 1024))
    }

    override fun onReadCompleted(request: UrlRequest, info: UrlResponseInfo, byteBuffer: ByteBuffer) {
        byteBuffer.clear()
        request.read(byteBuffer)
    }

    override fun onSucceeded(request: UrlRequest, info: UrlResponseInfo) {
        if (continuation.isActive) continuation.resume(info.httpStatusCode)
    }

    override fun onFailed(request: UrlRequest, info: UrlResponseInfo?, error: CronetException) {
        if (continuation.isActive) continuation.resumeWithException(error)
    }

    override fun onCanceled(request: UrlRequest, info: UrlResponseInfo?) {
        if (continuation.isActive) continuation.cancel()
    }
}
