package app.auth.repository

/** One of the repositories the authentication graph ([app.auth.wiring.AuthGraph]) holds; its callers use no member of it. */
interface EncryptedSharedPrefsRepository
