package dispatch

import statechange.StateChange

/**
 * Hands what the member does on a screen (the create-post screen's [createpost.CreatePostAction]
 * cases) to whoever handles it.
 */
fun interface Dispatcher {
    fun dispatch(action: StateChange)
}
