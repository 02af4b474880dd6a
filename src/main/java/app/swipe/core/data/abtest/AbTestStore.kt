package app.swipe.core.data.abtest

import com.aa.swipe.network.domains.dalromex.model.ABTestResponseItem

/** The member's A/B test assignments last fetched (kept for the session). */
object AbTestStore {
    var tests: List<ABTestResponseItem> = emptyList()
        private set

    fun save(data: List<ABTestResponseItem>?) {
        tests = data.orEmpty()
    }
}
