package app.core.base.ui.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/** Replaces a shown fragment by the next one (in the current one's container), under the next one's tag. */
object FragmentNavigator {
    fun transition(manager: FragmentManager, current: Fragment, next: Fragment, tag: String) {
        val container = (current.view?.parent as? android.view.View)?.id ?: current.id
        manager.beginTransaction()
            .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
            .remove(current)
            .add(container, next, tag)
            .commit()
    }
}
