/*
 * Three phases as plain classes, so instances compare by identity, not value.
 */
package state

sealed class Phase {
    class Final : Phase()
    class Initial : Phase()
    class Active : Phase()
}
