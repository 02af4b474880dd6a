package com.aa.swipe.core.di

import app.boost.di.BoostEntryPoint
import app.boost.di.BoostSessionEntryPoint
import app.coroutines.DispatcherProvider
import com.aa.swipe.boost.domain.BoostChecker
import com.aa.swipe.boost.domain.PeriodicBoostScheduler
import com.aa.swipe.core.ComponentRef
import com.aa.swipe.core.DaggerApplicationComponent

/*
 * Entry points of the "premium" part on the application component (what
 * EntryPointAccessors.fromApplication / EntryPoints.get(application, X::class.java) asks for, and
 * the receiver components BroadcastReceiverComponentManager hands out): list the interfaces here
 * and implement them in the Impl (the component as `app`).
 */
interface PremiumEntryPoints : BoostEntryPoint, BoostSessionEntryPoint

class PremiumEntryPointsImpl(ref: ComponentRef<DaggerApplicationComponent>) : PremiumEntryPoints {
    private val app: DaggerApplicationComponent by ref

    /** The boost workers (TriggerBoostWorker, PeriodicCheckBoostWorker). */
    override val boostSessionUseCase: BoostChecker get() = app.premium.boostChecker
    override val setupBoost: PeriodicBoostScheduler get() = app.premium.periodicBoostScheduler
    override val appScope: DispatcherProvider get() = app.core.dispatcherProvider
}
