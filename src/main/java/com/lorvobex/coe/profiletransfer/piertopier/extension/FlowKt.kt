package com.lorvobex.coe.profiletransfer.piertopier.extension

import java.time.Duration
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

/**
 * Converts a [Flow] of type [T] into a [Flow] of a [List] of type [T].
 * The maximum number of objects in a list is [maxWindowSize].
 * A list will contain at least one object never more than [maxWindowSize].
 * It will typically contain objects from [time] sized windows of time.
 */
@Suppress("unused")
fun <T> Flow<T>.timeCountWindowed(
    maxWindowSize: Int,
    buffer: Int,
    time: Duration
): Flow<List<T>> {

    val queue: ConcurrentLinkedQueue<T> = ConcurrentLinkedQueue()

    return channelFlow {

        val outEmit: suspend (List<T>) -> Unit = { send(it) }

        // Child of the producer's context, so both launched jobs are cancelled when collection
        // stops.
        val scope = CoroutineScope(coroutineContext)

        // Start off a ticker which will timeout after time has elapsed
        // If this occurs then the queue will emitted to any flow it has a subscription to.
        val ticker = flow {
            while (true) {
                delay(time.toMillis())
                emit(Unit)
            }
        }.onEach {
            // Snapshot and clear under the same lock as the add, so no value arriving in between
            // is lost.
            val element = synchronized(queue) {
                queue.toList().also {
                    queue.clear()
                }
            }
            // Ticks with nothing queued emit nothing.
            if (element.isNotEmpty()) {
                outEmit(element)
            }
        }.launchIn(scope)

        // Suspends upstream when full rather than dropping values.
        buffer(capacity = buffer, BufferOverflow.SUSPEND)
            .onEach { newValue ->
                // Emit all the values in the queue if adding the newValue means that
                // we have reached some capacity on the Queue.
                val element = synchronized(queue) {
                    queue.add(newValue)
                    // With maxWindowSize 3, values a, b, c give [a, b, c]; a later lone d goes out
                    // as [d] on the next tick.
                    if (queue.size >= maxWindowSize) {
                        queue.toList().also {
                            queue.clear()
                        }
                    } else {
                        null
                    }
                }
                if (element?.isNotEmpty() == true) {
                    outEmit(element)
                }
            }.onCompletion { cause ->
                // The upstream has ended: stop the ticker, send what is still queued and close, so
                // the windowed flow completes too.
                if (cause == null) {
                    ticker.cancelAndJoin()
                    val rest = synchronized(queue) { queue.toList().also { queue.clear() } }
                    if (rest.isNotEmpty()) outEmit(rest)
                    close()
                }
            }.launchIn(scope)

        awaitClose()
    }
}
