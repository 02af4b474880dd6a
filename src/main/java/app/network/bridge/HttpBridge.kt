/*
 * Converts between the w5 request and response types and OkHttp's Request and Response. The header
 * helpers convert in both directions. buildRequestWithBody fills a Request.Builder using the body
 * and header helpers here, and toSnapshot copies a Response's fields into a ResponseSnapshot that
 * keeps the Response itself.
 */
package app.network.bridge

import okhttp3.Request
import bp.C_2
import okhttp3.Response
import bp.u_2
import okio.Buffer
import rp.h_2
import w5.ConnectionInfoMapper
import w5.HeaderMap
import w5.OutgoingCall
import w5.RequestBody
import w5.ResponseSnapshot

// Writes the body into an in-memory buffer and reads it back as a byte string.
suspend fun RequestBody.awaitResponse(): h_2? {
    val buffer = Buffer()
    a(buffer)
    return buffer.P0()
}

fun HeaderMap.toHeaderList(): u_2 {
    return u_2.a_2().apply {
        // A name with several values gives one entry per value; for example, two values for one
        // name give two entries.
        for ((name, values) in this@toHeaderList.b()) {
            for (value in values) {
                e(name, value)
            }
        }
    }.f()
}

fun u_2.toHeaderMap(): HeaderMap {
    return HeaderMap.Builder()
        .apply {
            for (header in this@toHeaderMap) {
                a(header.first, header.second)
            }
        }
        .b()
}

fun Response.toSnapshot(): ResponseSnapshot {
    return ResponseSnapshot(
        responseCode = r(),
        requestTime = L(),
        responseTime = F(),
        headers = x().toHeaderMap(),
        connectionInfo = b()?.K1()?.let(ConnectionInfoMapper::a),
        underlyingCall = this,
    )
}

suspend fun OutgoingCall.buildRequestWithBody(): Request {
    val builder = Request.Builder()
    builder.l(d())
    // When the call has no body, or buffering the body gives null, the body argument passed is
    // null.
    builder.g(c(), a()?.awaitResponse()?.let { C_2.a.i(it, null) })
    builder.f(b().toHeaderList())
    return builder.b()
}
