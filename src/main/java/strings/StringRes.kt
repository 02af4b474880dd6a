package strings

/** The app's string ids under the name the subscription purchase confirmation imports (`subscription.confirmation`). */
typealias StringRes = resources.StringRes
