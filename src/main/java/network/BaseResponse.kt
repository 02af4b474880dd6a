package network

/** An answer that carries nothing the caller reads. */
open class BaseResponse
