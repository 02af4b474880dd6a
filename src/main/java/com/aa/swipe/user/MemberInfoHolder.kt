/*
 * Bindable UI model around the current member info. Replacing memberInfo calls notifyChange so
 * bound views refresh, while the other properties read MemberManager or remote config afresh on
 * every access.
 */
package com.aa.swipe.user

import android.content.Context
import com.aa.swipe.R
import com.elvodex.core.configuration.RemoteConfig
import com.app.swipe.main.MemberManager
import com.aa.swipe.model.MemberInfo
import com.app.swipe.util.DurationFormat
import java.util.Locale
import ui.UiModel

class MemberInfoHolder(memberInfo: MemberInfo, private val memberManager: MemberManager) : UiModel() {

    var memberInfo = memberInfo
        set(value) {
            field = value
            notifyChange()
        }

    val isCurrentUserMember get() = memberManager.isMember()

    fun getDisplayName(context: Context): String {
        var stringId = context.getString(R.string.membership)
        val memberFormatted = DurationFormat.formatDuration(memberManager.getMemberSinceMillis())

        if (stringId.isNotEmpty()) {
            // Uppercases only the first character, e.g. "membership" becomes "Membership", giving
            // "<formatted duration> Membership"; the guard avoids indexing an empty string.
            stringId = stringId[0].toString().uppercase(Locale.ROOT) + stringId.substring(1)
        }

        return "$memberFormatted $stringId"
    }

    val isPremium get() = memberManager.isPremium()

    val isFeatureEnabled get() = RemoteConfig.getConfig().isEliteFeatureEnabled
}
