/*
 * Callback that ignores its Boolean argument and always clears touch blocking on the sign-in
 * activity.
 */
package com.aa.swipe.auth

class BlockReleaseAction(private val activity: SignInActivity) : (Boolean) -> Unit {
    override fun invoke(hasAuthenticatorResult: Boolean) {
        activity.setBlockTouch(false)
    }
}
