package db

/**
 * The Play products' details as the settings hub receives them: its members injector hands one to
 * SettingsActivity.setGoogleProductDetails. No member of it is read.
 */
class GoogleProductDetails
