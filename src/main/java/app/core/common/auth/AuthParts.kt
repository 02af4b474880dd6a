package app.core.common.auth

import androidx.fragment.app.Fragment

/** Which service a sign-in's credentials come from. */
enum class AuthProvider {
    FACEBOOK,
    SMS,
}

/** A sign-in's credentials: the provider, its access token and the token's expiry (ms). */
class AuthCredentials(val provider: AuthProvider, val token: String?, val expiresAt: Long)

/** A sign-in's outcome as the sign-in screen reports it. */
class SignInEvent(val status: Status, val credentials: AuthCredentials? = null) {
    enum class Status {
        COMPLETED,
        CANCELLED,
    }
}

/** Base of this core's sign-in fragments: each names the tag it logs under. */
abstract class BaseFragment : Fragment() {
    abstract val TAG: String
}
