package app.profile2

/**
 * Utility class for validating user profile information.
 * Provides methods to verify the integrity and completeness of user profile data.
 */
object ProfileValidator {
	/**
	 * Gender constant for female profiles.
	 */
	const val genderFemale = 1

	/**
	 * Gender constant for male profiles.
	 */
	const val genderMale = 0

	/**
	 * Gender constant for undefined/none profiles.
	 */
	const val genderNone = -1

	/**
	 * ISO currency code for US Dollars used as default currency.
	 */
	const val DEFAULT_ISO_CURRENCY_CODE = "840"

	/**
	 * Default timer value.
	 */
	const val DEFAULT_TIMER = "00:00"

	/**
	 * Format string for rate card discount timer display.
	 */
	const val RATE_CARD_DISCOUNT_TIMER_FORMAT = "%02d:%02d"

	/**
	 * Product type constant for consumable items.
	 */
	const val consumable = "consumable"

	/**
	 * Product type constant for subscription items.
	 */
	const val subscription = "subscription"

	/**
	 * Validates if a user profile contains all required information.
	 *
	 * A profile is considered valid when it has:
	 * - Non-blank profile URI
	 * - A valid gender value (either genderMale or genderFemale)
	 *
	 * @param userProfileUri The URI of the user's profile image or identifier
	 * @param userGender The gender value of the user (use constants from this class)
	 * @return true if the profile is valid, false otherwise
	 */
	fun isValidProfile(
		userProfileUri: String,
		userGender: Int,
	): Boolean = userProfileUri.isNotBlank() && (userGender == genderMale || userGender == genderFemale)
}
