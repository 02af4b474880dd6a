package app.ui.actions

import statechange.StateChange
import statechange.StateChangeRouter

/** The routers' `dispatch` form (StateChangeRouter.onStateChange). */
fun StateChangeRouter.dispatch(stateChange: StateChange) = onStateChange(stateChange)
