package app.postdetail

import statechange.StateChange

/** State changes the post detail screen hands to its router (EventRouter pops back on PostDetailBack). */
sealed class PostDetailAction : StateChange {
    data object PostDetailBack : PostDetailAction()
}
