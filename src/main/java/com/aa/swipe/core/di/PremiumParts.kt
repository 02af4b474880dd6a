package com.aa.swipe.core.di

import androidx.lifecycle.ViewModel
import com.aa.swipe.core.ActivityComponentImpl
import com.aa.swipe.core.ComponentRef
import com.aa.swipe.core.DaggerApplicationComponent
import com.aa.swipe.core.FragmentComponentImpl
import com.aa.swipe.core.ServiceComponentImpl
import com.aa.swipe.core.ViewComponentImpl
import com.aa.swipe.core.ViewModelComponentImpl

/*
 * The "premium" part's registrations in the hand-written component (see DaggerApplicationComponent.kt):
 * only the premium helper edits this file.
 */

/** App-wide objects of this part, created on first use; reached as `app.premium.x`. */
class PremiumSingletons(private val app: DaggerApplicationComponent)

/** Injector interfaces that activity bases of this part cast their component to. */
interface PremiumActivityInjectors

class PremiumActivityInjectorsImpl(ref: ComponentRef<ActivityComponentImpl>) : PremiumActivityInjectors {
    private val c: ActivityComponentImpl by ref
}

/** Injector interfaces that fragment bases of this part cast their component to. */
interface PremiumFragmentInjectors

class PremiumFragmentInjectorsImpl(ref: ComponentRef<FragmentComponentImpl>) : PremiumFragmentInjectors {
    private val c: FragmentComponentImpl by ref
}

/** Injector interfaces that injected custom views of this part cast their component to. */
interface PremiumViewInjectors

class PremiumViewInjectorsImpl(ref: ComponentRef<ViewComponentImpl>) : PremiumViewInjectors {
    private val c: ViewComponentImpl by ref
}

/** Injector interfaces that services of this part cast their component to. */
interface PremiumServiceInjectors

class PremiumServiceInjectorsImpl(ref: ComponentRef<ServiceComponentImpl>) : PremiumServiceInjectors {
    private val c: ServiceComponentImpl by ref
}

/** View models of this part that the Hilt view model factory builds. */
object PremiumViewModels {
    val factories: Map<Class<*>, (ViewModelComponentImpl) -> ViewModel> = mapOf(
    )
}
