package app.bridge

import okhttp3.Interceptor

/**
 * Declares no members of its own beyond what Interceptor provides.
 */
interface HttpClientHolder : Interceptor {
}
