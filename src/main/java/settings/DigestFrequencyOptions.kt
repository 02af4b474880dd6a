/*
 * Supplies the fixed, ordered list of digest frequency choices for the radio group.
 */
package settings

import com.e2p.network._openapigen.account._enum.DigestFrequency

/**
 * Getter for options for the [DigestFrequency] radio group.
 */
object DigestFrequencyOptions {
    /**
     * The last entry has a null value, so a selectedOption of null equals that option's value.
     */
    private val OPTIONS = listOf(
        DigestFrequencyViewState(DigestFrequency.Daily, resources.StringRes.dailyDigest),
        DigestFrequencyViewState(DigestFrequency.ThreeTimesAWeek, resources.StringRes.threeTimesWeekDigest),
        DigestFrequencyViewState(DigestFrequency.OnceAWeek, resources.StringRes.onceWeekDigest),
        DigestFrequencyViewState(null, resources.StringRes.none),
    )

    fun getOptions() = OPTIONS
}
