/*
 * Hosts the filter row's Compose UI inside a classic view hierarchy and exposes its inputs as
 * observable state, so binding code can update them and trigger recomposition.
 */
package com.aa.swipe.swiper.view.advancedfilter

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.filters.AdvancedFilterModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

class AdvancedFilterTabsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AbstractComposeView(context, attrs, defStyleAttr) {
    val advancedFilters: MutableState<ImmutableList<AdvancedFilterModel>> = mutableStateOf(persistentListOf())

    /**
     * Callbacks start as no-ops, so taps do nothing until bindFilters supplies a view model.
     */
    val onPreferencesClick: MutableState<() -> Unit> = mutableStateOf({})
    val onFilterClick: MutableState<(Int) -> Unit> = mutableStateOf({})

    @Composable
    override fun Content() {
        // The composition is disposed when the view leaves the window or is released from a
        // pooling container, such as a RecyclerView's pool.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
        AdvancedFilterTabs(advancedFilters.value, onPreferencesClick.value, onFilterClick.value)
    }

    override fun getAccessibilityClassName(): CharSequence = AdvancedFilterTabsView::class.java.name
}
