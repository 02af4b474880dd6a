/*
 * Fetches an access token by invoking a callback taken from a container and wraps a successful
 * result in a DomainAccessToken. The token is stamped with the time taken just before the call.
 * Every attempt that reaches the callback is timed, and its duration and outcome are published on
 * the event bus, unless it is cancelled.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.engine.accessToken

import com.lorvobex.coe.profiletransfer.piertopier.ProvideTokenResponse
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.AccessTokenCallbackContainer
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus
import com.lorvobex.coe.profiletransfer.piertopier.utils.performance.DurationMonitor
import com.lorvobex.coe.profiletransfer.piertopier.utils.performance.DurationMonitorFactory

import java.util.concurrent.CancellationException

internal class AccessTokenRemoteFetchImplementation(
  private val callbackContainer: AccessTokenCallbackContainer,
  private val nowFactory: NowFactory,
  private val eventBus: EventBus,
  private val durationMonitorFactory: DurationMonitorFactory
) : AccessTokenRemoteFetch {

  override suspend fun getFromEngine(context: DomainUserContext): AccessTokenRemoteFetch.Response {
    // If the container does not hold the Callback variant, Fail is returned at once, with no
    // timing and no event published.
    val callback = (callbackContainer.getCallback() as? AccessTokenCallbackContainer.Response.Callback)?.callback
      ?: return AccessTokenRemoteFetch.Response.Fail
    // Read before the callback runs, so the token's age includes the time spent waiting for the
    // callback.
    val now = nowFactory.now()

    // If the callback throws, this stays Fail, so the published result is "fail".
    var cbRsp: ProvideTokenResponse = ProvideTokenResponse.Fail
    var perfEvent: DurationMonitor = durationMonitorFactory.create()

    perfEvent.start()
    return try {
      cbRsp = callback()
      when(cbRsp) {
        is ProvideTokenResponse.Success -> AccessTokenRemoteFetch.Response.Success(
          DomainAccessToken(cbRsp.jwt, now)
        )
        else -> AccessTokenRemoteFetch.Response.Fail
      }
    } catch (e: Exception) {
      if (e is CancellationException) {
        // Rethrowing cancellation lets coroutine cancellation propagate, and it also skips the
        // also block, so no event is published.
        throw e
      }
      AccessTokenRemoteFetch.Response.Fail
    }.also {
      // Runs for successes, Fail responses and caught exceptions alike.
      logPerformanceEvent(perfEvent.durationInMilliseconds(), cbRsp)
    }
  }

  private fun logPerformanceEvent(duration: Long, cbRsp: ProvideTokenResponse) {
    eventBus.publish(
      "access_token_complete",
      mapOf(
        "duration" to duration.toString(),
        "result" to (cbRsp::class.simpleName?.lowercase() ?: "")
      )
    )
  }
}
