/*
 * Sealed base whose subtypes the router in this package handles locally instead of forwarding.
 */
package privacy3

internal sealed class StateChange : statechange.StateChange
