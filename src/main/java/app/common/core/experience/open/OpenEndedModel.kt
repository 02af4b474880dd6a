package app.common.core.experience.open

import androidx.databinding.BaseObservable

/** What a free-text experience shows: its headline, title and prompt (shown as they change). */
class OpenEndedModel : BaseObservable() {
    var headline: String = ""
        set(value) { field = value; notifyChange() }
    var title: String = ""
        set(value) { field = value; notifyChange() }
    var promptText: String = ""
        set(value) { field = value; notifyChange() }
}
