/*
 * Builds the session signals for each request: a counter that rises by one on every call and the
 * whole seconds elapsed since the tracked session began.
 */
package app.ads.bidding

import android.os.SystemClock
import app.initializer.ActivityTracker
import com.valtator.openrtb.request.Session
import com.valtator.openrtb.request.Signals
import java.util.concurrent.atomic.AtomicInteger

/**
 * Shared across threads, so the atomic increment keeps each call's number distinct.
 */
private val requestCounter = AtomicInteger(0)

fun createSignals(): Signals {
    return Signals(
        Session(
            requestCounter.incrementAndGet(),
            (SystemClock.elapsedRealtime() - ActivityTracker.sessionClock.startElapsedRealtime) / 1000
        )
    )
}
