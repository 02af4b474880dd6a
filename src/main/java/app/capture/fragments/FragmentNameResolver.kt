/*
 * Resolves a target name: only the exact string CaptureDenominationsFragment returns itself, and
 * every other value, including empty, returns EditUserActivity.
 */
package app.capture.fragments

import android.text.TextUtils

object FragmentNameResolver {

    fun resolve(denominationsTheme: String): String {
        return if (!TextUtils.isEmpty(denominationsTheme) &&
            denominationsTheme == "CaptureDenominationsFragment"
        ) {
            "CaptureDenominationsFragment"
        } else {
            "EditUserActivity"
        }
    }
}
