package db

import android.view.View
import app.subscribe.ratecard.SourceEvent

/**
 * A card that can sit in the swiper stack besides a profile: an ad or a prompt.
 */
interface Swipeable : AttributesUseCase {
    val isSwipeable: Boolean
    val isSkippable: Boolean

    fun getView(): View?

    fun onDecision(decision: SwipeDecision, sourceEvent: SourceEvent)

    fun onEvent(event: AdEventType)

    enum class AdEventType {
        /** The stack was cleared; the card is dropped. */
        Reset,

        /** The card's leave animation finished. */
        AnimateComplete,
    }
}
