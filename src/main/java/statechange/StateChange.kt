package statechange

/**
 * An event a screen hands to its [StateChangeRouter]; feature modules declare sealed subtypes.
 */
interface StateChange
