package app.shared.core.network

/** A request the ApiClient sends, answered with data of type [T]. */
abstract class ApiRequest<T>
