package prefs

/** The encrypted preferences, under the name the billing sources import. */
typealias EncryptedSharedPrefsRepository = app.prefs.EncryptedSharedPrefsRepository
