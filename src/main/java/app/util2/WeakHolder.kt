/*
 * Holds a value only weakly, so the holder does not keep it from garbage collection.
 */
package app.util2

import java.lang.ref.WeakReference

class WeakHolder<T : Any>(reference: T) {
    @JvmField
    val reference: WeakReference<T> = WeakReference(reference)

    fun clear() {
        reference.clear()
    }

    /**
     * Returns null once the value has been collected or clear was called.
     */
    fun get(): T? {
        return reference.get()
    }
    
}
