package feed

import statechange.StateChange

/** Flow-level state changes of the communities feeds (EventRouter: start is passed on, back pops). */
sealed class FeedAction : StateChange {
    data object FlowStarted : FeedAction()
    data object BackPressed : FeedAction()
}
