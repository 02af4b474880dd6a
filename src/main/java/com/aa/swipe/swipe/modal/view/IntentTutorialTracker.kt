/*
 * Sends each of four tutorial events through sendEvent at most once per tracker instance, with one
 * flag for each event. Each flag is set only after sendEvent returns, so if sendEvent throws, the
 * flag stays false and a later call sends the event again.
 */
package com.aa.swipe.swipe.modal.view

class IntentTutorialTracker(
    private val sendEvent: (event: String) -> Unit,
) {
    private var hasSentIntentTutorialDisplayed = false
    private var hasSentIntentTutorialDisplayedPageTwo = false
    private var hasSentIntentTutorialDisplayedPageThree = false
    private var hasSentIntentTutorialCompleted = false

    fun sendPageDisplayedEvent(page: Int) {
        // Pages outside 0..2 are ignored. For example, calls with pages 0, 1, 0, 2 send three
        // events, and the repeated 0 is dropped.
        when (page) {
            0 -> {
                if (!hasSentIntentTutorialDisplayed) {
                    sendEvent("INTENT_TUTORIAL_DISPLAYED")
                    hasSentIntentTutorialDisplayed = true
                }
            }
            1 -> {
                if (!hasSentIntentTutorialDisplayedPageTwo) {
                    sendEvent("INTENT_TUTORIAL_DISPLAYED_PAGE_TWO")
                    hasSentIntentTutorialDisplayedPageTwo = true
                }
            }
            2 -> {
                if (!hasSentIntentTutorialDisplayedPageThree) {
                    sendEvent("INTENT_TUTORIAL_DISPLAYED_PAGE_THREE")
                    hasSentIntentTutorialDisplayedPageThree = true
                }
            }
        }
    }

    fun sendCompletedEvent() {
        if (!hasSentIntentTutorialCompleted) {
            sendEvent("INTENT_TUTORIAL_COMPLETED")
            hasSentIntentTutorialCompleted = true
        }
    }
}
