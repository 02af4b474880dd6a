/*
 * A tooltip frame with a message and top and bottom arrows that starts hidden, is styled and
 * placed next to an anchor view on demand, and hides itself after a delay. show reads colour,
 * padding, text appearance and a side margin from a style, then tints the message background and
 * both arrows. Only when not already visible does it show itself, schedule positioning and
 * schedule the hide. Positioning runs in PositionUpdater on the next pre-draw pass, so sizes and
 * screen locations are read after layout, and it keeps the tooltip within the side margins while
 * the arrow points at the anchor's centre.
 */
package com.aa.swipe.ui

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.graphics.PorterDuff
import resources.AppStyleables
import com.elvodex.databinding.ArrowMessageBinding
import com.app.swipe.util.DensityUtil
import com.app.swipe.util.setOnClick
import android.graphics.PorterDuffColorFilter

class GenericTooltip @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    companion object {
        /**
         * Fallback for the value show passes as the side margin when the style sets none: 16dp in
         * pixels.
         */
        private val DEFAULT_OFFSET_X = DensityUtil.dpToPixels(16)
        private val DEFAULT_MESSAGE_PADDING = DensityUtil.dpToPixels(8)
    }

    private lateinit var binding: ArrowMessageBinding

    init {
        binding = ArrowMessageBinding.inflate(LayoutInflater.from(context), this, true)
        visibility = View.GONE
    }

    private fun hideTooltip() {
        visibility = View.GONE
    }

    fun positionTooltip(view: View, above: Boolean, offsetX: Int) {
        // The one-shot listener runs PositionUpdater once before the next draw, then removes
        // itself.
        androidx.core.view.OneShotPreDrawListener.add(this, PositionUpdater(this, this, view, above, offsetX))
    }

    class PositionUpdater(
        private val preDrawView: View, private val tooltip: GenericTooltip,
        private val anchor: View, private val above: Boolean, private val offsetX: Int
    ) : Runnable {
        override fun run() {
            // Reset the translation
            tooltip.translationX = 0f
            tooltip.translationY = 0f

            val tooltipLocation = IntArray(2)
            // Read after the reset, so this is the laid-out position without any earlier offset.
            tooltip.getLocationOnScreen(tooltipLocation)

            val tooltipX = tooltipLocation[0]
            val tooltipY = tooltipLocation[1]

            val buttonLocation = IntArray(2)
            anchor.getLocationOnScreen(buttonLocation)
            val buttonX = buttonLocation[0]
            val buttonY = buttonLocation[1]

            val arrowTranslationY: Int
            // Offset that centres the tooltip on the anchor: an anchor at x 300 with width 100 and
            // a tooltip at 0 with width 200 gives 300 + 50 - 100 = 250.
            var x = buttonX - tooltipX + anchor.width / 2 - tooltip.width / 2
            val visibleArrow: View
            var hiddenArrow: View
            if (above) {
                visibleArrow = tooltip.binding.bottomArrow
                hiddenArrow = tooltip.binding.topArrow
                // Above: puts the tooltip's bottom edge one arrow height below the anchor's top.
                arrowTranslationY = buttonY - tooltipY - tooltip.height + visibleArrow.height
            } else {
                visibleArrow = tooltip.binding.topArrow
                hiddenArrow = tooltip.binding.bottomArrow
                // Below: puts the tooltip's top edge at the anchor's bottom edge.
                arrowTranslationY = buttonY + anchor.height - tooltipY
            }
            visibleArrow.visibility = View.VISIBLE
            hiddenArrow.visibility = View.GONE

            // Arrow starts centred in the tooltip, which matches an unclamped x.
            var arrowX = (tooltip.width / 2 - visibleArrow.width / 2)
            val displayWidth = tooltip.getResources().getDisplayMetrics().widthPixels
            val tooltipRightX = tooltip.width + x + offsetX
            // Right clamp: with display 1080, width 200, margin 16 and x 900 the right edge is
            // 1116, so x becomes 864 and the arrow shifts to keep pointing at the anchor.
            if (tooltipRightX > displayWidth) {
                x = displayWidth - tooltip.width - offsetX
                // Adjust the arrow to still point at buttonViews center
                arrowX = buttonX + anchor.width / 2 - x - visibleArrow.width / 2
            }


            // Keep the tooltip off the left edge
            if (x < offsetX) {
                x = offsetX
                // If both clamps fire, the left one wins because it runs last.
                arrowX = buttonX + anchor.width / 2 - x - visibleArrow.width / 2
            }
            tooltip.translationX = x.toFloat()
            tooltip.translationY = arrowTranslationY.toFloat()
            visibleArrow.translationX = (arrowX).toFloat()
        }
    }

    fun show(
        message: String, duration: Int, anchor: View, onClick: () -> Unit, above: Boolean,
        styleId: Int
    ) {
        // Without a theme nothing is shown.
        val theme = context.theme ?: return

        var arrowCornerRadius = DEFAULT_OFFSET_X
        var color = resources.getColor(com.aa.swipe.R.color.colorPrimaryDark, theme)
        var horizontalPadding = DEFAULT_MESSAGE_PADDING
        var verticalPadding = DEFAULT_MESSAGE_PADDING
        var messageTextAppearance = com.aa.swipe.R.style.TextAppearance_Semisnap_Body

        val typedArray =
            theme.obtainStyledAttributes(null, AppStyleables.GenericTooltip, 0, styleId)

        // Each read falls back to the default set above when the style leaves that attribute
        // unset.
        arrowCornerRadius =
            typedArray.getDimensionPixelSize(4, arrowCornerRadius)
        color = typedArray.getColor(0, color)
        horizontalPadding = typedArray.getDimensionPixelSize(1, horizontalPadding)
        verticalPadding = typedArray.getDimensionPixelSize(3, verticalPadding)
        messageTextAppearance = typedArray.getResourceId(2, messageTextAppearance)
        // Recycled straight after the reads, since a TypedArray must be released once done.
        typedArray.recycle()

        binding.message.text = message

        val messageBackground = binding.message.background
        var drawable: GradientDrawable? = null
        // Only a GradientDrawable background is tinted; any other background keeps its colour.
        if (messageBackground is GradientDrawable) {
            drawable = messageBackground
        }
        drawable?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)

        val tv = binding.message
        tv.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)

        tv.setTextAppearance(messageTextAppearance)

        binding.topArrow.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
        binding.bottomArrow.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)

        // A call while visible only restyles and sets the text; it doesn't reposition, rebind the
        // click or reset the timer, so the first call's hide still applies.
        if (visibility != VISIBLE) {
            visibility = VISIBLE
            positionTooltip(anchor, above, arrowCornerRadius)
            setOnClick { invokeClick(onClick, it) }
            // duration is in milliseconds, as postDelayed expects.
            postDelayed(
                Runnable { this@GenericTooltip.hideTooltip() },
                duration.toLong()
            )
        }
    }

    /**
     * Same as show with the tooltip placed below the anchor.
     */
    fun showBelow(message: String, duration: Int, anchor: View, styleId: Int, onClick: () -> Unit) {
        show(message, duration, anchor, onClick, false, styleId)
    }

    /**
     * The clicked view is not used.
     */
    private fun invokeClick(onClick: () -> Unit, view: View) {
        onClick.invoke()
    }

    interface TooltipOwner {
        fun getTooltip(): GenericTooltip
    }
}
