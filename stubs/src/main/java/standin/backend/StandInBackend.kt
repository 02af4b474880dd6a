/*
 * STAND-IN for the app's API server (which cannot be had): a small working HTTP server on this
 * machine (127.0.0.1, a free port), holding its state in memory (BackendState). It implements
 * only the endpoints the app's built features call; each feature's routes live in a file of routes/.
 * Its settings (port, platform key, feature flags, sample members) come from settings.json beside
 * it (BackendSettings). Tests start it and point the app at baseUrl through the app's own network
 * config; `launch()` / main (Main.kt) start it on the settings' port with the sample members.
 */
package standin.backend

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors

class StandInBackend(val state: BackendState = BackendState(), val settings: BackendSettings = BackendSettings.load()) {

    /** One incoming call, with the JSON body parsed (Map / List / String / Double / Boolean). */
    class Request(
        val method: String,
        val path: String,
        val pathParams: Map<String, String>,
        val query: Map<String, List<String>>,
        val headers: Map<String, String>,
        val rawBody: String,
        val backend: StandInBackend,
    ) {
        val body: Any? by lazy { if (rawBody.isBlank()) null else backend.parseJson(rawBody) }

        @Suppress("UNCHECKED_CAST")
        val json: Map<String, Any?> get() = body as? Map<String, Any?> ?: throw BadRequest("JSON object expected")

        fun query(name: String): String? =
            query.entries.firstOrNull { it.key.equals(name, ignoreCase = true) }?.value?.firstOrNull()

        fun header(name: String): String? = headers.entries.firstOrNull { it.key.equals(name, ignoreCase = true) }?.value

        /** The account the Authorization header's token belongs to (401 when there is none). */
        fun account(): BackendState.Account =
            backend.state.accountForToken(header("Authorization")) ?: throw notAuthenticated()

        /** The session the token names, anonymous ones included (401 when there is none). */
        fun session(allowExpired: Boolean = false): BackendState.Session =
            backend.state.sessionForToken(header("Authorization"), allowExpired) ?: throw notAuthenticated()

        /** 401; 403 for the token of a sign-in still waiting for its second factor (good, but not for this yet). */
        private fun notAuthenticated(): HttpError =
            if (backend.state.sessionForToken(header("Authorization"), allowPending = true)?.pendingTwoFactor == true) {
                HttpError(403, "The second factor is not verified yet")
            } else {
                HttpError(401, "Not authenticated")
            }
    }

    /** A [body] of ByteArray goes out as is with [contentType]; anything else as JSON. */
    class Response(val status: Int, val body: Any? = null, val contentType: String = "application/json; charset=utf-8")

    open class HttpError(val status: Int, message: String) : RuntimeException(message)
    class BadRequest(message: String) : HttpError(400, message)

    private class Route(val method: String, val pattern: Regex, val names: List<String>, val handler: (Request) -> Response)

    private val routes = mutableListOf<Route>()
    private val moshi: Moshi = Moshi.Builder().build()
    private val anyAdapter = moshi.adapter(Any::class.java).serializeNulls()
    private var server: HttpServer? = null

    /** The real-time notices' websocket, started with the server. */
    val realTime = RealTimeSocket(this)

    /** Every call received, as "METHOD /path", in order (tests may read it, iterating too, while calls come in). */
    val calls: MutableList<String> = java.util.concurrent.CopyOnWriteArrayList()

    init {
        registerAllRoutes()
    }

    fun parseJson(text: String): Any? = try {
        anyAdapter.fromJson(text)
    } catch (e: Exception) {
        throw BadRequest("Malformed JSON: ${e.message}")
    }

    fun toJson(value: Any?): String = anyAdapter.toJson(value)

    /** Registers a handler; `{name}` segments become path parameters. Paths match case-insensitively. */
    fun route(method: String, path: String, handler: (Request) -> Response) {
        val names = mutableListOf<String>()
        val regex = path.trimEnd('/').split('/').joinToString("/") { segment ->
            if (segment.startsWith("{") && segment.endsWith("}")) {
                names += segment.substring(1, segment.length - 1)
                "([^/]+)"
            } else {
                Regex.escape(segment)
            }
        }
        routes += Route(method, Regex("$regex/?", RegexOption.IGNORE_CASE), names, handler)
    }

    fun get(path: String, handler: (Request) -> Response) = route("GET", path, handler)
    fun post(path: String, handler: (Request) -> Response) = route("POST", path, handler)
    fun put(path: String, handler: (Request) -> Response) = route("PUT", path, handler)
    fun patch(path: String, handler: (Request) -> Response) = route("PATCH", path, handler)
    fun delete(path: String, handler: (Request) -> Response) = route("DELETE", path, handler)

