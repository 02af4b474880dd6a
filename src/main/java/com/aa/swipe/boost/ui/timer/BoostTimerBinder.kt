package com.aa.swipe.boost.ui.timer

/** Binds the swiper state's boost times to the contextual boost button's timer. */
object BoostTimerBinder {
    @JvmStatic
    fun bind(view: BoostTimerView?, remainingMs: Long, durationMs: Long, active: Boolean) {
        view?.setBoostTime(remainingMs, durationMs, active)
    }
}
