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
 * The "dating" part's registrations in the hand-written component (see DaggerApplicationComponent.kt):
 * only the dating helper edits this file.
 */

/** App-wide objects of this part, created on first use; reached as `app.dating.x`. */
class DatingSingletons(private val app: DaggerApplicationComponent)

/** Injector interfaces that activity bases of this part cast their component to. */
interface DatingActivityInjectors

class DatingActivityInjectorsImpl(ref: ComponentRef<ActivityComponentImpl>) : DatingActivityInjectors {
    private val c: ActivityComponentImpl by ref
}

/** Injector interfaces that fragment bases of this part cast their component to. */
interface DatingFragmentInjectors

class DatingFragmentInjectorsImpl(ref: ComponentRef<FragmentComponentImpl>) : DatingFragmentInjectors {
    private val c: FragmentComponentImpl by ref
}

/** Injector interfaces that injected custom views of this part cast their component to. */
interface DatingViewInjectors

class DatingViewInjectorsImpl(ref: ComponentRef<ViewComponentImpl>) : DatingViewInjectors {
    private val c: ViewComponentImpl by ref
}

/** Injector interfaces that services of this part cast their component to. */
interface DatingServiceInjectors

class DatingServiceInjectorsImpl(ref: ComponentRef<ServiceComponentImpl>) : DatingServiceInjectors {
    private val c: ServiceComponentImpl by ref
}

/** View models of this part that the Hilt view model factory builds. */
object DatingViewModels {
    val factories: Map<Class<*>, (ViewModelComponentImpl) -> ViewModel> = mapOf(
    )
}
