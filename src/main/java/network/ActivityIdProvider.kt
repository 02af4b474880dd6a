/*
 * Supplies a string on demand; the request interceptor sends its result as the Accept-Language
 * header value.
 */
package network

interface ActivityIdProvider {
    fun getActivityId(): String
}
