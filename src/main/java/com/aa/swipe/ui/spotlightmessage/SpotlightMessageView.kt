/*
 * Shows a header built from a name plus an optional quoted message that the user can tap to expand
 * or collapse with an animated height change. bindMessage sets the title and, for the first
 * non-empty message, fills the subtitle and calls setupMessageView. That method posts
 * configureExpandCollapse, which measures both heights once and installs a click listener. Each
 * tap runs toggleExpansion, which animates the height through applyAnimationFrame, rotates the
 * icon and may log an analytics event. The running animator is kept in layoutAnimator, so a new
 * tap cancels the previous one.
 */
package com.aa.swipe.ui.spotlightmessage

import android.animation.ValueAnimator
import android.util.AttributeSet
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import analytics.AnalyticsEvent
import app.event.EventDataBuilder
import app.notes.spotlight.NotesSpotlightState
import app.spotlight2.BaseMessageView
import com.aa.swipe.R
import com.aa.swipe.analytics.domain.AnalyticsManager
import com.elvodex.databinding.FullScreenPhotoBinding2 as FullScreenPhotoBinding
import app.subscribe.ratecard.EntryPoint
import javax.inject.Inject

class SpotlightMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseMessageView(context, attrs, defStyleAttr) {

    @Inject
    lateinit var eventTrackingManager: AnalyticsManager

    @Inject
    lateinit var notesSpotlightConfigRepository: NotesSpotlightState

    private val binding: FullScreenPhotoBinding =
        FullScreenPhotoBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Becomes true only once a non-empty message has been bound, so later bindMessage calls keep
     * the first message and do not add the listener again.
     */
    private var hasBeenInit = false
    /**
     * Read by toggleExpansion to decide whether a tap is tracked.
     */
    private var sourceOrigin: EntryPoint? = null
    private var layoutAnimator: ValueAnimator? = null
    /**
     * Read once at construction, and used only to choose which analytics event a tap logs.
     */
    private val notesEnabled = notesSpotlightConfigRepository.isNotesFeatureOn()

    private fun setupMessageView(hasMessage: Boolean) = with(binding) {
        ivLogo.setImageResource(R.drawable.ic_aa_logo)

        gemSubtitle.visibility = if (hasMessage) VISIBLE else GONE
        expandCollapseIcon.visibility = if (hasMessage) VISIBLE else GONE
        gemSubtitle.requestLayout()

        if (hasMessage) {
            // Deferred until after layout, so the subtitle's text layout and width exist when
            // configureExpandCollapse checks for ellipsis.
            gemSubtitle.post {
                configureExpandCollapse(binding, this@SpotlightMessageView)
            }
        }
    }

    fun bindMessage(name: String, message: String?, sourceOrigin: EntryPoint?) = with(binding) {
        this@SpotlightMessageView.sourceOrigin = sourceOrigin
        gemTitle.text = String.format(context.getString(R.string.zest_header), name)

        // A null or empty message leaves hasBeenInit false, so a later call can still supply one.
        if (!hasBeenInit) {
            if (!message.isNullOrEmpty()) {
                gemSubtitle.text = "\"$message\""
                setupMessageView(!message.isNullOrEmpty())
                hasBeenInit = true
            }
        }
    }

    /** Shows [messageText] from [conversationName], with [iconDrawable] as the logo when given. */
    fun showMessage(conversationName: String, messageText: String?, iconDrawable: android.graphics.drawable.Drawable?) {
        // Passes the stored sourceOrigin back in, so showing a message never changes the entry
        // point.
        bindMessage(conversationName, messageText, sourceOrigin)
        iconDrawable?.let { binding.ivLogo.setImageDrawable(it) }
    }

