package jobs

import kotlinx.coroutines.sync.Mutex

/**
 * The lock the boost jobs share (saving a boost to use, checking and starting it), so they never
 * overlap.
 */
object JobProvider {
    @get:JvmName("sharedMutex")
    val mutex: Mutex = Mutex()

    fun getMutex(): Mutex = mutex
}
