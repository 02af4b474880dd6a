/*
 * Fills a TextView with the option names sorted and comma-separated, or with a dimmed hint when
 * the list is empty.
 */
package app.profile.ui

import android.widget.TextView
import com.aa.swipe.R
import com.aa.swipe.network.domains.profile.model.setting.ProfileSettingOption

fun TextView.bindOptionNames(
    denominations: List<ProfileSettingOption>
) {
    if (denominations.isEmpty()) {
        setText(R.string.hint_option)
        setTextColor(resources.getColor(R.color.black_40p))
    } else {
        // Null names are dropped, so names B, null and A show as "A, B". If every name is null,
        // the text is empty but still black.
        text = denominations.mapNotNull { it.name }.sorted().joinToString(separator = ", ")
        setTextColor(resources.getColor(R.color.black))
    }
}
