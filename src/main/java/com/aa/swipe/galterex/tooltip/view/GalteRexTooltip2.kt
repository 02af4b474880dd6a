/*
 * A second tooltip view that inflates galterex_tooltip_2 into itself and starts hidden. Its
 * showIfTrue extension reads appConfiguration and prefs, so both lateinit fields must be set
 * before that call or the access throws.
 */
package com.aa.swipe.galterex.tooltip.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.aa.swipe.R
import com.app.swipe.main.RemoteConfigFlows
import com.app.swipe.util.UserPreferences

class GalteRexTooltip2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : GalteRexTooltip2Base(context, attrs, defStyleAttr) {
    companion object {
        const val TOOLTIP_DURATION = 3000L
    }

    lateinit var appConfiguration: RemoteConfigFlows
    lateinit var prefs: UserPreferences

    init {
        inflate(context, R.layout.galterex_tooltip_2, this)
        visibility = View.GONE
    }

    /**
     * False hides it at once; true only permits showing again.
     */
    var allowedToDisplay = true
        set(value) {
            field = value
            if (!value) {
                visibility = View.GONE
            }
        }
}
