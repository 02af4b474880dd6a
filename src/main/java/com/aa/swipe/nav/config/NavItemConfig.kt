/*
 * Describes how one nav menu option behaves: whether it is a parent tab, whether it hides when
 * selected, its dependent ids and screenshot protection.
 */
package com.aa.swipe.nav.config

sealed class NavItemConfig(
    val optionId: Int,
    val isParentItem: Boolean,
    val hideIfSelected: Boolean,
    val dependents: List<Int>,
    val protectFromScreenshot: Boolean = false
) {
    class StandardItem(
        optionId: Int,
        hideIfSelected: Boolean = false,
    ) : NavItemConfig(
        optionId = optionId,
        isParentItem = false,
        hideIfSelected = hideIfSelected,
        dependents = emptyList()
    )

    /**
     * Always hides when selected; dependent ids arrive as an IntArray and are copied into a list.
     */
    class HideWhenSelectedItem(
        optionId: Int,
        dependents: IntArray = IntArray(0)
    ) : NavItemConfig(
        optionId = optionId,
        isParentItem = false,
        hideIfSelected = true,
        dependents = dependents.toList()
    )

    /**
     * Parent tabs never hide when selected.
     */
    class ParentItem(
        optionId: Int,
        dependents: IntArray = IntArray(0)
    ) : NavItemConfig(
        optionId = optionId,
        isParentItem = true,
        hideIfSelected = false,
        dependents = dependents.toList()
    )
}
