package lifecycle

import android.view.View

/**
 * Binding adapters the settings layout applies to its sections through the data-binding
 * component: show or hide a section or divider, enable or disable a view.
 */
class LifecycleCallbacks {
    fun bindVisibility(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun bindDividerVisibility(view: View, visible: Boolean) = bindVisibility(view, visible)

    fun bindEnabled(view: View, enabled: Boolean) {
        view.isEnabled = enabled
    }
}
