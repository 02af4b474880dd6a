/*
 * Exposes one Connection as display values for a connection card, with every property recomputed
 * from the current connection on each read rather than cached. Nullable fields of the connection
 * are resolved to fixed fallbacks: empty strings for text, false for flags and Dating for a
 * missing type. The isHighlighted flag drives both the name colour and the badge visibility. The
 * two social checks also read the current search modes from the remote config flow, so their
 * result can change between reads.
 */
package com.aa.swipe.connections.viewmodel

import android.content.Context
import android.graphics.Typeface
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.search.SearchMode
import com.aa.swipe.R
import com.app.swipe.main.RemoteConfigFlows
import com.aa.swipe.model.Match
import com.aa.swipe.network.domains.interactions.model.Connection
import com.aa.swipe.network.domains.profile.model.Gender
import livedata.CommandLiveData
import types.ConnectionType
import ui.UiModel

class ConnectionCardViewModel(
    private val context: Context,
    private val appConfiguration: RemoteConfigFlows,
    connection: Connection,
) : UiModel() {
    /**
     * Every getter below reads this property at access time, so its current value is what all of
     * them reflect.
     */
    var connection: Connection = connection
        private set
    private val sendEnabled = CommandLiveData(false)
    val gender: Gender
        get() = Gender.UNDEFINED
    val name: String
        get() = connection.name.orEmpty()
    val subtitle: String
        get() = connection.subtitle.orEmpty()
    val match: Match
        get() = connection.match
    val textColor: Int
        get() {
            // Only an explicit true selects gold; false and null both fall through to pink.
            return if (connection.isHighlighted == true) {
                ContextCompat.getColor(context, R.color.swipe_gold)
            } else {
                ContextCompat.getColor(context, R.color.pink)
            }
        }
    /**
     * Loads the bundled font on each read and uses the system default typeface if the lookup
     * returns null.
     */
    val typeface: Typeface
        get() = ResourcesCompat.getFont(
            context,
            R.font.inter_bold
        ) ?: Typeface.DEFAULT
    /**
     * A connection with no type is treated as Dating, so its id is returned.
     */
    val connectionTypeId: Int
        get() = (connection.connectionType ?: ConnectionType.Dating).id
    fun getLabel(appendSuffix: Boolean): String = connection.title.orEmpty()
    /**
     * Hidden only when isHighlighted is exactly true; null shows the badge.
     */
    val badgeVisibility: Int
        get() = if (connection.isHighlighted == true) View.GONE else View.VISIBLE
    val thumbnailUri: String?
        get() = connection.thumbnailUri
    val unreadCount: Int
        get() = connection.unreadCount
    val title: String
        get() = connection.title.orEmpty()
    /**
     * A null isRevealed yields false here, and isSocialConnection is also false then, so an
     * unknown state counts as neither.
     */
    val isNotRevealed: Boolean
        get() = connection.isRevealed == false
    val isSocialConnection: Boolean
        get() {
            // Requires both an explicit reveal and Social being among the currently enabled search
            // modes.
            return connection.isRevealed == true &&
                    appConfiguration.searchModes.value
                        .contains(SearchMode.Social)
        }
    val isDatingSocial: Boolean
        get() {
            // Unlike isSocialConnection, this ignores the reveal state and checks only the
            // connection type.
            return connection.connectionType == ConnectionType.Dating &&
                    appConfiguration.searchModes.value
                        .contains(SearchMode.Social)
        }

    val isConfirmed: Boolean
        get() = connection.isConfirmed ?: false
}
