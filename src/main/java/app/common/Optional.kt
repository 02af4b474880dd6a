package app.common

import java.util.Optional

/**
 * Either this `Optional`'s value, if any, or `o`.
 */
fun <T> Optional<T>.getOrDefault(o: T): T {
    // An empty Optional always yields o; checking first avoids get() throwing.
    if (isPresent)
        return get()
    return o
}
