package urls

/** A socket address a UrlDelegate is asked to connect to. */
data class SocketUrl(val url: String) : UrlSource
