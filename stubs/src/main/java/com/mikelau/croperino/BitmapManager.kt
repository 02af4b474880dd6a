/*
 * STAND-IN for Croperino (see MonitoredActivity.kt): the decoding threads of a screen, which it cancels when
 * the screen pauses (a cancelled thread's pending decode is asked to stop).
 */
package com.mikelau.croperino

import android.graphics.BitmapFactory
import java.util.WeakHashMap

class BitmapManager private constructor() {
    /** The threads decoding for one screen. */
    class ThreadSet : Iterable<Thread> {
        private val threads = WeakHashMap<Thread, BitmapFactory.Options?>()

        fun add(thread: Thread, options: BitmapFactory.Options? = null) {
            threads[thread] = options
        }

        fun remove(thread: Thread) {
            threads.remove(thread)
        }

        internal fun options(thread: Thread): BitmapFactory.Options? = threads[thread]

        override fun iterator(): Iterator<Thread> = threads.keys.toList().iterator()
    }

    private val cancelled = WeakHashMap<Thread, Boolean>()

    @Synchronized
    fun cancelThreadDecoding(threads: ThreadSet) {
        for (thread in threads) {
            cancelled[thread] = true
            @Suppress("DEPRECATION")
            threads.options(thread)?.requestCancelDecode()
        }
    }

    @Synchronized
    fun canThreadDecoding(thread: Thread): Boolean = cancelled[thread] != true

    companion object {
        private val manager = BitmapManager()

        @JvmStatic
        fun instance(): BitmapManager = manager
    }
}
