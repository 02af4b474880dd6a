package com.aa.swipe.core.di

import com.aa.swipe.core.ComponentRef
import com.aa.swipe.core.DaggerApplicationComponent

/*
 * Entry points of the "onboard" part on the application component (what
 * EntryPointAccessors.fromApplication / EntryPoints.get(application, X::class.java) asks for, and
 * the receiver components BroadcastReceiverComponentManager hands out): list the interfaces here
 * and implement them in the Impl (the component as `app`).
 */
interface OnboardEntryPoints

class OnboardEntryPointsImpl(ref: ComponentRef<DaggerApplicationComponent>) : OnboardEntryPoints {
    private val app: DaggerApplicationComponent by ref
}
