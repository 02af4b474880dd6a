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
 * The "data" part's registrations in the hand-written component (see DaggerApplicationComponent.kt):
 * only the data helper edits this file.
 */

/** App-wide objects of this part, created on first use; reached as `app.data.x`. */
class DataSingletons(private val app: DaggerApplicationComponent)

/** Injector interfaces that activity bases of this part cast their component to. */
interface DataActivityInjectors

class DataActivityInjectorsImpl(ref: ComponentRef<ActivityComponentImpl>) : DataActivityInjectors {
    private val c: ActivityComponentImpl by ref
}

/** Injector interfaces that fragment bases of this part cast their component to. */
interface DataFragmentInjectors

class DataFragmentInjectorsImpl(ref: ComponentRef<FragmentComponentImpl>) : DataFragmentInjectors {
    private val c: FragmentComponentImpl by ref
}

/** Injector interfaces that injected custom views of this part cast their component to. */
interface DataViewInjectors

class DataViewInjectorsImpl(ref: ComponentRef<ViewComponentImpl>) : DataViewInjectors {
    private val c: ViewComponentImpl by ref
}

/** Injector interfaces that services of this part cast their component to. */
interface DataServiceInjectors

class DataServiceInjectorsImpl(ref: ComponentRef<ServiceComponentImpl>) : DataServiceInjectors {
    private val c: ServiceComponentImpl by ref
}

/** View models of this part that the Hilt view model factory builds. */
object DataViewModels {
    val factories: Map<Class<*>, (ViewModelComponentImpl) -> ViewModel> = mapOf(
    )
}
