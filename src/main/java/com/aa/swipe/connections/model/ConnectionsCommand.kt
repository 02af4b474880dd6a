/*
 * Sealed MVI commands for the connections screen: appending fetched pages to the connections or
 * conversations adapters, opening rate cards tagged with a source event, and payload-free UI steps
 * such as removing scroll listeners.
 */
package com.aa.swipe.connections.model

import com.aa.swipe.connections.ConnectionItem
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.network.domains.interactions.model.Connection
import app.subscribe.ratecard.SourceEvent

sealed class ConnectionsCommand : MviCommand() {
    /**
     * A plain class, so two commands holding equal lists are still unequal.
     */
    class AddMoreConnectionsToAdapter(val connections: List<Connection>): ConnectionsCommand()
    class AddMoreConversationsToAdapter(val conversations: List<ConnectionItem>): ConnectionsCommand()
    class ShowPlatinumRateCard(val sourceEvent: SourceEvent): ConnectionsCommand()
    class ShowEliteCard(val sourceEvent: SourceEvent): ConnectionsCommand()
    data object LoadLiveStreamingCarousel : ConnectionsCommand()
    data object RemoveConnectionsScrollListener: ConnectionsCommand()
    data object RemoveConversationsScrollListener: ConnectionsCommand()
    data object GoToSwly: ConnectionsCommand()
    data object ShowAdBanner: ConnectionsCommand()
}
