/*
 * Base fragment that navigates to its own navigation option when it detaches from its host.
 */
package app.ui.fragment

import app.nav.NavInstance
import com.aa.swipe.nav.option.NavOption

abstract class NavFragment : NavBaseFragment() {

    abstract fun getNavOption(): NavOption

    lateinit var navInstance: NavInstance

    override fun onDetach() {
        super.onDetach()
        // navInstance must be assigned before detach, or this access throws
        // UninitializedPropertyAccessException.
        navInstance.navigate(getNavOption().option)
    }
}
