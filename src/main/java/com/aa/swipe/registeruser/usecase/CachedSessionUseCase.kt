package com.aa.swipe.registeruser.usecase

import com.aa.swipe.session.manager.SessionManager

/**
 * Base class for session-aware, cache-then-submit use cases.
 *
 * Subclasses implement [persist] to define how a value is written (e.g. via an API call).
 * The flow is:
 * - [submitValue] — caches the value, then immediately attempts to persist it.
 * - [submitCachedValue] — attempts to persist the previously cached value without replacing it.
 * - If the session is inactive or persisting fails, the value stays cached.
 * - On success, the cache is cleared.
 */
abstract class CachedSessionUseCase<T>(private val session: SessionManager) {
    /**
     * Holds the last submitted value until a persist succeeds; null also means nothing is pending.
     */
    private var cachedValue: T? = null

    fun setCachedValue(value: T?) {
        cachedValue = value
    }

    /**
     * Receives the cached value, which may be null; returning false keeps it cached for a later
     * retry.
     */
    abstract suspend fun persist(value: T?): Boolean

    suspend fun submitValue(value: T?): Boolean{
        setCachedValue(value)
        return submitCachedValue()
    }

    /**
     * Persists the cached value while the session is active and clears the cache on success.
     */
    suspend fun submitCachedValue(): Boolean {
        // With no active session, persist is never called and the value stays cached.
        if (session.isSessionActive()) {
            val isSavedOnline = persist(cachedValue)
            if (isSavedOnline) {
                // Cleared only after success; if persist throws, the cache is left intact.
                cachedValue = null
                return true
            }
        }
        return false
    }
}
