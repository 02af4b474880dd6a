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
 * The "onboard" part's registrations in the hand-written component (see DaggerApplicationComponent.kt):
 * only the onboard helper edits this file.
 */

/** App-wide objects of this part, created on first use; reached as `app.onboard.x`. */
class OnboardSingletons(private val app: DaggerApplicationComponent)

/** Injector interfaces that activity bases of this part cast their component to. */
interface OnboardActivityInjectors

class OnboardActivityInjectorsImpl(ref: ComponentRef<ActivityComponentImpl>) : OnboardActivityInjectors {
    private val c: ActivityComponentImpl by ref
}

/** Injector interfaces that fragment bases of this part cast their component to. */
interface OnboardFragmentInjectors

class OnboardFragmentInjectorsImpl(ref: ComponentRef<FragmentComponentImpl>) : OnboardFragmentInjectors {
    private val c: FragmentComponentImpl by ref
}

/** Injector interfaces that injected custom views of this part cast their component to. */
interface OnboardViewInjectors

class OnboardViewInjectorsImpl(ref: ComponentRef<ViewComponentImpl>) : OnboardViewInjectors {
    private val c: ViewComponentImpl by ref
}

/** Injector interfaces that services of this part cast their component to. */
interface OnboardServiceInjectors

class OnboardServiceInjectorsImpl(ref: ComponentRef<ServiceComponentImpl>) : OnboardServiceInjectors {
    private val c: ServiceComponentImpl by ref
}

/** View models of this part that the Hilt view model factory builds. */
object OnboardViewModels {
    val factories: Map<Class<*>, (ViewModelComponentImpl) -> ViewModel> = mapOf(
    )
}
