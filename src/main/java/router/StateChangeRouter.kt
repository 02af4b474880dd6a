package router

/** A state-change router that is also told when the member's authentication failed for good. */
interface StateChangeRouter : statechange.StateChangeRouter {
    fun handleAuthFailure(reason: String?)
}
