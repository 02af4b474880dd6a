/*
 * Shows each connection as a row of the connection_item layout, binding fresh card and avatar view
 * models on every bind, and hands a tapped row's connection to the interactor's
 * onConnectionClicked. Lists are submitted from outside through ListAdapter, which compares old
 * and new lists first by connection id and then by full equality, so only rows whose data changed
 * are rebound.
 */
package com.aa.swipe.connections

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.aa.swipe.R
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.notes.spotlight.NotesSpotlightState
import com.aa.swipe.connections.viewmodel.ConnectionCardViewModel
import com.aa.swipe.connections.viewmodel.MatchItemViewModel
import com.aa.swipe.network.domains.interactions.model.Connection
import com.app.swipe.main.RemoteConfigFlows
import com.elvodex.databinding.ConnectionItemBinding

/**
 * The row of new matches (no message yet) at the top of the connections tab.
 */
class NewMatchesAdapter(
    private val interactor: ConnectionsInteractor,
    private val notesState: NotesSpotlightState,
    private val appConfiguration: RemoteConfigFlows,
) : ListAdapter<Connection, NewMatchesAdapter.Holder>(diff) {

    class Holder(val binding: ConnectionItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.connection_item, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val connection = getItem(position)
        /**
         * A new view model on every bind means nothing from a holder's previous connection
         * survives when the holder is recycled.
         */
        holder.binding.setViewModel(ConnectionCardViewModel(holder.itemView.context, appConfiguration, connection))
        /**
         * The read flag is true when isRead is true or null; only an explicit false shows the
         * avatar as unread.
         */
        holder.binding.setAvatarViewModel(
            MatchItemViewModel(notesState, connection.thumbnailUri, null, null, connection.isRead != false, connection.match),
        )
        holder.binding.userName.text = connection.name
        holder.itemView.setOnClickListener { interactor.onConnectionClicked(connection) }
        /**
         * Applies the bindings now, so a recycled row shows this connection before it is drawn
         * instead of on a later frame.
         */
        holder.binding.executePendingBindings()
    }

    companion object {
        private val diff = object : DiffUtil.ItemCallback<Connection>() {
            // A connection keeps its row while its id is unchanged, so edited fields rebind the
            // row in place instead of removing and inserting it.
            override fun areItemsTheSame(oldItem: Connection, newItem: Connection) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: Connection, newItem: Connection) = oldItem == newItem
        }
    }
}
