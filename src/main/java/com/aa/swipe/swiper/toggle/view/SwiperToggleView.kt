package com.aa.swipe.swiper.toggle.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.elvodex.databinding.SwiperToggleBinding
import kotlin.jvm.JvmOverloads
import app.search.SearchMode
import app.search.SearchModeState
import java.util.Locale

/**
 * Segmented toggle of search modes. Each option is a [SwiperToggleOptionView] laid out in a
 * horizontal [LinearLayout] with equal weight. The currently-selected index drives a
 * [SwiperToggleSelectedView] that slides and recolours under the active option.
 *
 * - The view starts INVISIBLE and is made visible in [rebuildOptionViews] once the option views
 *   have been added.
 * - [hasSetSize] makes the selected-pill width (total width / option count) be set once per
 *   attach or rebuild; it is reset in [onDetachedFromWindow] and [rebuildOptionViews].
 * - [updateOptions] skips the rebuild when the selected index is unchanged and no type/lock
 *   combination occurs exactly once across the current and the incoming options.
 */
class SwiperToggleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle) {

    private val binding = SwiperToggleBinding.inflate(
        LayoutInflater.from(context),
        this,
        false
    )

    private val options = mutableListOf<SearchModeState>()
    private val optionViews = mutableListOf<SwiperToggleOptionView>()

    private var currentSelectedIndex = -1

    // External listener set on each updateOptions() call; invoked with the tapped option state.
    private var clickListener: ((SearchModeState?) -> Unit)? = null

    // Whether the selected-pill width has been set since the view was attached or rebuilt.
    private var hasSetSize = false

    init {
        addView(binding.root)
        visibility = INVISIBLE
    }

    /**
     * Replaces the option list unless the selected index is unchanged and the incoming options
     * match the stored ones by type and lock state. When a rebuild is needed,
     * [rebuildOptionViews] tears down and recreates all SwiperToggleOptionView children.
     */
    fun updateOptions(
        newStates: List<SearchModeState>,
        current: SearchMode?,
        locale: Locale,
        listener: (SearchModeState?) -> Unit,
    ) {
        val indexOfFirst = newStates.indexOfFirst { it.type == current }
        // If current is absent, indexOfFirst gives -1, coerced to 0, so the first option is
        // selected.
        val selected = indexOfFirst.coerceAtLeast(0)
        val optState = mutableListOf<SearchModeState>()
        optState.addAll(newStates)
        optState.addAll(this.options)
        // The key joins type and lock flag across new and stored options. For example, identical
        // lists of two give each key a count of 2.
        val stateByType = optState.groupBy { state -> "${state.type.name}_${state.isLocked}" }
        val duplicateStates = stateByType.mapNotNull { if (it.value.size == 1) it.key to it.value else null }
        // True when no key appears exactly once. A new type or a changed lock flag leaves a key
        // with count 1 and forces a rebuild. Two empty lists also yield true.
        val isDifferent = duplicateStates.isEmpty()

        // The listener is replaced even when the rebuild is skipped.
        this.clickListener = listener

        // Early exit: skip expensive rebuild if nothing has actually changed.
        if (selected == this.currentSelectedIndex && isDifferent) return

        // Full rebuild — tear down existing views and create fresh SwiperToggleOptionView children.
        this.options.clear()
        this.options.addAll(newStates)
        rebuildOptionViews(selected, locale)
    }

    /**
     * Animates the slide indicator to the option at [index] and updates the visual selection state.
     * The selected-pill width is set on the first call after attach or rebuild as `totalWidth / optionCount`.
     */
    fun setSelectedIndex(index: Int, type: SearchModeState) {
        currentSelectedIndex = index

        if (!hasSetSize) {
            // Requires at least one option. For example, width 900 with 3 options gives a 300px
            // pill.
            binding.viewSwiperToggleSelected.setSelectedWidth(width / options.size)
            hasSetSize = true
        }

        optionViews.forEachIndexed { optionIndex, view ->
            view.setItemSelected(optionIndex == index)
        }

        // Uses the same per-option width as above, so the pill offset is index * width /
        // options.size.
        binding.viewSwiperToggleSelected.animateSelection(index, width / options.size, type.type.colorAttr)
    }

    /**
     * Destroys and recreates all option views from the stored [options] list.
     *
     * A layout-change listener selects the option at [selectedIndex] after the next layout pass;
     * the view is made visible right after the listener is added.
     */
    fun rebuildOptionViews(selectedIndex: Int, locale: Locale) {
        // Both lists are cleared together so optionViews indices keep matching options indices.
        optionViews.clear()
        binding.viewSwiperToggleModesRoot.removeAllViews()
        currentSelectedIndex = selectedIndex
        hasSetSize = false

        options.forEachIndexed { index, option ->
            val view = SwiperToggleOptionView(context, null)
            // MATCH_PARENT plus weight 1 gives every option an equal share of the row.
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
            layoutParams.weight = 1f
            layoutParams.gravity = Gravity.CENTER
            view.layoutParams = layoutParams
            // index is captured per view. The tapped state is looked up from options when the
            // click happens.
            view.setOnClickListener { onOptionClicked(index, it) }
            view.bind(
                option,
                selectedIndex == index,
                locale
            )
            binding.viewSwiperToggleModesRoot.addView(view)
            optionViews.add(view)
        }

        // Width is only known after layout, so selection waits for it. The listener removes itself
        // and runs once per rebuild.
        addOnLayoutChangeListener(object : OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                view.removeOnLayoutChangeListener(this)
                // Once laid out, position the indicator under the selected option.
                options.getOrNull(selectedIndex)?.let {
                    setSelectedIndex(selectedIndex, it)
                }
            }
        })
        visibility = VISIBLE
    }

    private fun onOptionClicked(index: Int, view: View) {
        clickListener?.invoke(options.getOrNull(index))
    }

    // Reset so the next call to setSelectedIndex re-measures the slide indicator width.
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        hasSetSize = false
    }

    fun setSelected(type: SearchMode) {
        // Before the pill is first sized, the call is ignored; the layout listener from
        // rebuildOptionViews selects instead.
        if (hasSetSize) {
            // Takes the first option of that type; later entries with the same type cannot be
            // chosen here.
            val index = options.withIndex().firstOrNull { it.value.type == type }
            if (index != null) {
                setSelectedIndex(
                    index.index,
                    index.value,
                )
            }
        }
    }
}
