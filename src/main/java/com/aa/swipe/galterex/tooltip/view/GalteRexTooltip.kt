/*
 * A custom view that inflates galterex_tooltip into itself and starts hidden. Its showIfTrue
 * extension reveals it and reads prefs and appConfiguration, so both must be assigned before that
 * call.
 */
package com.aa.swipe.galterex.tooltip.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.aa.swipe.R
import com.app.swipe.main.MemberManager
import com.app.swipe.main.RemoteConfigFlows
import com.app.swipe.util.UserPreferences

class GalteRexTooltip @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : GalteRexTooltipBase(context, attrs, defStyleAttr) {
    companion object {
        const val TOOLTIP_DURATION = 3000L
    }

    lateinit var memberManager: MemberManager
    lateinit var prefs: UserPreferences
    lateinit var appConfiguration: RemoteConfigFlows

    init {
        inflate(context, R.layout.galterex_tooltip, this)
        visibility = View.GONE
    }

    /**
     * Setting false hides the tooltip at once and makes showIfTrue refuse to show it; setting true
     * does not show it again.
     */
    var allowedToDisplay = true
        set(value) {
            field = value
            if (!value) {
                visibility = View.GONE
            }
        }
}
