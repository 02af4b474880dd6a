/*
 * Declares read-only accessors for the boost checker, the periodic boost scheduler and the
 * dispatcher provider.
 */
package app.boost.di

import app.coroutines.DispatcherProvider
import com.aa.swipe.boost.domain.BoostChecker
import com.aa.swipe.boost.domain.PeriodicBoostScheduler

interface BoostEntryPoint {
    val boostSessionUseCase: BoostChecker
    val setupBoost: PeriodicBoostScheduler
    val appScope: DispatcherProvider
}