    /** Starts listening on [port] of the loopback address (0: a free one); returns the base URL ("http://127.0.0.1:port"). */
    fun start(port: Int = 0): String {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        http.createContext("/") { exchange -> handle(exchange) }
        http.executor = Executors.newCachedThreadPool { r -> Thread(r, "stand-in-backend").apply { isDaemon = true } }
        http.start()
        server = http
        realTime.start()
        System.setProperty("standin.remoteconfig.url", baseUrl)
        return baseUrl
    }

    val baseUrl: String
        get() = "http://127.0.0.1:${checkNotNull(server) { "not started" }.address.port}"

    fun stop() {
        if (server != null && System.getProperty("standin.remoteconfig.url") == baseUrl) System.clearProperty("standin.remoteconfig.url")
        realTime.stop()
        server?.stop(0)
        server = null
    }

    /** The backend's log (standard output): what a real server would send by SMS or email shows here. */
    fun log(message: String) = println("[stand-in backend] $message")

    companion object {
        /**
         * The start command: a backend on the settings' port (or [port]) with the sample members
         * loaded; prints and returns it (its baseUrl is the app's PlatformConfig domain).
         */
        fun launch(port: Int? = null, settings: BackendSettings = BackendSettings.load()): StandInBackend =
            StandInBackend(settings = settings).apply {
                start(port ?: settings.port)
                settings.sampleMembers?.let { loadSampleMembers(it) }
                log("listening on $baseUrl (${state.accounts.size} sample members)")
            }
    }

    private fun handle(exchange: HttpExchange) {
        val response = try {
            dispatch(exchange)
        } catch (e: HttpError) {
            Response(e.status, mapOf("message" to e.message, "isVisibleToUser" to false))
        } catch (e: Exception) {
            Response(500, mapOf("message" to (e.message ?: e.toString()), "isVisibleToUser" to false))
        }
        val bytes = when (val body = response.body) {
            null -> ByteArray(0)
            is ByteArray -> body
            else -> toJson(body).toByteArray()
        }
        exchange.responseHeaders.add("Content-Type", response.contentType)
        exchange.sendResponseHeaders(response.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
        exchange.close()
    }

    private fun dispatch(exchange: HttpExchange): Response {
        val method = exchange.requestMethod.uppercase()
        val path = exchange.requestURI.rawPath
        calls += "$method $path"
        val query = parseQuery(exchange.requestURI.rawQuery)
        val headers = exchange.requestHeaders.entries.associate { it.key to it.value.joinToString(",") }
        val body = exchange.requestBody.use { String(it.readBytes()) }
        if (state.outages.any { it.equals(path, ignoreCase = true) }) throw HttpError(503, "Service unavailable")
        var pathKnown = false
        for (route in routes) {
            val match = route.pattern.matchEntire(path) ?: continue
            pathKnown = true
            if (route.method != method) continue
            val params = route.names.zip(match.groupValues.drop(1).map { URLDecoder.decode(it, "UTF-8") }).toMap()
            return synchronized(state) { route.handler(Request(method, path, params, query, headers, body, this)) }
        }
        throw HttpError(if (pathKnown) 405 else 404, "No route for $method $path")
    }

    private fun parseQuery(raw: String?): Map<String, List<String>> =
        raw.orEmpty().split('&').filter { it.isNotEmpty() }.map {
            val key = URLDecoder.decode(it.substringBefore('='), "UTF-8")
            val value = URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
            key to value
        }.groupBy({ it.first }, { it.second })

    private fun registerAllRoutes() {
        authRoutes()
        onboardingRoutes()
        emailVerificationRoutes()
        profileRoutes()
        interactionRoutes()
        photoRoutes()
        dordaRiaRoutes()
        analyticsRoutes()
        settingsRoutes()
        configRoutes()
        stickerRoutes()
        accountDeletionSurveyRoutes()
        premiumRoutes()
        evvetraRoutes()
        evvetraPostRoutes()
        profileVisibilityRoutes()
        voicePromptRoutes()
        profileTransferRoutes()
        accountRoutes()
        remoteConfigRoutes()
    }
}

fun ok(body: Any? = null) = StandInBackend.Response(200, body)
fun created(body: Any? = null) = StandInBackend.Response(201, body)
fun noContent() = StandInBackend.Response(204, null)
fun error(status: Int, message: String) = StandInBackend.Response(status, mapOf("message" to message, "isVisibleToUser" to true))

/** Field readers that reject a missing or mistyped value with a 400, as the server does. */
fun Map<String, Any?>.string(key: String): String =
    (this[key] as? String)?.takeIf { it.isNotBlank() } ?: throw StandInBackend.BadRequest("$key is required")

fun Map<String, Any?>.stringOrNull(key: String): String? = this[key] as? String

fun Map<String, Any?>.int(key: String): Int =
    (this[key] as? Number)?.toInt() ?: throw StandInBackend.BadRequest("$key must be a number")

fun Map<String, Any?>.intOrNull(key: String): Int? = (this[key] as? Number)?.toInt()

fun Map<String, Any?>.boolOrNull(key: String): Boolean? = this[key] as? Boolean
