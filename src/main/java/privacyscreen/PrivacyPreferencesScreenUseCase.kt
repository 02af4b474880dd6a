package privacyscreen

/**
 * The privacy preferences screen's use case as privacy.PrivacyViewModel receives it (it keeps it and calls none of
 * its members).
 */
interface PrivacyPreferencesScreenUseCase
