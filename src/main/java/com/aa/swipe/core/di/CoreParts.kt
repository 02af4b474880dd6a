package com.aa.swipe.core.di

import android.content.pm.ApplicationInfo
import androidx.lifecycle.ViewModel
import app.coroutines.DefaultDispatcherProvider
import app.coroutines.DispatcherProvider
import app.logging3.LoggerFactory
import app.logging4.LogDispatcher
import com.aa.swipe.core.ActivityComponentImpl
import com.aa.swipe.core.ActivityForegroundTracker
import com.aa.swipe.core.ActivityInjector
import com.aa.swipe.core.BaseActivity
import com.aa.swipe.core.BaseFragment
import com.aa.swipe.core.ComponentRef
import com.aa.swipe.core.DaggerApplicationComponent
import com.aa.swipe.core.FragmentComponentImpl
import com.aa.swipe.core.FragmentInjector
import com.aa.swipe.core.ServiceComponentImpl
import com.aa.swipe.core.ViewComponentImpl
import com.aa.swipe.core.ViewModelComponentImpl
import com.app.swipe.mvi.view.MviActivity
import com.app.swipe.mvi.view.MviViewInjector

/*
 * The "core" part's registrations in the hand-written component (see DaggerApplicationComponent.kt).
 */

/** App-wide objects of the core part, created on first use; reached as `app.core.x`. */
class CoreSingletons(private val app: DaggerApplicationComponent) {

    private val isDebuggable: Boolean
        get() = (app.context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

    val activityForegroundTracker: ActivityForegroundTracker by lazy { ActivityForegroundTracker() }

    val logSink: LogDispatcher by lazy {
        LoggerFactory.createCompositeLogger(
            setOf(LoggerFactory.createLogger(isDebuggable), LoggerFactory.createLazyLogger(isDebuggable)),
        )
    }

    val dispatcherProvider: DispatcherProvider by lazy { DefaultDispatcherProvider() }
}

interface CoreActivityInjectors : ActivityInjector, MviViewInjector

class CoreActivityInjectorsImpl(ref: ComponentRef<ActivityComponentImpl>) : CoreActivityInjectors {
    private val c: ActivityComponentImpl by ref

    override fun inject(activity: BaseActivity) {
        activity.scopeManager = c.app.core.dispatcherProvider
    }

    override fun injectView(mviView: MviActivity) {}
}

interface CoreFragmentInjectors : FragmentInjector

class CoreFragmentInjectorsImpl(ref: ComponentRef<FragmentComponentImpl>) : CoreFragmentInjectors {
    private val c: FragmentComponentImpl by ref

    override fun inject(instance: BaseFragment) {}
}

interface CoreViewInjectors

class CoreViewInjectorsImpl(ref: ComponentRef<ViewComponentImpl>) : CoreViewInjectors {
    private val c: ViewComponentImpl by ref
}

interface CoreServiceInjectors

class CoreServiceInjectorsImpl(ref: ComponentRef<ServiceComponentImpl>) : CoreServiceInjectors {
    private val c: ServiceComponentImpl by ref
}

object CoreViewModels {
    val factories: Map<Class<*>, (ViewModelComponentImpl) -> ViewModel> = mapOf(
    )
}
