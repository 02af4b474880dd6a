package core.app.network.request

/** An answer that carries nothing the caller reads. */
open class BaseResponse
