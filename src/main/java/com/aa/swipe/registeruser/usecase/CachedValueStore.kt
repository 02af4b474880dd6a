/*
 * Keeps values in memory, keyed by keyOf, until a flush hands them all to the subclass's
 * syncValues. The cache is cleared only when the sync reports success, so values from a failed
 * sync stay for the next flush. Flush does nothing while the cache is empty or no session is
 * logged in.
 */
package com.aa.swipe.registeruser.usecase

import com.aa.swipe.session.manager.SessionManager

/**
 * Stores values until they get flushed.
 */
abstract class CachedValueStore<T>(
    private val session: SessionManager,
) {
    private val cachedValue = mutableMapOf<String, T>()

    abstract suspend fun syncValues(values: List<T>): Boolean

    abstract fun keyOf(value: T): String

    fun cacheValue(value: T?) {
        // A null value is ignored, and a value whose key is already cached replaces the earlier
        // one.
        value?.let { cachedValue[keyOf(value)] = value }
    }

    /**
     * toMap returns a snapshot, so callers cannot change the cache through it.
     */
    fun getCachedValues(): Map<String, T> = cachedValue.toMap()

    suspend fun cacheAndFlush(value: T?): Boolean {
        cacheValue(value)
        return flush()
    }

    /**
     * Flushes previous cached values.
     *
     * @return `true` if the cached values got flushed, otherwise `false`.
     */
    suspend fun flush(): Boolean {
        if (cachedValue.isEmpty() || session.isLoggedIn().not()) {
            return false
        }

        val values = cachedValue.values.toList()
        val result = syncValues(values)

        if (result) {
            cachedValue.clear()
        }

        return result
    }
}
