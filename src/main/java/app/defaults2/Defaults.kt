/*
 * Exposes one compile-time integer constant, zero, with magic-number lint suppressed.
 */
package app.defaults2

object Defaults {

    @Suppress("MagicNumber")
    const val ZERO = 0
}
