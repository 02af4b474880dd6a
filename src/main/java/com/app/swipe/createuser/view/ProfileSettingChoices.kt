/*
 * Builds a multi-choice dialog from a profile setting and reports the member's picks through a
 * callback; cancelling reports nothing.
 */
package com.app.swipe.createuser.view

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.aa.swipe.network.domains.profile.model.setting.ProfileSettingOption
import com.aa.swipe.profile.setting.model.ProfileSetting

/**
 * A signup step's list of the options of [setting] to tick, the ones in [selected] ticked; OK hands
 * the ticked options to [onPicked].
 */
fun showProfileSettingChoices(
    context: Context,
    setting: ProfileSetting,
    selected: List<ProfileSettingOption>,
    onPicked: (List<ProfileSettingOption>) -> Unit,
) {
    // Each option is rebuilt from its name, text, value and emoji drawable, and these copies are
    // what onPicked receives.
    val options = setting.options.map {
        ProfileSettingOption(name = it.name, text = it.text, value = it.value, emojiDrawable = it.emojiDrawable)
    }
    // Options match by value, not identity. For example, a selected entry with the same value as
    // the third option ticks the third row.
    val checked = BooleanArray(options.size) { index -> selected.any { it.value == options[index].value } }
    // The array is changed in place by the list listener and read by OK, so only the ticks present
    // when OK is tapped count. A row's label is its name, else its text, else empty.
    AlertDialog
        .Builder(context)
        .setTitle(setting.text)
        .setMultiChoiceItems(options.map { it.name ?: it.text.orEmpty() }.toTypedArray(), checked) { _, index, isChecked ->
            checked[index] = isChecked
        }.setPositiveButton(android.R.string.ok) { _, _ ->
            onPicked(options.filterIndexed { index, _ -> checked[index] })
        }.setNegativeButton(android.R.string.cancel, null)
        .show()
}
