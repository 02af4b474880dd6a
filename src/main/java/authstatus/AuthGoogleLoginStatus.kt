package authstatus

import com.squareup.moshi.JsonClass

/**
 * Whether the account of a Google sign-in may sign in, as the API sends it: a number (0 active,
 * 3 closed). Moshi reads it with [AuthGoogleLoginStatusJsonAdapter].
 */
@JsonClass(generateAdapter = true)
enum class AuthGoogleLoginStatus(val value: Int) {
    Active(0),
    Closed(3),
    ;

    companion object {
        /** The status of [value]; null for a number the API does not define. */
        fun fromValue(value: Int): AuthGoogleLoginStatus? = entries.firstOrNull { it.value == value }
    }
}
