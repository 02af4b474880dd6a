package app.core.common.facebook

/** The Facebook read permissions the sign-in asks for. */
object FacebookPermissions {
    const val ALL_VALUES = "public_profile"
}
