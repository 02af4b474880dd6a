/*
 * Models screen state as either an intro step whose CTA icon flag is set per instance, or the TOS
 * step, which always passes false.
 */
package com.aa.swipe.communities.ui.tos

import com.aa.swipe.mvi.vm.MviState

sealed class CommunitiesTOSState(val ctaIconVisibility: Boolean): MviState() {
    class Intro(ctaIconVisibility: Boolean): CommunitiesTOSState(ctaIconVisibility)
    object TOS: CommunitiesTOSState(false)
}
