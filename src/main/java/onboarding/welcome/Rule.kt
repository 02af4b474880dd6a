/*
 * Pairs a string resource for a rule's heading with one for its body.
 */
package onboarding.welcome

import androidx.annotation.StringRes

data class Rule(
    @StringRes
    val title: Int,
    @StringRes
    val text: Int,
)
