package settings

import com.e2p.network._openapigen.account._enum.DigestFrequency

/**
 * Represents the viewstate of a single button in the radiogroup to choose a [DigestFrequency].
 *
 * @property value the corresponding [DigestFrequency]
 * @property label the button's label as a string res
 */
data class DigestFrequencyViewState(
    val value: DigestFrequency?,
    val label: Int,
)
