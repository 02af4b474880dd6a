/*
 * Draws a horizontally scrolling row that starts with an underlined preferences link and a bar
 * separator, followed by one pill button for each advanced filter. AdvancedFilterTabs applies the
 * theme and turns off overscroll, FilterRow sizes the LazyRow, and buildFilterRow supplies its
 * items. Each filter button and its label read the same list by index, so the background and text
 * colour both follow the filter's isActive flag. Clicks are reported only through the two
 * callbacks, and no state is kept here.
 */
package com.aa.swipe.swiper.view.advancedfilter

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.LocalOverscrollFactory
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.aa.swipe.R
import com.aa.swipe.ui.compose.theme.SwipeTheme
import app.filters.AdvancedFilterModel
import kotlinx.collections.immutable.ImmutableList

@Composable
fun AdvancedFilterTabs(
    filters: ImmutableList<AdvancedFilterModel>,
    onPreferencesClick: () -> Unit,
    onFilterClick: (id: Int) -> Unit,
) {
    // The theme must wrap everything below, since every text style and filter colour reads
    // SwipeTheme's values.
    SwipeTheme {
        // No overscroll effect on the filter row
        CompositionLocalProvider(LocalOverscrollFactory provides null) {
            FilterRow(filters, onPreferencesClick, onFilterClick)
        }
    }
}

@Composable
private fun FilterRow(
    filters: ImmutableList<AdvancedFilterModel>,
    onPreferencesClick: () -> Unit,
    onFilterClick: (id: Int) -> Unit,
) {
    // The minimum height is 8dp above the Material button minimum, which leaves room around the
    // buttons. Items are centred vertically so the shorter preferences text lines up with them.
    LazyRow(
        modifier = Modifier.heightIn(min = ButtonDefaults.MinHeight + 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        content = buildFilterRow(filters, onPreferencesClick, onFilterClick),
    )
}

/**
 * Returns the LazyRow content lambda: one fixed preferences item first, then one item per filter
 * keyed by its id. Filter ids must be distinct because LazyRow rejects duplicate keys. The two
 * content types keep the preferences item and the filter buttons from reusing each other's
 * compositions.
 */
private fun buildFilterRow(
    filters: ImmutableList<AdvancedFilterModel>,
    onPreferencesClick: () -> Unit,
    onFilterClick: (id: Int) -> Unit,
): LazyListScope.() -> Unit = {
    item(
        key = R.string.preferences,
        contentType = "Preferences",
    ) {
        PreferencesItem(onPreferencesClick)
    }
    items(
        count = filters.size,
        key = { filters[it].id },
        contentType = { "Advanced Filters" },
    ) {
        FilterItems(onFilterClick, filters, it)
    }
}

@Composable
private fun PreferencesItem(onPreferencesClick: () -> Unit) {
    // Only the label is clickable; the bar drawn after it is not.
    Text(
        text = stringResource(R.string.preferences),
        modifier = Modifier.clickable(onClick = onPreferencesClick),
        textDecoration = TextDecoration.Underline,
        style =
            TextStyle(
                fontSize = SwipeTheme.fontSizes.body,
                color = SwipeTheme.colorScheme.preferencesLabel,
                fontWeight = FontWeight.Bold,
                fontFamily = SwipeTheme.fontFamilies.primary,
                platformStyle = PlatformTextStyle(includeFontPadding = false),
            ),
    )

    Spacer(Modifier.width(8.dp))

    Text(
        text = "|",
        style =
            TextStyle(
                fontSize = SwipeTheme.fontSizes.body,
                color = SwipeTheme.colorScheme.preferencesLabel,
                fontWeight = FontWeight.Bold,
                fontFamily = SwipeTheme.fontFamilies.primary,
                platformStyle = PlatformTextStyle(includeFontPadding = false),
            ),
    )
}

@Composable
private fun LazyItemScope.FilterItems(
    onFilterClick: (id: Int) -> Unit,
    filters: ImmutableList<AdvancedFilterModel>,
    index: Int,
) {
    // The leading spacer puts 8dp before every button, including the first, so it also separates
    // the bar from the first filter.
    Spacer(Modifier.width(8.dp))
    // The id is read from the list at click time. The pill is transparent when inactive and filled
    // with the active background when active, with a 1dp border either way.
    Button(
        onClick = { onFilterClick(filters[index].id) },
        shape = RoundedCornerShape(38.dp),
        colors =
            ButtonDefaults.buttonColors(
                containerColor = if (!filters[index].isActive) Color.Transparent else SwipeTheme.colorScheme.activeFilterBackground,
            ),
        border = BorderStroke(1.dp, SwipeTheme.colorScheme.filterBorder),
    ) {
        FilterLabel(filters, index)
    }
}

@Composable
private fun RowScope.FilterLabel(
    filters: ImmutableList<AdvancedFilterModel>,
    index: Int,
) {
    // Text colour follows the same isActive flag as the button's background, so an active filter
    // gets activeFilterText on activeFilterBackground.
    Text(
        text = filters[index].name,
        style =
            TextStyle(
                fontSize = SwipeTheme.fontSizes.body,
                color = if (filters[index].isActive) SwipeTheme.colorScheme.activeFilterText else SwipeTheme.colorScheme.inactiveFilterText,
                fontWeight = FontWeight.Bold,
                fontFamily = SwipeTheme.fontFamilies.primary,
                platformStyle = PlatformTextStyle(includeFontPadding = false),
            ),
    )
}