    companion object {
        const val COLLAPSED_LINES = 1
        const val EXPANDED_LINES = 20
        const val EXPAND_ANIMATION_DURATION = 300L
        const val EXPANDED_ROTATION = 180f
        const val COLLAPSED_ROTATION = 0f

        private fun configureExpandCollapse(binding: FullScreenPhotoBinding, messageView: SpotlightMessageView) = with(binding) {
            // Any ellipsized character on the first line means the text is cut at the current
            // maxLines. A null layout counts as not cut, so no listener is added.
            val isTextEllipsized = (gemSubtitle.layout?.getEllipsisCount(0) ?: 0) > 0
            expandCollapseIcon.visibility = if (isTextEllipsized) View.VISIBLE else View.GONE

            if (isTextEllipsized) {
                // Exact width with unspecified height makes measuredHeight the full text height
                // for the given maxLines.
                val widthSpec = View.MeasureSpec.makeMeasureSpec(gemSubtitle.width, View.MeasureSpec.EXACTLY)
                val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)

                gemSubtitle.maxLines = EXPANDED_LINES
                gemSubtitle.measure(widthSpec, heightSpec)
                val expandedHeight = gemSubtitle.measuredHeight

                // The view is left at COLLAPSED_LINES, which toggleExpansion reads as the
                // collapsed state.
                gemSubtitle.maxLines = COLLAPSED_LINES
                gemSubtitle.measure(widthSpec, heightSpec)
                val collapsedHeight = gemSubtitle.measuredHeight

                // Both heights are captured once here, so later text or width changes are not
                // remeasured.
                message.setOnClickListener {
                    toggleExpansion(binding, expandedHeight, collapsedHeight, messageView, it)
                }
            }
        }

        private fun toggleExpansion(
            binding: FullScreenPhotoBinding,
            expandedHeight: Int,
            collapsedHeight: Int,
            messageView: SpotlightMessageView,
            view: View?
        ) = with(binding) {
            // The direction comes from maxLines, which applyAnimationFrame flips halfway through
            // an animation.
            val isCollapsed = gemSubtitle.maxLines == COLLAPSED_LINES

            messageView.layoutAnimator?.cancel()
            // Starting from the current height lets a tap during an animation continue from where
            // the view is. For example, with 40 and 200, a tap at height 100 (maxLines still 1)
            // animates 100→200.
            val layoutAnimation = ValueAnimator.ofInt(
                gemSubtitle.height,
                if (isCollapsed) expandedHeight else collapsedHeight
            ).apply {
                addUpdateListener { anim -> applyAnimationFrame(binding, isCollapsed, anim) }
                duration = EXPAND_ANIMATION_DURATION
            }
            messageView.layoutAnimator = layoutAnimation
            layoutAnimation.start()

            expandCollapseIcon.animate()
                .rotation(if (isCollapsed) EXPANDED_ROTATION else COLLAPSED_ROTATION)
                .setDuration(EXPAND_ANIMATION_DURATION)
                .start()

            // Only tracks taps when the view was opened from the main entry point
            if (messageView.sourceOrigin == EntryPoint.MAIN) {
                val message = if (messageView.notesEnabled) {
                    AnalyticsEvent.NOTES_TAPPED_ON_SWIPER
                } else {
                    AnalyticsEvent.SPOTLIGHT_SWIPER_GEM_TAPPED
                }
                messageView.eventTrackingManager.trackEvent(
                    EventDataBuilder()
                        .withEventType(message.name)
                        .build()
                )
            }
        }

        private fun applyAnimationFrame(binding: FullScreenPhotoBinding, isCollapsed: Boolean, it: ValueAnimator) = with(binding) {
            val layoutParams = gemSubtitle.layoutParams
            // The height stays a fixed pixel value after the animation ends.
            layoutParams.height = it.animatedValue as Int
            gemSubtitle.requestLayout()

            // The line limit switches at the midpoint. Expanding 40→200 shows more lines from 120
            // on, and collapsing cuts them at the same point.
            if (it.animatedFraction >= 0.5f) {
                gemSubtitle.maxLines = if (isCollapsed) EXPANDED_LINES else COLLAPSED_LINES
            }
        }
    }
}
