package phonenumber

import android.telephony.PhoneNumberUtils
import formatting.InputFormatter

/**
 * Formats a phone number the way it is written in the country with the ISO code [countryIso],
 * e.g. "(555) 010-0000" in the US; digits the country's format cannot place are left as typed.
 */
class PhoneNumberInputFormatter(private val countryIso: String) : InputFormatter {
    private val digits = StringBuilder()

    override fun reset() {
        digits.setLength(0)
    }

    override fun inputChar(c: Char): String {
        digits.append(c)
        return PhoneNumberUtils.formatNumber(digits.toString(), countryIso) ?: digits.toString()
    }
}
