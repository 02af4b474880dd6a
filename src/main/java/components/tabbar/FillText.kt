/*
 * Draws a full-width Material 3 tab row from a list of labels and selects the tab whose index
 * tabIndex holds. A tap only reports its index to onTabTapped. tabIndex is read-only here, so the
 * caller must change it to move the selection and the indicator.
 */
package components.tabbar

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Tab
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import design.tokens.TabBarFillTextColor
import design.tokens.TabTextBottomBorderColor
import design.tokens.TabTextForegroundColor
import design.tokens.TabTextTypography
import ui.expandabletext.Text

@Composable
fun FillTextScope.FillText(
    tabs: List<String>,
    tabIndex: State<Int>,
    onTabTapped: (index: Int) -> Unit
) {
    // selectedTabIndex and the indicator both read tabIndex.value, so they stay in step when the
    // caller changes it.
    TabRow(
        selectedTabIndex = tabIndex.value,
        modifier = Modifier.fillMaxWidth(),
        containerColor = TabBarFillTextColor.background.color,
        contentColor = TabTextForegroundColor.selected.color,
        indicator = { tabPositions: List<TabPosition> ->
            // Only draw the indicator once a position exists for the selected tab
            if (tabIndex.value < tabPositions.size) {
                // tabIndicatorOffset moves and sizes the indicator to match the selected tab's
                // position and width.
                TabRowDefaults.Indicator(
                    modifier = Modifier.tabIndicatorOffset(tabPositions[tabIndex.value]),
                    color = TabTextBottomBorderColor.selected.color
                )
            }
        },
    ) {
        // Tab indexes follow list order, so tapping the third label calls onTabTapped(2).
        tabs.forEachIndexed { index, label ->
            Tab(
                selected = tabIndex.value == index,
                onClick = { onTabTapped(index) },
                text = {
                    Text(
                        text = label,
                        style = TabTextTypography.typography
                    )
                }
            )
        }
    }
}
