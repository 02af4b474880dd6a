package app.fetch2

import options.FetchOptions

/**
 * Translates a data model of type [T] into a [V].
 */
interface ModelLoader<T : Any, V : Any> {
    /**
     * Returns the [V] for [data], or null if this [ModelLoader] can't translate it.
     */
    public fun handles(
        data: T,
        options: FetchOptions
    ): V?
}
