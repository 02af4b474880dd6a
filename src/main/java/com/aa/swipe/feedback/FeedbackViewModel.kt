package com.aa.swipe.feedback

import androidx.databinding.BaseObservable

/** The feedback screen's state; each change is shown at once (the binding observes it). */
class FeedbackViewModel(rating: FeedbackRating, title: String?, copy: String?) : BaseObservable() {
    var rating: FeedbackRating = rating
        set(value) { field = value; notifyChange() }
    var title: String? = title
        set(value) { field = value; notifyChange() }
    var copy: String? = copy
        set(value) { field = value; notifyChange() }
}
