package com.aa.swipe.core.di

import com.aa.swipe.core.ComponentRef
import com.aa.swipe.core.DaggerApplicationComponent
import com.aa.swipe.evvetra.di.communitiesTab
import com.aa.swipe.evvetra.di.socialGraph

/*
 * Entry points of the "social" part on the application component (what
 * EntryPointAccessors.fromApplication / EntryPoints.get(application, X::class.java) asks for, and
 * the receiver components BroadcastReceiverComponentManager hands out): list the interfaces here
 * and implement them in the Impl (the component as `app`).
 */
interface SocialEntryPoints : entrypoint.ComposerViewEntryPoint

class SocialEntryPointsImpl(ref: ComponentRef<DaggerApplicationComponent>) : SocialEntryPoints {
    private val app: DaggerApplicationComponent by ref

    // The main screen's communities tab: its button and its opener.
    override fun evveTraNavFeature() = featureflags.FeatureFlag.EvveTra
    override fun homeStateRepository() = app.socialGraph.communitiesTab.activityTracker
    override fun onboardingStateCache() = app.socialGraph.communitiesTab.onboardingStateCache
}
