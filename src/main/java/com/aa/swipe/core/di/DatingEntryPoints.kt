package com.aa.swipe.core.di

import com.aa.swipe.core.ComponentRef
import com.aa.swipe.core.DaggerApplicationComponent

/*
 * Entry points of the "dating" part on the application component (what
 * EntryPointAccessors.fromApplication / EntryPoints.get(application, X::class.java) asks for, and
 * the receiver components BroadcastReceiverComponentManager hands out): list the interfaces here
 * and implement them in the Impl (the component as `app`).
 */
interface DatingEntryPoints : entrypoints.SwiperEntryPoint

class DatingEntryPointsImpl(ref: ComponentRef<DaggerApplicationComponent>) : DatingEntryPoints {
    private val app: DaggerApplicationComponent by ref

    override fun jsonParser(): com.squareup.moshi.Moshi = app.data.moshi

    override fun ads(): com.aa.swipe.ads.AdsManager = app.dating.adsManager
}
