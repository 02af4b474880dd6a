package com.aa.swipe.swiper.toggle.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.search.SearchModeState
import com.elvodex.databinding.SwiperToggleBaseBinding
import java.util.Locale

/**
 * One option of the swiper's mode toggle (layout swiper_toggle_item): the mode's name, a lock when
 * the mode is locked, the name styled as selected while its option is the chosen one.
 */
class SwiperToggleOptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle) {

    private val binding = SwiperToggleBaseBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(state: SearchModeState, selected: Boolean, locale: Locale) {
        binding.state = state
        setItemSelected(selected)
    }

    fun setItemSelected(selected: Boolean) {
        binding.selected = selected
        binding.executePendingBindings()
    }
}
