package com.aa.swipe.swipe

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

import androidx.core.view.MotionEventCompat

import com.aa.swipe.analytics.SourceEvent
import com.aa.swipe.analytics.SourceOrigin
import com.aa.swipe.device.DeviceInfo
import com.aa.swipe.model.EventOrigin
import com.aa.swipe.model.User
import com.aa.swipe.swipe.animation.CardAnimation
import com.aa.swipe.swipe.animation.CardAnimationImpl
import com.aa.swipe.swipe.animation.CardViews
import com.aa.swipe.swipe.motion.MotionInfo
import com.aa.swipe.swipe.motion.SwipeMotion
import com.aa.swipe.tracking.EventTrackingManager
import com.aa.swipe.util.AppPreferences

import com.affinityapps.twozerofour.R

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import java.util.ArrayList

/**
 * Displays a stack of swipeable cards.
 */
class SwipePager @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * While true, touches are consumed without moving the card, and releaseCard exits before
     * animating.
     */
    private var interactionDisabled: Boolean = false

    companion object {
        private val TAG = SwipePager::class.java.name
        /**
         * Shared by every SwipePager, so setMaxItems on one pager changes the limit for all of
         * them.
         */
        private var MAX_ITEMS = 4
        private val INVALID_POINTER_ID = -1

        fun getMaxItems(): Int {
            return MAX_ITEMS
        }
    }

    var cardAnimation: CardAnimation
    var prefs: AppPreferences?

    private var swipeMotion: SwipeMotion

    /**
     * The top card. It is the last child view, because loadedSwipeables reverses child order.
     */
    val primary: Swipeable<*, *, *>?
        get() {
            val swipeables = loadedSwipeables
            return if (swipeables.isEmpty()) null else swipeables[0]
        }

    private val secondary: Swipeable<*, *, *>?
        get() {
            val swipeables = loadedSwipeables
            return if (swipeables.size > 1) swipeables[1] else null
        }

    private var mActivePointerId = INVALID_POINTER_ID

    private var notifySwipeFragmentTouchOccurred: TouchListener? = null

    private var initialized: Boolean = false

    interface TouchListener {
        fun onTouchOccurred()
    }

    /**
     * Children are walked in index order and then reversed, so index 0 is the topmost (last-drawn)
     * child. Children whose tag is not a Swipeable are skipped.
     */
    val loadedSwipeables: List<Swipeable<*, *, *>>
        get() {
            val swipeables = ArrayList<Swipeable<*, *, *>>()
            val itemCount = childCount
            if (itemCount > 0) {
                var x = 0
                do {
                    val child = getChildAt(x)
                    if (child != null) {
                        if (child.tag != null && child.tag is Swipeable<*, *, *>) {
                            swipeables.add(child.tag as Swipeable<*, *, *>)
                        }
                    }

                    x++
                } while (x < itemCount)
            }

            swipeables.reverse()

            return swipeables
        }

    /**
     * Counts every child view, including ones without a Swipeable tag.
     */
    val loadedSwipeablesCount: Int
        get() = childCount

    fun addSwipeable(swipeable: Swipeable<*, *, *>?) {
        if (swipeable == null) {
            q.a.a.h("Swipeable was null")
            return
        }
        // Index 0 puts the new card at the bottom of the stack. Once the limit is reached, the
        // card is dismissed instead of attached.
        if (this.loadedSwipeablesCount < MAX_ITEMS) {
            attachSwipeable(swipeable, 0)
        } else {
            swipeable.dismiss()
        }
        logSwipeables()
    }

    fun tryAddSwipeableAtEnd(swipeable: Swipeable<*, *, *>?): Boolean {
        if (swipeable == null) {
            return false
        }
        // Inserting at childCount - 1 places the card just under the top child, making it the
        // secondary card. This needs at least one loaded card, otherwise the card is dismissed and
        // false returned.
        val index = childCount - 1
        val loadedSwipeables = loadedSwipeables
        if (index > -1 && loadedSwipeables.size < MAX_ITEMS && loadedSwipeables.isNotEmpty()) {
            attachSwipeable(swipeable, index)
            return true
        } else {
            swipeable.dismiss()
        }
        return false
    }

    fun attachSwipeable(swipeable: Swipeable<*, *, *>, index: Int) {
        if (!swipeable.isInterceptable) {
            swipeable.setSwipeCallback(object : Swipeable.SwipeCallback {})
        }
        swipeable.setAttachCallback(object : Swipeable.AttachCallback {})
        val view = swipeable.view
        // Detaching first lets a card already in this pager be re-added at the new index without
        // addView rejecting it for having a parent.
        removeView(view)

        cardAnimation.prepare(view!!)

        // A card added beneath two or more cards starts hidden
        if (index == 0 && childCount >= 2) {
            view.alpha = 0f
        }

        addView(view, index)

        // Refreshes the top card when a second card arrives.
        if (childCount == 2) {
            val primary = primary
            primary?.refresh()
        }
    }

    fun animateSwipeOut(decision: Decision) {
        val primary = primary ?: return

        cardAnimation.animateOut(CardViews(primary.view!!, secondary?.view), decision) { decision -> this.handleDecision(decision) }
    }

    fun animateSwipeIn(decision: Decision) {
        val primary = primary  ?: return

        cardAnimation.animateIn(CardViews(primary.view!!, secondary?.view), decision) { decision -> this.handleDecision(decision) }
    }

    fun animateRewind() {
        val primary = primary  ?: return

        cardAnimation.rewind(CardViews(primary.view!!, secondary?.view)) {
            decision -> this.handleDecision(decision)
        }
    }

    /**
     * Returns null when there is no top card view. The returned subject gets the card only after
     * the swipe-away animation ends and the card has been removed and dismissed.
     */
    fun swipeObservable(): Observable<Swipeable<*, *, *>>? {
        val swipeable = primary

        if (swipeable?.view == null) {
            return null
        }

        val subject: PublishSubject<Swipeable<*, *, *>> = PublishSubject.create()

        val view = swipeable.view

        if (view != null) {
            cardAnimation.animateSwipeAway(CardViews(view, secondary?.view)) {
                removeSwipeable(swipeable)
                swipeable.dismiss()
                subject.f(swipeable)
            }
        }

        return subject
    }

    fun handleDecision(decision: Decision) {
        if (decision == Decision.NO) {
            val card = primary?.view?.findViewById<View>(R.id.user_view)
            if (card?.tag != null) {
                val userCard = card.tag as? UserCard
                val currentUser = userCard?.getUser()
                val userJson = DeviceInfo.getInstance().moshi.c(User::class.java).toJson(currentUser)
                prefs?.setSavedUser(userJson)
                // A user was saved, so clear the pending-save and noUser flags
                SwipeFlags.pendingSave = false
                SwipeFlags.noUser = false
            } else {
                SwipeFlags.noUser = true
                prefs?.setSavedUser(null)
            }
        }

        // The top card is captured before removal, because after removeSwipeable the getter
        // returns the next card. It is null only when nothing is loaded, in which case
        // removeSwipeable returns before its non-null assertion.
        val primary = primary
        removeSwipeable(primary)
        if (primary != null) {
            primary.decide(decision)
        } else {
            q.a.a.h("Primary was null")
        }
        primary?.dismiss()
    }

    fun reset() {
        resetContents()
    }

    fun isPrimaryAnimating(): Boolean {
        return primary?.isAnimating ?: false
    }

    /**
     * Takes touches away from child views only when the top card allows interception.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return primary?.isInterceptable ?: false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (interactionDisabled) return true
        // The motion handler sees every event, even when no card is loaded.
        swipeMotion.handleEvent(ev)

        if (primary == null) return true

        notifySwipeFragmentTouchOccurred?.onTouchOccurred()

        when (MotionEventCompat.getActionMasked(ev)) {
            MotionEvent.ACTION_DOWN -> {
                val x: Float
                val y: Float
                x = ev.x
                y = ev.y
                swipeMotion.onPress(x, y)

                // Save the ID of this pointer
                mActivePointerId = ev.getPointerId(0)
            }

            MotionEvent.ACTION_MOVE -> {
                val pointerIndex = ev.getPointerId(0)
                // Only a first pointer with ID 0 moves the card
                if (pointerIndex != 0) {
                    return false
                }
                swipeMotion.onMove(ev, ev.getPointerId(0))
            }

            MotionEvent.ACTION_UP -> {
                swipeMotion.onRelease(ev, mActivePointerId)
            }

            MotionEvent.ACTION_POINTER_UP -> {
                val pointerIndex = MotionEventCompat.getActionIndex(ev)
                val pointerId = MotionEventCompat.getPointerId(ev, pointerIndex)
                // If the pointer going up is the one we are tracking, release it
                if (pointerId == mActivePointerId) {
                    swipeMotion.onRelease(ev, mActivePointerId)
                }
            }

            MotionEvent.ACTION_CANCEL -> {
                swipeMotion.onRelease(ev, mActivePointerId)
            }
        }

        // Returning true, including for ACTION_DOWN, keeps the rest of the gesture coming to this
        // view.
        return true
    }

    fun moveCard(event: MotionInfo) {
        val primary = primary  ?: return

        cardAnimation.animateMove(event, CardViews(primary.view!!, secondary?.view))
    }

    fun releaseCard(event: MotionInfo) {
        // Tracking is cleared before the disabled check, so every release ends the current
        // pointer.
        mActivePointerId = INVALID_POINTER_ID
        if (interactionDisabled) return
        val primary = primary ?: return
        EventTrackingManager.getInstance().analyticInfo.value = EventOrigin(SourceOrigin.MAIN.value, SourceEvent.SWIPE.value)

        cardAnimation.animateRelease(event, CardViews(primary.view!!, secondary?.view)) { decision ->
            this.handleDecision(decision)
        }
    }

    fun setInteractionDisabled(disabled: Boolean) {
        interactionDisabled = disabled
    }

    fun setNotifySwipeFragmentTouchOccurred(notifySwipeFragmentTouchOccurred: TouchListener) {
        this.notifySwipeFragmentTouchOccurred = notifySwipeFragmentTouchOccurred
    }

    fun setSwipeMotion(swipeMotion: SwipeMotion) {
        this.swipeMotion = swipeMotion
    }

    fun getSwipeMotion(): SwipeMotion {
        return this.swipeMotion
    }

    fun isEmpty(): Boolean {
        return loadedSwipeablesCount == 0
    }

    fun setMaxItems(maxItems: Int) {
        MAX_ITEMS = maxItems
    }

    fun logSwipeables() {
        var x = 0
        for (swipeable in loadedSwipeables) {
            if (swipeable is UserCard) {
                val user = swipeable.getUser()
                q.a.a.h(x.toString() + "--" + user!!.name)
            } else {
                if (swipeable is QuestionPrompt) {
                    q.a.a.h(x.toString() + "--Question prompt")
                } else {
                    q.a.a.h(x.toString() + "--SwipeAd")
                }
            }

            x++
        }
    }

    fun removeSwipeable(swipeable: Swipeable<*, *, *>?) {
        if (swipeable is UserCard) {
            val user = swipeable.getUser()
            q.a.a.h("Removing: " + user?.name)
        }
        if (loadedSwipeables.isEmpty()) return
        removeView(swipeable!!.view)
        // The card now on top is refreshed after the old one leaves.
        primary?.refresh()
    }

    fun resetContents() {
        q.a.a.h("Reset contents")
        // Children are collected first because removing views while indexing would shift the
        // remaining indices.
        val viewsToRemove = ArrayList<View>()
        val itemCount = childCount
        if (itemCount > 0) {
            var x = 0
            do {
                viewsToRemove.add(getChildAt(x))

                x++
            } while (x < itemCount)
        }
        for (v in viewsToRemove) {
            if (v.tag is Swipeable<*, *, *>) {
                (v.tag as Swipeable<*, *, *>).dismiss()
            }
            removeView(v)
        }
    }

    init {
        swipeMotion = SwipeMotion(context)
        cardAnimation = CardAnimationImpl()

        // Drag events move the top card, and release events decide whether it animates out or
        // back.
        swipeMotion.moves().I { event -> this.moveCard(event) }
        swipeMotion.releases().I { event -> this.releaseCard(event) }
        prefs = AppPreferences(context)
    }
}
