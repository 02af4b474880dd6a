package app.initializer

/**
 * A fireable endpoint identified by its URL.
 */
@JvmInline
value class Fireable(val url: String) {

    /**
     * Fires this [Fireable] through [DefaultRequestHandler].
     *
     * @param headers A map of key-value pairs representing the headers to be included in the request.
     */
    suspend fun fire(
        headers: Map<String, String> = emptyMap(),
        requestHandler: suspend (Fireable, Map<String, String>) -> Int = DefaultRequestHandler.defaultRequestHandler,
        urlTransformer: ((Fireable) -> Fireable)? = null,
        onFailure: ((Fireable) -> Unit)? = null
    ): Int = DefaultRequestHandler.fire(this, headers, requestHandler, urlTransformer, onFailure)
}
