package createpost

import statechange.StateChange

/** State changes the create-post flow hands to its router (EventRouter pops back on CreatePostBack). */
sealed class CreatePostAction : StateChange {
    data object CreatePostBack : CreatePostAction()
}
