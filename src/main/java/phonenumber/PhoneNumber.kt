/*
 * Models a parsed phone number as either valid or an error that carries a message.
 */
package phonenumber

sealed class PhoneNumber(val phoneNumber: String, val countryCode: Int, val exceptionMessage: String?) {
    /**
     * Counts only digits, e.g. "+1 (555) 123" gives 7; an error number gives 0.
     */
    val phoneNumberLength: Int = phoneNumber.count { it.isDigit() }

    class ErrorPhoneNumber(exceptionMessage: String) : PhoneNumber("", 0, exceptionMessage)
    class ValidPhoneNumber(phoneNumber: String, countryCode: Int) :
        PhoneNumber(phoneNumber, countryCode, null)

    fun isValid() = this is ValidPhoneNumber
}
