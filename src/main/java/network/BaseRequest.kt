package network

/** A request body sent as it is. */
abstract class BaseRequest<T>
