/*
 * Sealed MVI actions sent from the connections screen: paging requests, a refresh, banner ad
 * lifecycle events and taps on previews or banners.
 */
package com.aa.swipe.connections.model

import com.aa.swipe.mvi.vm.MviAction

sealed class ConnectionsAction : MviAction() {
    /**
     * Data objects give these payload-free actions equality by type and a toString of their name.
     */
    data object LoadMoreConversations : ConnectionsAction()
    data object LoadMoreConnections : ConnectionsAction()
    data object RefreshSWLYAction : ConnectionsAction()
    data object BannerAdImpression : ConnectionsAction()
    data object BannerAdFailedToLoad : ConnectionsAction()
    data object BannerAdClicked : ConnectionsAction()
    data object NotesPreviewClicked : ConnectionsAction()
    data object TalviLorBannerClicked : ConnectionsAction()
    data object SWLYPreviewClicked : ConnectionsAction()
}
