/*
 * Taps and lifecycle events of reaction drawers; every one but DrawerClosed names its drawer by
 * id.
 */
package com.aa.swipe.reactions.component.model

import com.aa.swipe.mvi.vm.MviAction
import reaction.Reaction

sealed class ReactionDrawerAction : MviAction() {
    class DrawerOpened(val drawerId: String) : ReactionDrawerAction()

    object DrawerClosed : ReactionDrawerAction()

    class DrawerDetached(val drawerId: String) : ReactionDrawerAction()

    class ReactionClicked(val drawerId: String, val reaction: Reaction) : ReactionDrawerAction()
}
