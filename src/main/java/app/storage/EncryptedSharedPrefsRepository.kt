package app.storage

/** The encrypted preferences, under the name the RSO view model imports. */
typealias EncryptedSharedPrefsRepository = app.prefs.EncryptedSharedPrefsRepository
