/*
 * Declares one callback, reset, with no arguments or result, for implementers to define.
 */
package app.initializer

interface TrackerResetListener {
    fun reset()
}
