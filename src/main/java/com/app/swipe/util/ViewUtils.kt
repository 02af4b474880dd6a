package com.app.swipe.util

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.Html
import android.view.Gravity
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.ImageViewCompat
import androidx.core.widget.TextViewCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.textfield.TextInputLayout

/**
 * The view helpers the data-binding classes and views call (binding adapters): visibility, clicks,
 * colours given as strings by the server, and sizes given in pixels.
 */
object ViewUtils {

    // --- sliders (the likes' global filter sheet)

    /** The age range slider reports its thumbs to [listener]. */
    @JvmStatic
    fun bindSlider(slider: io.apptik.widget.MultiSlider, listener: io.apptik.widget.MultiSlider.OnThumbValueChangeListener?) =
        slider.setOnThumbValueChangeListener(listener)

    /** The distance seek bar reports its progress to [listener]. */
    @JvmStatic
    fun bindSeekBar(seekBar: com.xw.repo.BubbleSeekBar, listener: com.xw.repo.BubbleSeekBar.OnProgressChangedListener?) {
        seekBar.onProgressChangedListener = listener
    }

    private const val DISABLED_ALPHA = 0.4f

    // --- visibility

    /** VISIBLE when [visible], else GONE. */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun setVisibleOrGone(view: View, visible: Boolean) = setVisible(view, visible)

    @JvmStatic
    fun applyVisibility(view: View, visible: Boolean) = setVisible(view, visible)

    @JvmStatic
    fun showIf(view: View, visible: Boolean) = setVisible(view, visible)

    @JvmStatic
    fun setBadgeVisible(view: View, visible: Boolean) = setVisible(view, visible)

    /** VISIBLE when [visible], else INVISIBLE (the view keeps its space). */
    @JvmStatic
    fun visibleOrInvisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    @JvmStatic
    fun setVisibleOrInvisible(view: View, visible: Boolean) = visibleOrInvisible(view, visible)

    // --- clicks

    @JvmStatic
    fun setClickListener(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    @JvmStatic
    fun setOnClickListener(view: View, listener: View.OnClickListener?) = setClickListener(view, listener)

    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) = setClickListener(view, listener)

    @JvmStatic
    fun bindClickListener(view: View, listener: View.OnClickListener?) = setClickListener(view, listener)

    /**
     * A click handler that ignores repeated taps on the same view within a second.
     */
    @JvmStatic
    fun setSafeOnClickListener(view: View, onClick: (View) -> Unit) {
        view.setOnClickListener {
            if (ClickThrottle.isClickAllowed("view:" + System.identityHashCode(it))) onClick(it)
        }
    }

    @JvmStatic
    fun setClick(view: View, onClick: (View) -> Unit) = setSafeOnClickListener(view, onClick)

    // --- state

    @JvmStatic
    fun setActivated(view: View, activated: Boolean) {
        view.isActivated = activated
    }

    @JvmStatic
    fun setSelected(view: View, selected: Boolean) {
        view.isSelected = selected
    }

    @JvmStatic
    fun setSelectedState(view: View, selected: Boolean) = setSelected(view, selected)

    /** Selected text is bold. */
    @JvmStatic
    fun setSelectedStyle(view: TextView, selected: Boolean?) {
        view.isSelected = selected == true
        view.setTypeface(null, if (selected == true) android.graphics.Typeface.BOLD else android.graphics.Typeface.NORMAL)
    }

    @JvmStatic
    fun setEnabledState(view: View, enabled: Boolean) {
        view.isEnabled = enabled
    }

    /** Enabled views are opaque, disabled ones faded. */
    @JvmStatic
    fun setEnabledAlpha(view: View, enabled: Boolean) {
        view.isEnabled = enabled
        view.alpha = if (enabled) 1f else DISABLED_ALPHA
    }

    @JvmStatic
    fun setRefreshing(view: SwipeRefreshLayout, refreshing: Boolean) {
        view.isRefreshing = refreshing
    }

    // --- text

    @JvmStatic
    fun setText(view: TextView, text: CharSequence?) {
        view.text = text
    }

