package com.aa.swipe.purchase.callback

import android.app.Activity

/** What to do once a subscription completed: the screen hands itself to it. */
fun interface PurchaseCallback {
    fun onComplete(activity: Activity)
}
