package com.aa.swipe.swlyalc.alcbomb.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * The "likes bomb" countdown of the see-who-liked-you offer, shown as a small pill or a larger
 * box ([State]); it goes away when its countdown ends.
 */
class AlcBombFragment @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    enum class State { PILL, BOX }

    var state: State = State.PILL
    lateinit var configManager: com.elvodex.core.configuration.SwipeConfiguration
    lateinit var repository: com.aa.swipe.swlyalc.repository.AlcRepository
    lateinit var scope: app.coroutines.DispatcherProvider

    /** Called by [InterstitialCountdownTimer] when the offer's time is up. */
    fun onCountdownFinished() {
        visibility = View.GONE
    }
}
