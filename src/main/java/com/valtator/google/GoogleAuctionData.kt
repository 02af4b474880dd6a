package com.valtator.google

import adunit.AdUnit
import ads.PaidEvent
import ads.PaidEventListener

class GoogleAuctionData(val ad: AdUnit) : PaidEventListener {
    // Kept as text; "-1" until a paid event arrives
    var price = "-1"

    var nimbusWin = false
    override fun onPaidEvent(event: PaidEvent) {
        // The amount is divided by 1000, so 2500 becomes "2.5".
        price = (event.amount() / 1000.0f).toString()
    }
}
