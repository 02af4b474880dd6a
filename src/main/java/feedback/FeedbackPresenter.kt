package feedback

import android.app.Activity
import android.content.Context
import app.logging2.Logger

/**
 * Hands feedback moments to the in-app survey service. That service is an external SDK that is
 * not part of this build, so the moments are only logged and no survey is shown.
 */
open class FeedbackPresenter {

    /** A feedback moment tied to a screen being shown. */
    open fun track(event: FeedbackEvent, activity: Activity) {
        Logger.logDebug(TAG, "Feedback event $event on ${activity.javaClass.simpleName}")
    }

    /** A feedback moment from inside a flow (e.g. a conversation). */
    open fun present(event: FeedbackEvent, context: Context) {
        Logger.logDebug(TAG, "Feedback event $event")
    }

    companion object {
        private const val TAG = "Feedback"
    }
}
