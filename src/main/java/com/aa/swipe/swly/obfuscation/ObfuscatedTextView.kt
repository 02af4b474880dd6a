package com.aa.swipe.swly.obfuscation

import com.aa.swipe.R
import resources.AppStyleables
import attributes.AttributeReader
import android.content.Context
import android.graphics.Typeface
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.logging2.Logger
import com.app.swipe.util.DensityUtil
import kotlin.math.min

/**
 * A custom view that displays text with an obfuscated (hidden) appearance.
 * This view can toggle between showing the actual text and a drawable bar
 * using the `isObfuscated` property.
 *
 * The view adjusts its width based on the length of the text. When obfuscated,
 * the width is rounded up to one of three fixed bar lengths.
 *
 * The text, the obfuscation drawable, a text appearance and the obfuscated flag
 * are read from the XML attributes.
 */
class ObfuscatedTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * At density 1 these bars are 40, 60 and 80 px wide, and they scale with screen density.
     */
    private val shortBarLength = DensityUtil.dpToPixelsFloat(40f)
    private val mediumBarLength = DensityUtil.dpToPixelsFloat(60f)
    private val longBarLength = DensityUtil.dpToPixelsFloat(80f)

    private val textView: TextView = TextView(context)
    private var textPaint: TextPaint = TextPaint()
    private var visibleViewId = View.NO_ID

    /**
     * Stays null when the attribute is absent or reading it throws, which selects the fallback
     * style in applyTextStyle.
     */
    private var obfuscatedTextAppearance: Int? = null

    var obfuscatedText: String? = null
        set(value) {
            field = value
            if (!isObfuscated) {
                findViewById<TextView>(visibleViewId)?.text = value
                invalidate()
                requestLayout()
            }
        }

    /**
     * Every assignment rebuilds the child, even when the value is unchanged.
     */
    var isObfuscated: Boolean = true
        set(value) {
            field = value
            updateDisplayView(field)
        }

    var obfuscatedDrawable: Int = R.drawable.obfuscated_text_background
        set(value) {
            field = value
            // During init no child exists yet, so the lookup finds nothing and only the field is
            // stored.
            if (isObfuscated) {
                findViewById<ImageView>(visibleViewId)?.setImageResource(value)
                invalidate()
                requestLayout()
            }
        }

    init {
        context.obtainStyledAttributes(
            attrs,
            AppStyleables.ObfuscatedTextView, 0, 0
        ).apply {
            try {
                obfuscatedTextAppearance =
                    AttributeReader.readIntOrNull(this, 3)
            } catch (ex: IllegalArgumentException) {
                Logger.logDebug(
                    ObfuscatedTextView::class.java.simpleName,
                    "No text style provided",
                )
            }
            // The style has to be applied first, because it sets textPaint, which the width
            // measurement reads.
            applyTextStyle(obfuscatedTextAppearance)

            obfuscatedText = getString(2)
            obfuscatedDrawable = getResourceId(
                1,
                R.drawable.obfuscated_text_background,
            )
            // Assigned last because its setter builds the child, which needs the text, paint and
            // drawable already set. This also guarantees a child exists before onMeasure runs.
            isObfuscated = getBoolean(0, true)

            recycle()
        }
    }

    /**
     * Gets the width that this view will display. That will either be the width of the
     * text view for the text as shown or the quantized width of the obfuscated view
     */
    fun getDisplayWidth(): Float {
        return when (isObfuscated) {
            true -> getQuantizedBarLength()
            else -> measureTextWidth().toFloat()
        }
    }

    /**
     * Gets a width in quantized chunks: the text width is rounded up to one of
     * three fixed bar lengths, so similar text lengths share the same width.
     * Returns 0 for empty text.
     */
    fun getQuantizedBarLength() = measureTextWidth().let {
        // Empty or null text gives a zero-width bar.
        if (it == 0f) return@let 0f

        when {
            // At density 1, text 25 px wide gives 40 and text 50 px wide gives 60. Text 100 px
            // wide is capped at 80.
            it < shortBarLength -> shortBarLength

            it < mediumBarLength -> mediumBarLength

            else -> longBarLength
        }
    }

    /**
     * Rebuilds the child view: an image bar when obfuscated, the text view otherwise.
     * The actual text needs to have been set before calling this.
     */
    fun updateDisplayView(isTextObfuscated: Boolean) {
        if (childCount != 0) {
            visibleViewId = View.NO_ID
            // The text view is reused, so it has to be detached before it can be added again. The
            // layout pass is requested once at the end.
            removeAllViewsInLayout()
        }

        // A new id is assigned on every rebuild, so the setters always look up the current child.
        visibleViewId = generateViewId()

        when {
            isTextObfuscated -> {
                ImageView(context).apply {
                    id = visibleViewId
                    val width = getQuantizedBarLength().toInt()
                    layoutParams = LayoutParams(width, LayoutParams.WRAP_CONTENT)
                    // Stretches the drawable to fill the quantized width.
                    scaleType = ImageView.ScaleType.FIT_XY
                    setImageResource(obfuscatedDrawable)
                    addView(this)
                }
            }

            else -> {
                textView.apply {
                    id = visibleViewId
                    text = obfuscatedText
                    addView(this@ObfuscatedTextView.textView)
                }
            }
        }

        invalidate()
        requestLayout()
    }

    /**
     * Uses the text paint to measure length of the text. The paint should be setup
     * in the text style.
     */
    fun measureTextWidth() = textPaint.measureText(obfuscatedText.orEmpty())

    fun applyTextStyle(textAppearance: Int?) {
        textView.apply {
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT,
            )
            ellipsize = android.text.TextUtils.TruncateAt.END
            maxLines = 1

            if (textAppearance != null) {
                this.setTextAppearance(textAppearance)
            } else {
                this.setTextAppearance(R.style.ObfuscatedTextAppearance)
                // The value is in sp. The current family is kept and made bold.
                textSize = 16f
                setTypeface(typeface, Typeface.BOLD)
            }
            // Measuring with the text view's own paint keeps the computed widths matching the
            // rendered text.
            textPaint = paint
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)

        // Desired width based on the text length
        val desiredWidth = getDisplayWidth().toInt()

        // Use either the desired width or the parent's allowed width, depending on the MeasureSpec mode
        val widthToUse = when (widthMode) {
            // For example, with 50 px allowed and 80 px desired, the view gets 50.
            MeasureSpec.AT_MOST -> min(widthSize, desiredWidth) // Limit to parent width
            MeasureSpec.EXACTLY -> widthSize // Use parent width
            else -> desiredWidth // Default to desired width for UNSPECIFIED
        }

        // Measure the child views
        val childView = getChildAt(0)
        // The child always gets exactly this width, so text that does not fit is cut to one line
        // ending in an ellipsis.
        val childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(widthToUse, MeasureSpec.EXACTLY)
        val childHeightMeasureSpec =
            ViewGroup.getChildMeasureSpec(heightMeasureSpec, 0, LayoutParams.WRAP_CONTENT)

        childView.measure(childWidthMeasureSpec, childHeightMeasureSpec)

        // Set the measured dimensions for this custom view
        setMeasuredDimension(widthToUse, childView.measuredHeight)
    }
}
