/*
 * Sealed base type that StateChangeRouter sends to its internal dispatch path.
 */
package app.state

sealed class StateChange : statechange.StateChange
