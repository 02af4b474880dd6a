package network

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

object ErrorResponseFactory {
    /**
     * The result is always code 599 over HTTP/2, with a fixed JSON body and the given request
     * attached, so downstream code can read it like a server reply.
     */
    @Suppress("DEPRECATION")
    fun buildUnknownErrorResponse(request: Request): Response =
        Response.Builder()
            .protocol(Protocol.HTTP_2)
            .message("An unknown error occurred.")
            .body(ResponseBody.create("application/json".toMediaType(), "{\"key\":[\"value\"]}"))
            .request(request)
            .code(599)
            .build()
}
