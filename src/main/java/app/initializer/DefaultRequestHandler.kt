package app.initializer

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fires tracker URLs: through the Cronet engine's [requestHandler] once [initialize] has built it,
 * else with a plain GET. A request's result is its HTTP status code.
 */
object DefaultRequestHandler {
    val defaultRequestHandler: suspend (Fireable, Map<String, String>) -> Int = { fireable, headers ->
        (requestHandler ?: ::fireUrlConnection)(fireable, headers)
    }

    private suspend fun fireUrlConnection(fireable: Fireable, headers: Map<String, String>): Int = withContext(Dispatchers.IO) {
        (URL(fireable.url).openConnection() as HttpURLConnection).run {
            headers.forEach { (key, value) -> setRequestProperty(key, value) }
            setRequestProperty("User-Agent", ActivityTracker.UserAgentProvider.userAgent)
            useCaches = false
            try { responseCode } finally { disconnect() }
        }
    }

    /**
     * Fires [fireable] (after [urlTransformer]); a failed request or a status outside 2xx/3xx calls
     * [onFailure]. Returns the status code, or -1 when the request failed.
     */
    suspend fun fire(
        fireable: Fireable,
        headers: Map<String, String>,
        requestHandler: suspend (Fireable, Map<String, String>) -> Int,
        urlTransformer: ((Fireable) -> Fireable)?,
        onFailure: ((Fireable) -> Unit)?,
    ): Int {
        val target = urlTransformer?.invoke(fireable) ?: fireable
        val code = try { requestHandler(target, headers) } catch (e: CancellationException) { throw e } catch (e: Exception) { -1 }
        if (code !in 200..399) onFailure?.invoke(target)
        return code
    }
}

/** Fires a list of trackers one after another, each as [DefaultRequestHandler.fire] does. */
object EventSender {
    suspend fun fire(
        fireables: List<Fireable>,
        headers: Map<String, String> = emptyMap(),
        httpRequestHandler: suspend (Fireable, Map<String, String>) -> Int = DefaultRequestHandler.defaultRequestHandler,
        overrideHandler: ((Fireable) -> Fireable)? = null,
        onError: ((Fireable) -> Unit)? = null,
    ) = fireables.forEach { it.fire(headers, httpRequestHandler, overrideHandler, onError) }
}
