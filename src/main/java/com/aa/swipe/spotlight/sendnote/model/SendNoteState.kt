/*
 * Holds what the send-note screen shows: a diamond flag, a photo URL and a name, all filled in
 * once a user loads.
 */
package com.aa.swipe.spotlight.sendnote.model

import com.aa.swipe.mvi.vm.MviState

sealed class SendNoteState(
    val isDiamond: Boolean,
    val url: String?,
    val name: String?,
) : MviState() {
    /**
     * Before any user loads, the state has isDiamond true and no URL or name.
     */
    data object Default : SendNoteState(true, null, null)

    class UserLoaded(isDiamond: Boolean, url: String, name: String) : SendNoteState(isDiamond, url, name)
}
