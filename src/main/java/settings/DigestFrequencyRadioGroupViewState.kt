package settings

import com.e2p.network._openapigen.account._enum.DigestFrequency

/**
 * Represents the viewstate of the radiogroup to choose a [DigestFrequency].
 *
 * @property options list of all [DigestFrequencyViewState]s.
 * @property selectedOption the selected [DigestFrequency]
 */
data class DigestFrequencyRadioGroupViewState(
    val options: List<DigestFrequencyViewState>,
    val selectedOption: DigestFrequency?,
)
