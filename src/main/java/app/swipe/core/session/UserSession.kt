package app.swipe.core.session

import timber.log.Timber

/** The member's session as this core sees it: whether a card purchase completed in it. */
object UserSession {
    var purchaseCompleted = false
        private set

    fun onPurchaseCompleted() {
        purchaseCompleted = true
        Timber.tag("UserSession").i("purchase completed")
    }
}
