/*
 * Wraps the asynchronous provider-install listener in a suspending call, so callers get one Result
 * instead of callbacks. Whichever listener callback fires, or the catch block, completes the
 * suspended coroutine. A user-resolvable error code becomes a SecurityProviderException carrying
 * that code, and every other failure becomes an Exception.
 */
package com.aa.swipe.v3.security.domain.repo

import com.google.android.gms.security.ProviderInstaller
import com.google.android.gms.common.GoogleApiAvailability
import android.content.Context
import android.content.Intent
import app.util.resumeSilently
import com.aa.swipe.v3.security.domain.model.SecurityProviderException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Implementation of SecurityProviderRepository using Provider-callback API.
 */
class SecurityProviderRepositoryImpl(
    private val context: Context
) : SecurityProviderRepository {

    override suspend fun requestSecurityProvider(): Result<Unit> {
        // The coroutine stays suspended until a listener callback or the catch block resumes it.
        return suspendCancellableCoroutine { continuation ->
            try {
                ProviderInstaller.installIfNeededAsync(context, object : ProviderInstaller.ProviderInstallListener {
                    override fun onProviderInstalled() {
                        continuation.resumeSilently(Result.success(Unit))
                    }

                    override fun onProviderInstallFailed(errorCode: Int, recoveryIntent: Intent?) {
                        // The recovery intent is not passed on; only the error code reaches the
                        // caller, which builds its own prompt from it.
                        if (GoogleApiAvailability.getInstance().isUserResolvableError(errorCode)) {
                            // recoverable by prompting the user
                            continuation.resumeSilently(Result.failure(SecurityProviderException(errorCode)))
                        } else {
                            // not recoverable
                            continuation.resumeSilently(Result.failure(Exception()))
                        }
                    }
                })
            } catch (e: Exception) {
                // A synchronous throw from the install call is returned as the failure, so it
                // never escapes the suspending function.
                continuation.resumeSilently(Result.failure(e))
            }
        }
    }
}
