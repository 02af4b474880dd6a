package app.initializer

import android.content.Context
import android.util.Log
import com.google.android.gms.tasks.Task
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import org.chromium.net.CronetEngine
import com.google.android.gms.net.CronetProviderInstaller

/**
 * Cronet engine used to fire requests; set by [initialize].
 */
lateinit var cronetEngine: CronetEngine

/**
 * Request handler assigned once the network engine has been initialized; null until then.
 */
var requestHandler: (suspend (Fireable, Map<String, String>) -> Int)? = null
    /**
     * Only this file can assign it. initialize sets it after the engine is built.
     */
    private set

/**
 * Single thread executor for the network callbacks.
 */
private val trackerExecutor: Executor by lazy {
    // There is one thread, so the callbacks for all requests run one at a time.
    Executors.newSingleThreadExecutor { runnable ->
        Thread(runnable, "NimbusTrackerThread")
    }
}

/**
 * Executor used by Cronet for the request callbacks.
 */
private val executor: Executor
    get() = trackerExecutor

/**
 * If the task has not completed within timeout, withTimeout throws. When the success check fails,
 * this resumes with j(), or with a CancellationException if j() is null.
 */
private suspend fun <T> awaitTask(task: Task<T>, timeout: Duration): T {
    return withTimeout(timeout) {
        suspendCancellableCoroutine { cont ->
            task.addOnCompleteListener {
                if (it.isSuccessful) {
                    cont.resume(it.result)
                } else {
                    val exception = it.exception ?: CancellationException()
                    cont.resumeWithException(exception)
                }
            }
        }
    }
}

/**
 * Fires a request (with specified headers) to the corresponding url using cronet
 *
 * @param fireable The [Fireable] to be used.
 * @param headers A map of key-value pairs representing the headers to be included in the request.
 *
 */
internal suspend fun fireCronetRequest(fireable: Fireable, headers: Map<String, String>): Int =
    suspendCancellableCoroutine { continuation ->
        val requestBuilder = cronetEngine.newUrlRequestBuilder(
            fireable.url,
            RequestCallback(continuation),
            executor
        )

        headers.forEach { (key, value) ->
            requestBuilder.addHeader(key, value)
        }
        requestBuilder.addHeader(
            "User-Agent",
            ActivityTracker.UserAgentProvider.userAgent
        )

        // Skips the HTTP cache so that each fire reaches the network.
        requestBuilder.disableCache()

        // The Int result comes from RequestCallback, which holds the continuation.
        requestBuilder.build().start()
    }

/**
 * Installs the Cronet provider and builds the network engine.
 */
suspend fun Context.initialize() {
    // A call after a successful initialization only logs a warning and keeps the existing engine.
    if (::cronetEngine.isInitialized) {
        log(
            priority = Log.WARN,
            message = "network engine has already been initialized"
        )
        return
    }

    try {
        // Install the provider and wait for completion
        val task = CronetProviderInstaller.installProvider(this)

        // The engine is built only after the install task completes. A timeout after 2 minutes
        // goes to the catch.
        awaitTask(task, 2.minutes)

        // Build the Cronet engine with required features enabled
        cronetEngine = CronetEngine.Builder(this)
            .enableHttp2(true)
            .enableQuic(true)
            .build()

        // Assign the request handler
        requestHandler = ::fireCronetRequest

        logVerbose("Network engine initialized")
    } catch (exception: Throwable) {
        // Cancellation of the calling coroutine is passed on.
        coroutineContext.ensureActive()
        // Any other failure, including the timeout, is logged and swallowed. cronetEngine then stays
        // uninitialized and requestHandler stays null, so a later call can retry.
        log(
            priority = Log.WARN,
            message = "Error initializing Cronet - ${exception.message}"
        )
    }
}
