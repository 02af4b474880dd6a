/*
 * Helpers that return modified copies of an OkHttp request, leaving the original untouched.
 */
package network

import okhttp3.Request

object RequestUtils {
    // Request modification helpers
    @JvmStatic
    fun addHeader(request: Request, key: String, value: String): Request {
        // Appends rather than replaces, so duplicate header names are possible.
        return request.newBuilder().addHeader(key, value).build()
    }

    @JvmStatic
    fun replacePathPlaceholder(request: Request, key: String, value: String): Request {
        // An empty key would search for "{}", so the request is returned unchanged instead.
        if (key.isEmpty()) return request

        val urlBuilder = request.url.newBuilder()
        val pathSegments = request.url.pathSegments
        val searchValue = "{$key}"

        // Each segment containing "{key}" has all occurrences replaced, e.g. "v1/{sitecode}/items"
        // with "42" becomes "v1/42/items".
        pathSegments.forEachIndexed { index, segment ->
            if (segment.contains(searchValue)) {
                urlBuilder.setPathSegment(index, segment.replace(searchValue, value))
            }
        }

        return request.newBuilder().url(urlBuilder.build()).build()
    }
}
