package core.app.network.request

/** A request body that names the type its answer is read as ([dataType]). */
abstract class SwipeRequest<T> {
    abstract val dataType: Class<T>
}
