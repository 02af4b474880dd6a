/*
 * Declares read-only access to the boost checker alone, a narrower view than BoostEntryPoint.
 */
package app.boost.di

import com.aa.swipe.boost.domain.BoostChecker

interface BoostSessionEntryPoint {
    val boostSessionUseCase: BoostChecker
}
