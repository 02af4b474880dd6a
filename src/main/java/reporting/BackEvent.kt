package reporting

import statechange.StateChange

/** Back pressed in the report flow: the flow goes one screen back. */
sealed class BackEvent : StateChange {
    data object BackClicked : BackEvent()
}
