/*
 * Implements AuthRepository on top of four account API clients, a result mapper and a Json
 * instance, all passed in through the constructor.
 */
package app.auth2

import com.e2p.network._openapigen.account._api.AuthAnonymousApi
import com.e2p.network._openapigen.account._api.AuthApi
import com.e2p.network._openapigen.account._api.AuthGoogleApi
import com.e2p.network._openapigen.account._api.AuthPasswordResetApi
import kotlinx.serialization.json.Json

/**
 * Every dependency is a private constructor property, so callers supply each one.
 */
class AuthRepositoryImpl(
  private val authApi: AuthApi,
  private val authAnonymousApi: AuthAnonymousApi,
  private val authGoogleApi: AuthGoogleApi,
  private val resetPasswordApi: AuthPasswordResetApi,
  private val authResultMapper: AuthResultMapper,
  private val json: Json,
) : AuthRepository
