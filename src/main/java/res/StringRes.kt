package res

/** The app's string ids under the name the super-like purchase screen imports (`quarotix.SuperLikeStateLoader`). */
typealias StringRes = resources.StringRes
