/*
 * Draws the advanced filters as a horizontally scrolling row of rounded chip buttons on a light
 * gray band inside SwipeTheme. Filter emits one ChipSmall per entry in advancedFilters.filters,
 * and a tap passes that entry's id to onFilterToggle. The component keeps no state of its own, so
 * a chip only changes appearance when the caller supplies an updated model, such as after the view
 * model's toggle. Active chips are black with a black border and on-dark text. Inactive chips are
 * gray with a half-transparent cyan border and secondary text.
 */
package com.aa.swipe.v3.discovery.presentation.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.aa.swipe.ui.compose.theme.SwipeTheme
import design.tokens.BodyTypography
import design.tokens.ColorMode
import app.filters.AdvancedFilterModel
import app.filters.AdvancedFiltersModel
import app.compose.text.Text

@Composable
private fun ChipSmall(
    @Suppress("UNUSED_PARAMETER") stable: BadgeFiltersStable,
    filter: AdvancedFilterModel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Button(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(20.dp),
        colors =
            ButtonDefaults.buttonColors(
                containerColor = if (filter.isActive) Color.Companion.Black else Color.Companion.Gray,
            ),
        border =
            BorderStroke(
                width = 1.dp,
                color = if (filter.isActive) Color.Companion.Black else Color.Companion.Cyan.copy(alpha = 0.5f),
            ),
        contentPadding = ButtonDefaults.ContentPadding,
    ) {
        Text(
            text = filter.name,
            colorToken = if (filter.isActive) ColorMode.OnDarkBackground.primary else ColorMode.OnBackground.secondary,
            typography = BodyTypography.medium,
        )
    }
}

@Composable
fun Filter(
    advancedFilters: AdvancedFiltersModel?,
    onFilterToggle: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    SwipeTheme {
        // This Box starts from a fresh Modifier rather than the caller's, so the gray background
        // always spans the full width.
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .background(Color.Companion.LightGray),
            contentAlignment = Alignment.Companion.TopStart,
        ) {
            // The caller's modifier is applied here, so it shapes the row and not the background
            // band.
            LazyRow(
                modifier = modifier.fillMaxWidth().padding(horizontal = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Companion.CenterVertically,
            ) {
                // Leading item shown before the filter chips
                item { }
                // When the filters are null, the row holds only the empty leading item, and the
                // band shows no chips.
                if (advancedFilters != null) {
                    // Keys are filter ids, so ids must be unique within the list, since LazyRow
                    // rejects duplicate keys. Keying by id keeps each chip's identity when the
                    // list is reordered.
                    items(
                        count = advancedFilters.filters.size,
                        key = { index -> advancedFilters.filters[index].id },
                    ) { index ->
                        val filter = advancedFilters.filters[index]

                        ChipSmall(
                            stable = BadgeFiltersStable,
                            filter = filter,
                            onClick = { onFilterToggle(filter.id) },
                        )
                    }
                }
            }
        }
    }
}
