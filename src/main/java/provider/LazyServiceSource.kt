package provider

/** A [ServiceSource] that builds its service on first use and keeps it. */
abstract class LazyServiceSource<S : Any> : ServiceSource<S> {
    protected abstract fun create(): S

    override val service: S by lazy { create() }
}
