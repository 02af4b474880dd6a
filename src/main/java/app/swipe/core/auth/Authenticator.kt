package app.swipe.core.auth

import android.app.Activity
import app.core.common.auth.SignInEvent
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/** How a sign-in ended, as the sign-in screen acts on it. */
sealed class AuthResult

/** The sign-in failed; [message] says why. */
class AuthError(val message: String) : AuthResult()

/** A returning member is signed in: the main screen. */
class AuthSuccess : AuthResult()

/** A new member is signed in: the sign-up steps. */
class AuthOnboarding : AuthResult()

/** The account is blocked. */
class AuthBlocked : AuthResult()

/** The account is restricted; [info] is the member's id the restriction screen shows. */
class AuthRso(val info: String) : AuthResult()

/** The sign-in goes on by phone: the SMS sign-in screen, with the provider's credentials ([info]). */
class AuthSms(val info: app.core.base.auth.AuthCredentials) : AuthResult()

/**
 * The sign-in screen's authenticator: it takes the sign-in fragment's outcomes and reports the result
 * the screen navigates on. This version's server signs members in by phone only (no provider sign-in
 * service: the app's auth API has SMS, Google and password sign-in), so completed provider credentials
 * go on to the SMS sign-in screen, which stores the session; credentials without a token are an error.
 * [onBlockRelease] of each event is called when the sign-in attempt is over (true: a result was reported).
 * Results are logged under the screen's [tag].
 */
class Authenticator(@Suppress("UNUSED_PARAMETER") activity: Activity, private val tag: String) {
    private val inProgress = BehaviorSubject.createDefault(false)
    private val results = PublishSubject.create<AuthResult>()

    fun observeAuthInProgress(): Observable<Boolean> = inProgress

    fun observeAuthResult(): Observable<AuthResult> = results

    fun handleEvent(signInEvent: SignInEvent, onBlockRelease: (Boolean) -> Unit) {
        val credentials = signInEvent.credentials
        if (signInEvent.status == SignInEvent.Status.CANCELLED || credentials == null) {
            onBlockRelease(false)
            return
        }
        inProgress.onNext(true)
        val token = credentials.token
        val result = if (token.isNullOrEmpty()) AuthError("${credentials.provider}: no token")
            else AuthSms(app.core.base.auth.AuthCredentials(token, credentials.provider.name.lowercase()))
        timber.log.Timber.tag(tag).d("%s sign-in: %s", credentials.provider, result.javaClass.simpleName)
        results.onNext(result)
        inProgress.onNext(false)
        onBlockRelease(true)
    }

    fun dispose() {
        inProgress.onComplete()
        results.onComplete()
    }
}
