package app.network.api.base

/** A request body that names the type its answer is read as ([getDataType]). */
abstract class BaseRequest<T> {
    abstract fun getDataType(): Class<T>
}