    /** Text with the server's simple HTML styling (bold, italics, links). */
    @JvmStatic
    fun setStyledText(view: TextView, text: String?) {
        view.text = text?.let { Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT) }
    }

    /** 0 leaves the text as it is. */
    @JvmStatic
    fun setTextRes(view: TextView, textRes: Int) {
        if (textRes != 0) view.setText(textRes)
    }

    @JvmStatic
    fun setTextResource(view: TextView, textRes: Int?) {
        if (textRes != null) setTextRes(view, textRes)
    }

    /** An error text resource wins over the plain text. */
    @JvmStatic
    fun setErrorText(view: TextView, errorRes: Int?, text: String?) {
        if (errorRes != null && errorRes != 0) view.setText(errorRes) else view.text = text
    }

    @JvmStatic
    fun setTextStyle(view: TextView, styleRes: Int) {
        TextViewCompat.setTextAppearance(view, styleRes)
    }

    /** A View.TEXT_ALIGNMENT_* value, or a Gravity value for the text. */
    @JvmStatic
    fun setTextAlignment(view: TextView, alignment: Int) {
        if (alignment in View.TEXT_ALIGNMENT_INHERIT..View.TEXT_ALIGNMENT_VIEW_END) {
            view.textAlignment = alignment
        } else {
            view.gravity = alignment
        }
    }

    /** Text colour from a colour resource; 0 leaves it. */
    @JvmStatic
    fun setColorRes(view: TextView, colorRes: Int) {
        if (colorRes != 0) view.setTextColor(view.context.getColor(colorRes))
    }

    @JvmStatic
    fun setHintColorRes(view: TextInputLayout, colorRes: Int) {
        if (colorRes != 0) view.hintTextColor = ColorStateList.valueOf(view.context.getColor(colorRes))
    }

    // --- colours given as "#RRGGBB" strings (server content), with a fallback

    private fun parseColor(color: String?): Int? =
        color?.takeIf { it.isNotBlank() }?.let { runCatching { Color.parseColor(it.trim()) }.getOrNull() }

    @JvmStatic
    fun setTextColor(view: TextView, color: String?, defaultColor: Int) {
        view.setTextColor(parseColor(color) ?: defaultColor)
    }

    @JvmStatic
    fun setBackground(view: View, color: String?, defaultBackground: Drawable?) {
        val parsed = parseColor(color)
        if (parsed != null) view.setBackgroundColor(parsed) else view.background = defaultBackground
    }

    @JvmStatic
    fun setBackgroundColor(view: View, color: String?, defaultBackground: Drawable?) =
        setBackground(view, color, defaultBackground)

    @JvmStatic
    fun setCardBackgroundColor(view: CardView, color: String?, defaultColor: Int) {
        view.setCardBackgroundColor(parseColor(color) ?: defaultColor)
    }

    /** A button's tint from a colour string; an unreadable string leaves it. */
    @JvmStatic
    fun setButtonColor(view: View, color: String?) {
        parseColor(color)?.let { view.backgroundTintList = ColorStateList.valueOf(it) }
    }

    @JvmStatic
    fun applyButtonColor(view: View, color: String?) = setButtonColor(view, color)

    /** A top-to-bottom gradient background from colour values (at least two). */
    @JvmStatic
    fun setGradientColors(view: View, colors: Array<Int>?) {
        if (colors == null || colors.size < 2) return
        view.background = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors.toIntArray())
    }

    // --- colour values (already resolved)

    @JvmStatic
    fun setBackgroundTint(view: View, color: Int) {
        view.backgroundTintList = ColorStateList.valueOf(color)
    }

    @JvmStatic
    fun setTint(view: ImageView, color: Int) {
        ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(color))
    }

    @JvmStatic
    fun setTintColor(view: ImageView, color: Int) = setTint(view, color)

    // --- images

    /** 0 clears the image. */
    @JvmStatic
    fun setImageRes(view: ImageView, imageRes: Int) {
        if (imageRes != 0) view.setImageResource(imageRes) else view.setImageDrawable(null)
    }

    @JvmStatic
    fun setImageResource(view: ImageView, imageRes: Int) = setImageRes(view, imageRes)

    /**
     * The ad network's "ad choices" mark: shown on [adChoicesView] once an ad is bound into
     * [container]; [placement] is the corner (1 top left, 2 top right, 3 bottom right, 4 bottom left).
     */
    @JvmStatic
    fun bindAdChoices(container: View, adChoicesView: View?, placement: Int) {
        val view = adChoicesView ?: return
        val params = view.layoutParams as? android.widget.FrameLayout.LayoutParams ?: return
        params.gravity = when (placement) {
            1 -> Gravity.TOP or Gravity.START
            3 -> Gravity.BOTTOM or Gravity.END
            4 -> Gravity.BOTTOM or Gravity.START
            else -> Gravity.TOP or Gravity.END
        }
        view.layoutParams = params
        view.visibility = if (container.visibility == View.VISIBLE) View.VISIBLE else View.GONE
    }

    // --- sizes, margins and paddings (pixels)

    private fun View.updateMargins(start: Int? = null, top: Int? = null, end: Int? = null, bottom: Int? = null) {
        val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
        start?.let { params.marginStart = it }
        top?.let { params.topMargin = it }
        end?.let { params.marginEnd = it }
        bottom?.let { params.bottomMargin = it }
        layoutParams = params
    }

    /** The start and end margins (all four when [allSides]). */
    @JvmStatic
    @JvmOverloads
    fun applyDimension(view: View, margin: Float, allSides: Boolean = false) {
        val px = margin.toInt()
        if (allSides) view.updateMargins(px, px, px, px) else view.updateMargins(start = px, end = px)
    }

    @JvmStatic
    fun applyViewDimension(view: View, margin: Float) = applyDimension(view, margin)

    @JvmStatic
    fun setHorizontalMargin(view: View, margin: Float) = applyDimension(view, margin)

    @JvmStatic
    fun setTopMargin(view: View, margin: Float) = view.updateMargins(top = margin.toInt())

    @JvmStatic
    fun setMarginTop(view: View, margin: Float) = setTopMargin(view, margin)

    /** The same padding on every side (start and end only unless [allSides]). */
    @JvmStatic
    @JvmOverloads
    fun applySpacing(view: View, padding: Float, allSides: Boolean = true) {
        val px = padding.toInt()
        if (allSides) {
            view.setPaddingRelative(px, px, px, px)
        } else {
            view.setPaddingRelative(px, view.paddingTop, px, view.paddingBottom)
        }
    }

    @JvmStatic
    fun setSpacing(view: View, padding: Float) = applySpacing(view, padding)

    @JvmStatic
    fun setContentPadding(view: View, padding: Float) = applySpacing(view, padding)

    @JvmStatic
    fun applyToolbarSpacing(view: View, padding: Float) = applySpacing(view, padding, allSides = false)

    @JvmStatic
    fun setToolbarPadding(view: View, padding: Float) = applySpacing(view, padding, allSides = false)

    /** Start and end padding (top and bottom too when [allSides]). */
    @JvmStatic
    @JvmOverloads
    fun setHorizontalPadding(view: View, padding: Float, allSides: Boolean = false) =
        applySpacing(view, padding, allSides)

    /** The text size in pixels. */
    @JvmStatic
    fun applyTextDimension(view: TextView, size: Float) {
        view.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, size)
    }

    @JvmStatic
    @JvmOverloads
    fun setHeight(view: View, height: Float, alsoWidth: Boolean = false) {
        val params = view.layoutParams ?: return
        params.height = height.toInt()
        if (alsoWidth) params.width = height.toInt()
        view.layoutParams = params
    }

    @JvmStatic
    fun setLayoutHeight(view: View, height: Float) = setHeight(view, height)

    /** Width and height. */
    @JvmStatic
    fun setSize(view: View, size: Float) = setHeight(view, size, alsoWidth = true)

    @JvmStatic
    fun applySize(view: View, size: Float) = setSize(view, size)

    @JvmStatic
    fun setDimension(view: View, size: Float) = setHeight(view, size)

    /** Grows the tappable area to at least [size] square around the view. */
    @JvmStatic
    fun setTouchAreaSize(view: View, size: Float) {
        val parent = view.parent as? View ?: return
        parent.post {
            val rect = android.graphics.Rect()
            view.getHitRect(rect)
            val extraX = ((size - rect.width()) / 2).toInt().coerceAtLeast(0)
            val extraY = ((size - rect.height()) / 2).toInt().coerceAtLeast(0)
            rect.inset(-extraX, -extraY)
            parent.touchDelegate = TouchDelegate(rect, view)
        }
    }

    @JvmStatic
    fun setElevation(view: View, elevation: Float) {
        ViewCompat.setElevation(view, elevation)
    }

    @JvmStatic
    fun setElevationAnimated(view: View, elevation: Float, animate: Boolean) {
        if (animate) {
            view.animate().translationZ(elevation - view.elevation).start()
        } else {
            view.animate().cancel()
            view.translationZ = 0f
            setElevation(view, elevation)
        }
    }

    // --- corners

    private fun clipToRoundRect(view: View, radius: Float, topOnly: Boolean) {
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                val extra = if (topOnly) radius.toInt() else 0
                outline.setRoundRect(0, 0, v.width, v.height + extra, radius)
            }
        }
        view.clipToOutline = true
    }

    @JvmStatic
    fun setCornerRadius(view: View, radius: Float) = clipToRoundRect(view, radius, topOnly = false)

    @JvmStatic
    fun setOutlineCornerRadius(view: View, radius: Float) = setCornerRadius(view, radius)

    @JvmStatic
    @JvmOverloads
    fun setRoundedCorners(view: View, radius: Float, topOnly: Boolean = false) = clipToRoundRect(view, radius, topOnly)

    @JvmStatic
    fun setTopCornerRadius(view: View, radius: Float) = clipToRoundRect(view, radius, topOnly = true)

    // --- window insets

    /**
     * Calls [apply] with the view's insets of [typeMask] whenever they change.
     */
    @JvmStatic
    fun applyWindowPadding(view: View, typeMask: Int, apply: (Insets, View) -> Unit) {
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            apply(insets.getInsets(typeMask), v)
            insets
        }
        ViewCompat.requestApplyInsets(view)
    }
}
