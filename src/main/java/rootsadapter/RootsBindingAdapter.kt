package rootsadapter

import android.widget.TextView
import app.profile.ui.bindOptionNames
import com.aa.swipe.network.domains.profile.model.setting.ProfileSettingOption

/**
 * Binds the roots chosen on the roots step into the field that opens the list.
 */
object RootsBindingAdapter {
    /** The chosen roots by name, or the hint while none is chosen. */
    @JvmStatic
    fun bindRoots(
        textView: TextView,
        roots: List<ProfileSettingOption>?,
    ) = textView.bindOptionNames(roots.orEmpty())
}
