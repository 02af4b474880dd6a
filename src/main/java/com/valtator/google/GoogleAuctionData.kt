package com.valtator.google

import adunit.AdUnit
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener

class GoogleAuctionData(val ad: AdUnit) : OnPaidEventListener {
    // Kept as text; "-1" until a paid event arrives
    var price = "-1"

    var nimbusWin = false
    override fun onPaidEvent(event: AdValue) {
        // The amount is divided by 1000, so 2500 becomes "2.5".
        price = (event.valueMicros / 1000.0f).toString()
    }
}
