/*
 * Base fragment that provides left, right and center contextual menu items through the menu
 * provider interface. The left and right lists are rebuilt from the create hooks every time the
 * view is created, so items added before that are lost.
 */
package app.ui.fragment

import android.os.Bundle
import android.view.View
import com.aa.swipe.core.BaseFragment
import contextmenu.ContextualMenuProvider
import contextmenu.ViewProvider

abstract class ContextMenuFragment : BaseFragment(), ContextualMenuProvider {

    private val leftContextMenu = mutableListOf<View>()
    private val rightContextMenu = mutableListOf<View>()
    private var centerContextualMenuItem: ViewProvider? = null

    open fun createLeftMenuItems(): List<View> = listOf()

    open fun createRightMenuItems(): List<View> = listOf()

    /**
     * Callers see the live backing list, so later additions and removals show through this
     * property.
     */
    final override val views: List<View> get() = leftContextMenu

    final override val childViews: List<View> get() = rightContextMenu

    override val viewProvider: ViewProvider? get() = centerContextualMenuItem

    /**
     * Affects only the left items; right items cannot be removed this way.
     */
    final override fun removeViewsIf(predicate: (View) -> Boolean) {
        leftContextMenu.removeIf(predicate)
    }

    /**
     * Index rules follow MutableList.add, so a position past the current size throws.
     */
    fun addLeftMenuItem(
        pos: Int,
        item: View,
    ) {
        leftContextMenu.add(pos, item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clearing first stops duplicate items when the view is recreated, for example after the
        // back stack restores the fragment.
        leftContextMenu.clear()
        leftContextMenu.addAll(createLeftMenuItems())

        rightContextMenu.clear()
        rightContextMenu.addAll(createRightMenuItems())
    }
}
